// Stand-in for Google Play services' com.google.android.gms.tasks.OnCompleteListener (Play services
// can't run here; see Task).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
