/*
 * Extends the Iterable inbox screen so that a registered listener learns when an HTML in-app
 * message fragment is detached. onCreate builds a fragment lifecycle callback. The first onResume
 * after a stop registers that callback and reports the activity to FirebaseIterableBaseLib, and
 * onStop unregisters it and reports the stop, so registration and the library's resume and stop
 * notices stay paired. The activityStopped flag is the state that ties these steps together.
 */
package com.evnelor.firebaseiterablebaselib.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evnelor.firebaseiterablebaselib.FirebaseIterableBaseLib;
import com.evnelor.firebaseiterablebaselib.R;
import com.iterable.iterableapi.IterableInAppFragmentHTMLNotification;
import com.iterable.iterableapi.ui.inbox.IterableInboxActivity;

public class CustomIterableInboxActivity extends IterableInboxActivity{

    private static String TAG = "CustomIterableInboxActivity";
    private FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = null;
    private FragmentEventListener fragmentEventListener = null;
    /**
     * Starts true so that the very first onResume counts as a restart and runs initialize. It is
     * set false there and true again in onStop, so repeated resumes without a stop do not register
     * the callback twice.
     */
    private boolean activityStopped = true;

    public void setFragmentEventListener(FragmentEventListener fragmentEventListener){
        this.fragmentEventListener = fragmentEventListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once here but registered only between onResume and onStop. The same instance must
        // be passed to unregister, which is why it is kept in a field.
        fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                super.onFragmentAttached(fm, f, context);
                Log.i(TAG, "on attach fragment");
            }

            @Override
            public void onFragmentDetached(FragmentManager fm, Fragment f) {
                super.onFragmentDetached(fm, f);

                //notifies detach only for html fragment
                if(f instanceof IterableInAppFragmentHTMLNotification) {
                    Log.i(TAG, "on detach fragment");
                    fragmentEventListener.onDetach();
                }
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
        if(!activityStopped)
          return;

        activityStopped = false;
        initialize();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.i(TAG, "onStop");
        activityStopped = true;
        unInitize();
    }

    private void unInitize() {
        Log.i(TAG, "unregistering fragmentLifecycleCallbacks");
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
        FirebaseIterableBaseLib.getInstance().onStopInboxActivity(this);
    }

    private void initialize() {
        Log.i(TAG, "Registering fragmentLifecycleCallbacks");
        // Passing false observes only fragments managed directly by this activity's fragment
        // manager, not nested child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false);
        FirebaseIterableBaseLib.getInstance().onResumeInboxActivity(this);
    }

    /**
     * interface to notify fragment events
     *
     */
    public interface FragmentEventListener{
        void onDetach();
    }

    /**
     * Handles menu option select; the close item finishes the activity
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The superclass result is discarded; this method always reports the item as handled.
        super.onOptionsItemSelected(menuItem);

        if (menuItem.getItemId() == R.id.iterable_menu_close_item) {
            finish();
        }
        return true;
    }

    /**
     * Creates the option menu
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.iterable_inbox_menu, menu);
        return true;
    }
}
