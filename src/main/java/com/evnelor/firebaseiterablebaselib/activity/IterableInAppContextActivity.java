/*
 * Hosts one Iterable in-app message, chosen by the "messageId" intent extra, and tells a listener
 * when that message's display ends. onCreate reads the id and builds a fragment lifecycle
 * callback. The first onResume after a stop reports the activity to FirebaseIterableBaseLib,
 * registers the callback and, only once per instance, shows the message; onStop undoes the
 * registration and reports the stop. The listener receives the id when a fragment detaches, or at
 * once if the matching message is already read, so the caller hears of the end in both cases.
 */
package com.evnelor.firebaseiterablebaselib.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evnelor.firebaseiterablebaselib.FirebaseIterableBaseLib;
import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableHelper;
import com.iterable.iterableapi.IterableInAppManager;
import com.iterable.iterableapi.IterableInAppMessage;

import java.util.List;

public class IterableInAppContextActivity extends AppCompatActivity {

    private static String TAG = "IterableInAppContextActivity";
    /**
     * Cleared after the first display so that later resumes of the same activity instance do not
     * show the message again.
     */
    private Boolean mShowInAppMessage = true;
    private FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = null;
    private  String mMessageId = "";
    private FragmentEventListener fragmentEventListener = null;
    /**
     * Starts true so the first onResume performs registration. It keeps repeated resumes without a
     * stop from registering the callback twice.
     */
    private boolean activityStopped = true;

    public void setFragmentEventListener(FragmentEventListener fragmentEventListener){
        this.fragmentEventListener = fragmentEventListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Yields null when the extra is absent; equalsIgnoreCase then matches no message, so
        // nothing is shown.
        mMessageId = getIntent().getStringExtra("messageId");
        Log.i(TAG, "onCreate");
        fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                super.onFragmentAttached(fm, f, context);
                Log.i(TAG, "on attach fragment");
            }

            @Override
            public void onFragmentDetached(FragmentManager fm, Fragment f) {

                super.onFragmentDetached(fm, f);
                Log.i(TAG, "on detach fragment");
                // Unlike the inbox screen, any detached fragment triggers the listener, which
                // receives the id read in onCreate.
                fragmentEventListener.onDetach(mMessageId);
            }
        };
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.i(TAG, "Window has focus " +hasFocus);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Log.i(TAG, "On back pressed");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
        if(!activityStopped)
          return;

        activityStopped = false;
        FirebaseIterableBaseLib.getInstance().onResumeInappContextActivity(this);
        // Registered before showInAppMessage so that the detach of the fragment it shows can be
        // observed.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false);
        if (mShowInAppMessage) {
            showInAppMessage();
            mShowInAppMessage = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        activityStopped = true;
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
        FirebaseIterableBaseLib.getInstance().onStopInappContextActivity(this);
    }

    /**
     * Displays an inapp message
     */
    private void showInAppMessage() {
        IterableInAppManager inAppManager = IterableApi.getInstance().getInAppManager();
        List<IterableInAppMessage> messageList = inAppManager.getMessages();

        for(IterableInAppMessage message: messageList){

            // Ids are compared ignoring case. The loop stops at the first match; if nothing
            // matches, no message is shown and the listener is not called.
            if(!message.getMessageId().equalsIgnoreCase(mMessageId))
                continue;

            // A message that has already been read is not shown again, and the listener is told at
            // once so the caller can treat it as finished.
            if(message.isRead()){
                fragmentEventListener.onDetach(mMessageId);
                return;
            }

            // The second argument asks the manager to consume non-inbox messages after display,
            // while inbox messages are kept.
            inAppManager.showMessage(message, !message.isInboxMessage(), new IterableHelper.IterableUrlCallback() {
                @Override
                public void execute(Uri url) {
                    Log.i(TAG, "on iterable url callback");
                }
            });

            break;
        }
    }

    /**
     * interface to notify fragment events
     *
     */
    public interface FragmentEventListener{
        void onDetach(String mMessageId);
    }
}
