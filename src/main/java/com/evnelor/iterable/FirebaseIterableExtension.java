/*
 * Bridges an Adobe AIR native extension to FirebaseIterableBaseLib. createContext builds the
 * context and registers a listener whose callbacks turn library events into status events for the
 * ActionScript side. In-app messages open as IterableInAppContextActivity after a delay, and when
 * one detaches, the next queued id not yet shown is scheduled. A non-inapp link that arrives
 * before in-app notifications are allowed is held and replayed by setmCanShowInAppNotification.
 * Because callbacks and helpers all dereference the static extensionContext, createContext must
 * run before them, and dispose clears it.
 */
package com.evnelor.iterable;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.evnelor.firebaseiterablebaselib.FirebaseIterableBaseLib;
import com.evnelor.firebaseiterablebaselib.activity.IterableInAppContextActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class FirebaseIterableExtension implements FREExtension {
    private static String TAG = "FirebaseIterableExtension";
    /**
     * Static so the listener callbacks and the function classes reach the same context; it is null
     * before createContext and after dispose.
     */
    public static FREContext extensionContext;
    public static FirebaseIterableExtension instance;
    public static Timer timer;
    DisplayMetrics dm;
    public String eventName;
    /**
     * Ids waiting for in-app display. onDetachInAppFragment scans them in order and skips any id
     * found in mMessagesDisplayed, comparing without regard to case; getmMessagesToDisplay hands
     * out this live list, so callers add to it directly.
     */
    private List<String> mMessagesToDisplay = new ArrayList<String>();
    /**
     * Grows by one id on each detach and is not cleared here, so an id shown once is never
     * scheduled again by the scan.
     */
    private List<String> mMessagesDisplayed = new ArrayList<String>();
    private Boolean mDisplayingInAppMessage = false;
    /**
     * Once set to true it stays true, because setmCanShowInAppNotification returns early from then
     * on.
     */
    private Boolean mCanShowInAppNotification = false;
    /**
     * Holds only the latest held link; a second non-inapp link received before notifications are
     * allowed overwrites the first.
     */
    private String mNonInappExternalLink = null;
    /**
     * Set by saveUrlToHandleByFlex and dispatched on the next detach, so the url is sent only
     * after the in-app message has closed.
     */
    private String mUrlToHandleByFlex = null;

    public Boolean getmDisplayingInAppMessage() {
        return mDisplayingInAppMessage;
    }

    public List<String> getmMessagesToDisplay() {
        return mMessagesToDisplay;
    }

    /**
     * Calls with false store false and leave the gate open for a later true. Any call that passes
     * the early return replays a held link, even one passing false: it brings the app forward,
     * dispatches the link as "handle_url" and clears it.
     */
    public void setmCanShowInAppNotification(Boolean isCan) {

        if (mCanShowInAppNotification) return;

        mCanShowInAppNotification = isCan;
        if (mNonInappExternalLink !=  null) {
            invokeApp();
            extensionContext.dispatchStatusEventAsync(mNonInappExternalLink, "handle_url");
            mNonInappExternalLink = null;
        }
    }

    @Override
    public void initialize() {
        instance = this;
    }

    @Override
    public FREContext createContext(String s) {

        // Each call builds a fresh context and reassigns the static field, so every callback
        // dispatches through the newest one.
        extensionContext = new FirebaseIterableExtensionContext();

        FirebaseIterableBaseLib.getInstance().setOnEventListener(new FirebaseIterableBaseLib.OnEventListener() {
            private String toDisplaymessageID = "";

            @Override
            public void onTokenRefresh(String tokenString) {
                Log.d(TAG, "Dispatching token");
                try {
                    // Here the event name is the code and the token is the level. Other events in
                    // this file put the value first and the name second, so the ActionScript side
                    // must read each event by its own order.
                    extensionContext.dispatchStatusEventAsync("on_token_refresh", tokenString);
                } catch (Exception eor) {
                    Log.e(TAG, "Dispatching token failed", eor);
                }
            }

            @Override
            public void onGettingCardCount(int count) {
                extensionContext.dispatchStatusEventAsync("card_count", Integer.toString(count));
            }

            @Override
            public void onNewInApp(final String messageId) {
                // INBOX
                sendUnreadMsgCount();
                extensionContext.dispatchStatusEventAsync("on_new_inapp", "on_new_inapp");
                Log.i(TAG,"on new inapp");

                // INAPP
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

                    public void run()
                    {
                        Log.i(TAG,"Pushing inapp activity after specified time");
                        pushIterableInAppContextActivity(messageId);
                    }
                },5000);
            }

            @Override
            public void onDetachInAppFragment(String messageId) {
                // INAPP
                mMessagesDisplayed.add(messageId);

                if (mUrlToHandleByFlex != null) {
                    Log.i(TAG, "Dispatching url to handle by flex");
                    extensionContext.dispatchStatusEventAsync(mUrlToHandleByFlex, "handle_url");
                    mUrlToHandleByFlex = null;
                }

                // Schedule the first queued message that has not been displayed yet
                for (int x = 0; x < mMessagesToDisplay.size(); x++) {

                    toDisplaymessageID = mMessagesToDisplay.get(x);

                    Boolean isExist = false;
                    for (String displayedId :
                            mMessagesDisplayed) {
                        if (toDisplaymessageID.equalsIgnoreCase(displayedId)) {
                            isExist = true;
                            break;
                        }
                    }

                    if (isExist == false) {
                        // Copied into a final local because toDisplaymessageID is a listener field
                        // that the next scan overwrites before the 30 s delay ends.
                        final String scheduledId = toDisplaymessageID;
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

                            public void run() {
                                Log.i(TAG, "Pushing inapp activity after specified time");
                                pushIterableInAppContextActivity(scheduledId);
                            }
                        }, 30000);
                        return;
                    }
                }
                Log.i(TAG, "No messages to display on detach");
                mDisplayingInAppMessage = false;
            }

            @Override
            public void saveUrlToHandleByFlex(String url) {
                Log.i(TAG, "Url to handle by flex - " + url);
                mUrlToHandleByFlex = url;
            }

            @Override
            public void dispatchUrlToHandleByFlex(String url, String type) {

                // In-app links are dispatched at once. Any other type brings the app forward
                // first, or is held in mNonInappExternalLink until setmCanShowInAppNotification
                // lets it through.
                if (type.equalsIgnoreCase("inapp")) {
                    extensionContext.dispatchStatusEventAsync(url, "handle_url");

                } else {
                    if (mCanShowInAppNotification) {
                        invokeApp();
                        extensionContext.dispatchStatusEventAsync(url, "handle_url");
                    } else {
                        mNonInappExternalLink = url;
                    }
                }
            }

            @Override
            public void onActivityClose(String message) {
                // INBOX
                sendUnreadMsgCount();
            }
        });

        return extensionContext;
    }

    private void sendUnreadMsgCount() {
        String count = Integer.toString(FirebaseIterableBaseLib.getInstance().getUnreadMsgCount());
        extensionContext.dispatchStatusEventAsync(count, "unread_msg_count");
    }

    private void invokeApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("superbook://bible#view-name=''"));
        // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of the target activity in
        // the task instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        extensionContext.getActivity().startActivity(intent);
    }

    @Override
    public void dispose() {
        // After this, createContext must run again before any callback or helper here is used,
        // because all of them dereference this field.
        extensionContext = null;
    }

    public void showVideo(FREContext context, FREObject[] args) {

    }

    public void pushIterableInAppContextActivity(String messageId) {
        Intent i = new Intent(extensionContext.getActivity().getApplicationContext(), IterableInAppContextActivity.class);
        // NEW_TASK is needed because the start goes through the application context rather than an
        // activity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("messageId", messageId);
        extensionContext.getActivity().getApplicationContext().startActivity(i);
    }
}
