// Stand-in for Google Play services' com.google.android.gms.tasks.Task (Play services can't run
// here): the result of work, handed to its listeners on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    /** Hands the work to the executor, which gets it run on the main thread; the task completes with its result. */
    public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> mainThreadWork) {
        Task<TResult> task = new Task<>();
        executor.execute(() -> task.mainHandler.post(() -> {
            try {
                task.complete(mainThreadWork.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        }));
        return task;
    }

    private void complete(TResult value, Exception e) {
        result = value;
        exception = e;
        complete = true;
        for (OnCompleteListener<TResult> listener : listeners) {
            listener.onComplete(this);
        }
        listeners.clear();
    }

    /** The listener runs on the main thread once the task is complete. */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        if (complete) {
            mainHandler.post(() -> listener.onComplete(this));
        } else {
            listeners.add(listener);
        }
        return this;
    }

    /** The result; throws if the task is not complete or failed. */
    public TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }
}
