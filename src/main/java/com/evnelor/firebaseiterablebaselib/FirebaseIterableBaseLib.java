/*
 * Acts as a process-wide singleton that connects the Iterable SDK and Firebase to a host app
 * through an OnEventListener. configureIterable initializes the SDK with IterableCustomUrlHandler
 * and IterableCustomInAppHandler, which call back into getInstance() and pass events on to the
 * listener. The inbox and in-app context activities report their resume and stop here. The shared
 * flags showingInboxActivity and mSelectedUrlToHandleByFlex decide whether those screens finish
 * when a fragment detaches and whether in-app auto display is resumed. Token and configuration
 * state is kept in the "com.evnelor.appboy" shared preferences, which are written from background
 * threads. setOnEventListener has to be called before any path that reaches the listener without a
 * null check.
 */
package com.evnelor.firebaseiterablebaselib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.evnelor.firebaseiterablebaselib.activity.CustomIterableInboxActivity;
import com.evnelor.firebaseiterablebaselib.activity.DummyActivity;
import com.evnelor.firebaseiterablebaselib.activity.IterableInAppContextActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.iterable.iterableapi.IterableActionContext;
import com.iterable.iterableapi.IterableActionSource;
import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableConfig;

import java.util.List;

import org.json.JSONObject;

public class FirebaseIterableBaseLib {

    private static String TAG = "FirebaseAppboyBaseLib";
    /**
     * Created on the first getInstance call; once it is set, the public constructor throws.
     */
    private static FirebaseIterableBaseLib instance;

    /**
     * Null until setOnEventListener is called; every caller except MyJobService dereferences it
     * without a null check.
     */
    private OnEventListener onEventListener = null;
    /**
     * Holds either a named app found in FirebaseApp.getApps or the default app initialized on a
     * background thread; registerTokenWithBraze passes it to FirebaseInstanceId.getInstance, and
     * it stays null until initializeFirebaseApp has found or initialized an app.
     */
    private FirebaseApp firebaseApp = null;
    /**
     * Built in the constructor; the callbacks only log, except for onActivityStarted and
     * onActivityStopped, which maintain numStartedActivities.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    /**
     * Type values for registerForPush; the match is case-insensitive, and any type other than
     * REGISTER_PUSH_BY_EMAIL, including REGISTER_PUSH_BY_USERID, sets the user id.
     */
    public static final String REGISTER_PUSH_BY_EMAIL = "register_push_by_email";
    public static final String REGISTER_PUSH_BY_USERID = "register_push_by_userid";

    /**
     * Application context saved by configureIterable; IterableCustomUrlHandler queries the package
     * manager through it, so it is null until that call has run.
     */
    private Context mContext = null;
    /**
     * True between onResumeInappContextActivity and onStopInappContextActivity.
     */
    private boolean showingInappContextActivity = false;
    /**
     * True from onResumeInboxActivity until onStopInboxActivity; while it is true, stopping the
     * in-app context activity leaves auto display paused.
     */
    private boolean showingInboxActivity = false;
    /**
     * The inbox activity that is currently resumed, kept so that the in-app context activity's
     * detach callback can close it too; it is cleared when the inbox stops.
     */
    private CustomIterableInboxActivity mCustomIterableInboxActivity = null;
    /**
     * Set by onMessageUrlSelect only for in-app sources and reset on every resume and stop; both
     * detach callbacks read it to decide whether to finish the inbox.
     */
    private boolean mSelectedUrlToHandleByFlex = false;

    /**
     * Number of activities that have started but not yet stopped.
     */
    private int numStartedActivities = 0;

    public interface OnEventListener {
        void onNewInApp(String messageId);
        void onGettingCardCount(int totalCount);
        void onTokenRefresh(String token);
        void dispatchUrlToHandleByFlex(String url, String type);
        void saveUrlToHandleByFlex(String url);
        void onDetachInAppFragment(String type);
        void onActivityClose(String type);
    }

    private class SingletonEnforcer {

    }

    /**
     * Throws an Error once instance is set; getInstance stores the first object it builds, so any
     * later direct construction fails.
     */
    public FirebaseIterableBaseLib() {
        if (instance != null) {
            throw new Error("Singleton class, use FirebaseAppboyBaseLib.getInstance instead new");
        }
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                Log.i(TAG, "Activity created "+activity.getClass().getSimpleName());
                Log.i(TAG, "number of activities "+numStartedActivities);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Incremented on start and decremented on stop, so the value is the number of
                // activities that are currently started.
                numStartedActivities++;
                Log.i(TAG, "Activity started "+activity.getClass().getSimpleName());
                Log.i(TAG, "number of activities "+numStartedActivities);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.i(TAG, "Activity resumed "+activity.getClass().getSimpleName());
                Log.i(TAG, "number of activities "+numStartedActivities);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Log.i(TAG, "Activity paused "+activity.getClass().getSimpleName());
                Log.i(TAG, "number of activities "+numStartedActivities);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Guarded so that a stop without a matching start leaves the count at zero instead
                // of making it negative.
                if (numStartedActivities > 0) numStartedActivities--;
                Log.i(TAG, "Activity stopped "+activity.getClass().getSimpleName());
                Log.i(TAG, "number of activities "+numStartedActivities);

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                Log.i(TAG, "on saved instance state "+activity.getClass().getSimpleName());
                Log.i(TAG, "number of activities "+numStartedActivities);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Log.i(TAG, "Activity destroyed "+activity.getClass().getSimpleName());
                Log.i(TAG, "number of activities "+numStartedActivities);
            }
        };
    }

    /**
     * Resets the Flex flag so that a choice made during an earlier showing does not carry over. It
     * then installs a detach listener that always finishes this activity; if an in-app URL was
     * picked for Flex while the inbox is resumed, the listener also finishes the inbox, so both
     * screens close together.
     */
    public void onResumeInappContextActivity(final IterableInAppContextActivity iterableInAppContextActivity) {
        Log.i(TAG, "IterableInAppContextActivity resume");
        mSelectedUrlToHandleByFlex = false;
        iterableInAppContextActivity.setFragmentEventListener(new IterableInAppContextActivity.FragmentEventListener() {
            @Override
            public void onDetach(String url) {
                Log.i(TAG, "Selected url to handle by flex");
                iterableInAppContextActivity.finish();
                // mCustomIterableInboxActivity is non-null only between onResumeInboxActivity and
                // onStopInboxActivity.
                if (mSelectedUrlToHandleByFlex && mCustomIterableInboxActivity != null) {
                    Log.i(TAG, "CustomIterableInboxActivity is showing");
                    mCustomIterableInboxActivity.finish();
                }
            }
        });
        showingInappContextActivity = true;
    }

    /**
     * Removes the fragment listener so a detach after stop cannot finish this activity. Resets the
     * state and resumes auto display unless the inbox is showing.
     */
    public void onStopInappContextActivity(IterableInAppContextActivity iterableInAppContextActivity) {
        Log.i(TAG, "IterableInAppContextActivity stop");
        iterableInAppContextActivity.setFragmentEventListener(null);
        showingInappContextActivity = false;
        mSelectedUrlToHandleByFlex = false;
        getOnEventListener().onActivityClose(IterableInAppContextActivity.class.toString());
        if (!showingInboxActivity) getInstance().setInappAutoDisplayPaused(false);
    }

    public boolean isShowingInboxActivity() {
        return showingInboxActivity;
    }

    /**
     * Records the inbox and installs a detach listener that finishes it only when an in-app URL
     * was chosen for Flex. It also pauses in-app auto display for as long as the inbox is showing.
     */
    public void onResumeInboxActivity(final CustomIterableInboxActivity customIterableInboxActivity) {
        Log.i(TAG, "CustomIterableInboxActivity resume");
        mSelectedUrlToHandleByFlex = false;
        mCustomIterableInboxActivity = customIterableInboxActivity;
        customIterableInboxActivity.setFragmentEventListener(new CustomIterableInboxActivity.FragmentEventListener() {
            @Override
            public void onDetach() {
                if (mSelectedUrlToHandleByFlex) {
                    Log.i(TAG, "Selected url to handle by flex");
                    customIterableInboxActivity.finish();
                }
            }
        });
        getInstance().setInappAutoDisplayPaused(true);
        showingInboxActivity = true;
    }

    /**
     * Undoes onResumeInboxActivity: it drops the listener and the stored reference, clears the
     * flags and reports the close. Auto display is resumed unconditionally, even if the in-app
     * context activity is still showing.
     */
    public void onStopInboxActivity(CustomIterableInboxActivity customIterableInboxActivity) {
        Log.i(TAG, "CustomIterableInboxActivity stop");
        customIterableInboxActivity.setFragmentEventListener(null);
        mCustomIterableInboxActivity = null;
        showingInboxActivity = false;
        mSelectedUrlToHandleByFlex = false;
        getOnEventListener().onActivityClose(CustomIterableInboxActivity.class.toString());
        getInstance().setInappAutoDisplayPaused(false);
    }

    /**
     * iterableActionContext must not be null. A URL from an in-app message goes to the listener
     * with type "inapp" and sets mSelectedUrlToHandleByFlex; any other source sends "not_inapp"
     * and leaves the flag alone. For example, a link tapped in an in-app message while the inbox
     * is resumed makes the next fragment detach finish the inbox.
     */
    public void onMessageUrlSelect(String url, IterableActionContext iterableActionContext) {
        if (iterableActionContext.source == IterableActionSource.IN_APP) {
            Log.i(TAG, "Inapp external link click");
            mSelectedUrlToHandleByFlex = true;
            getOnEventListener().dispatchUrlToHandleByFlex(url, "inapp");
        }
        else{
            Log.i(TAG, "Non Inapp external link click");
            getOnEventListener().dispatchUrlToHandleByFlex(url, "not_inapp");
        }
    }

    public Context getmContext() {
        return mContext;
    }

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static FirebaseIterableBaseLib getInstance() {
        if (instance == null) {
            instance = new FirebaseIterableBaseLib();
        }
        return instance;
    }

    /**
     * Saves the application context, builds an Iterable config with verbose logging, the allowed
     * link protocols and the custom URL and in-app handlers, and then initializes the SDK. Auto
     * display is paused right after initialization, and DummyActivity is then started from the
     * given activity.
     */
    public void configureIterable(Activity activity, String iterableApiKey, String pushIntegrationName) {
        mContext = activity.getApplicationContext();
        IterableConfig.Builder iterableConfigBuilder = new IterableConfig.Builder();

        iterableConfigBuilder.setLogLevel(Log.VERBOSE);

        iterableConfigBuilder.setAllowedProtocols(new String[]{"http","superbook","tel","custom"});
        iterableConfigBuilder.setUrlHandler(new IterableCustomUrlHandler());
        iterableConfigBuilder.setInAppHandler(new IterableCustomInAppHandler());

        IterableApi.initialize(activity, iterableApiKey, iterableConfigBuilder.build());
        setInappAutoDisplayPaused(true);
        pushDummyActivity(activity);
    }

    /**
     * All pausing and resuming in this library goes through here. configureIterable,
     * onResumeInboxActivity and IterableCustomInAppHandler pause auto display, and the two stop
     * callbacks resume it.
     */
    public void setInappAutoDisplayPaused(boolean paused) {
        IterableApi.getInstance().getInAppManager().setAutoDisplayPaused(paused);
    }

    public void showInbox(Activity activity) {
        Intent intent = new Intent(activity.getApplicationContext(), CustomIterableInboxActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    private void pushDummyActivity(Activity activity) {
        Intent intent = new Intent(activity, DummyActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Reads the unread inbox count from the Iterable in-app manager.
     */
    public int getUnreadMsgCount() {
        return IterableApi.getInstance().getInAppManager().getUnreadInboxMessagesCount();
    }

    public void setEmail(String email) {
        IterableApi.getInstance().setEmail(email);
    }

    public void setUserId(String userId) {
        IterableApi.getInstance().setUserId(userId);
    }

    public void updateUser(JSONObject dataFields) {
        IterableApi.getInstance().updateUser(dataFields);
    }

    public void track(String event, Activity activity) {
        IterableApi.getInstance().track(event);
    }

    public void track(String event, JSONObject dataFields, Activity activity) {
        IterableApi.getInstance().track(event, dataFields);
    }

    public void updateEmail(String newEmail) {
        IterableApi.getInstance().updateEmail(newEmail);
    }

    /**
     * Sets the Iterable identity from credential before registerForPush is called.
     * REGISTER_PUSH_BY_EMAIL, in any letter case, selects email; every other value selects user
     * id. A null type throws NullPointerException.
     */
    public void registerForPush(String credential, String type, Activity activity) {
        if (type.equalsIgnoreCase(REGISTER_PUSH_BY_EMAIL)) {
            IterableApi.getInstance().setEmail(credential);
        }
        else {
            IterableApi.getInstance().setUserId(credential);
        }
        IterableApi.getInstance().registerForPush();
    }

    /**
     * Marks appboy as not configured, then fetches the Firebase token in the background
     * and passes it to the event listener.
     */
    public void configureAppboy(String appId, String fcmSenderId, Activity activity) {
        Log.i(TAG, "Configuration executed for Appboy");
        Log.e(TAG, "Failed to configure Appboy");
        // commit() writes synchronously, so the false flag is stored before the token thread
        // starts; registerTokenWithBraze returns early for as long as this flag reads false.
        SharedPreferences.Editor editor = activity.getApplicationContext().getSharedPreferences("com.evnelor.appboy", Context.MODE_PRIVATE).edit();
        editor.putBoolean("is_appboy_configured", false);
        editor.commit();

        Log.i(TAG, "Getting token from Firebase...");
        activity.getApplicationContext();

        // getToken blocks, so it runs off the calling thread. The listener is therefore invoked on
        // this background thread, and any exception, including one caused by a null listener, is
        // caught and logged.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String token = FirebaseInstanceId.getInstance().getToken(fcmSenderId,"FCM");
                    Log.i(TAG, "================");
                    Log.i(TAG, "================");
                    Log.i(TAG, "Registering firebase token in Application class");
                    Log.i(TAG, "================");
                    Log.i(TAG, "================");

                    getInstance().getOnEventListener().onTokenRefresh(token);
                } catch (Exception e) {
                    Log.e(TAG, "Exception while registering Firebase token with Braze.", e);
                }
            }
        }).start();

    }

    /**
     * Looks for an already initialized FirebaseApp named app_name; if none is found,
     * the default FirebaseApp is initialized on a background thread.
     */
    public void initializeFirebaseApp(String app_id, String api_key, String gcm_sender_id, String project_id, final String app_name, final Activity activity) {
        Log.i(TAG, "on initializeFirebaseApp method");
        try {
            new FirebaseOptions.Builder()
                    .setApplicationId(app_id)

                    .setApiKey(api_key)
                    .setGcmSenderId(gcm_sender_id)

                    .setProjectId(project_id)

                    .build();

            Log.i(TAG, "Check for app already initialized");

            List<FirebaseApp> apps = FirebaseApp.getApps(activity.getApplicationContext());
            boolean appAlreadyInitialied = false;

            // The loop does not break, so if several app names match app_name ignoring case, the
            // last match is kept.
            for (int i = 0; i<apps.size(); i++) {
                if (apps.get(i).getName().equalsIgnoreCase(app_name)) {
                    firebaseApp = apps.get(i);
                    appAlreadyInitialied = true;
                    Log.i(TAG, "App with "+app_name+" already initialized");
                }
            }

            if (appAlreadyInitialied) Log.i(TAG, "App already initialized");
            else
                Log.i(TAG, "App not initialized before");

            // Initialization runs on a new thread, so firebaseApp may still be null when this
            // method returns.
            if (!appAlreadyInitialied) new Thread(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "App with "+app_name+" intializing...");
                    firebaseApp = FirebaseApp.initializeApp(activity.getApplicationContext());
                    Log.i(TAG, "App initialization requested");
                }
            }).start();
        } catch (Exception e) {
            // String.valueOf turns a null message into the text "null" before it is logged.
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Fetches the Firebase token in the background and stores it in the preferences
     * together with the registered flag. Does nothing if appboy is not configured.
     */
    public void registerTokenWithBraze(final String fcm_sender_id, final String fb_instance_id_scope, Activity activity) {
        boolean isAppboyConfigured = isAppboyConfigured(activity);

        if (!isAppboyConfigured) {
            Log.e(TAG, "Appboy not configured please use Appboy.configure");
            return;
        }

        Log.i(TAG,"Registering token with appboy(braze)");
        // The application context is taken before the thread starts, so the worker does not
        // reference the activity.
        final Context appContext = activity.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The first lookup is only diagnostic: its failure is logged, and the getToken
                    // call below runs anyway, with any exception from it caught by the outer
                    // handler.
                    try {
                        FirebaseInstanceId fi = FirebaseInstanceId.getInstance(firebaseApp);
                        if (fi == null) {
                            Log.e(TAG, "Firebase instance id is null");
                        } else {
                            Log.i(TAG, "Firebase instance id is not null");
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Cant get firebase instance.", e);
                    }
                    // fb_instance_id_scope is passed as the token scope; configureAppboy passes
                    // "FCM" for the same argument.
                    String token = FirebaseInstanceId.getInstance(firebaseApp).getToken(fcm_sender_id,fb_instance_id_scope);
                    Log.i(TAG, "================");
                    Log.i(TAG, "================");
                    Log.i(TAG, "Registering firebase token");
                    Log.i(TAG, "================");
                    Log.i(TAG, "================");

                    // The token and registered_with_braze are committed together, so
                    // isRegisteredWithBraze reports true only after getToken has returned.
                    SharedPreferences.Editor editor = appContext.getSharedPreferences("com.evnelor.appboy", Context.MODE_PRIVATE).edit();
                    editor.putString("firebase_token", token);
                    editor.putBoolean("registered_with_braze", true);
                    editor.commit();
                } catch (Exception e) {
                    Log.e(TAG, "Exception while registering Firebase token with Braze.", e);
                }
            }
        }).start();
    }

    /**
     * This method returns whether application successfully registered token with braze(appboy)
     */
    public boolean isRegisteredWithBraze(Activity activity) {
        SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences("com.evnelor.appboy", Context.MODE_PRIVATE);
        // A key that was never written reads as false.
        boolean isRegisteredWithBraze = prefs.getBoolean("registered_with_braze", false);

        if (isRegisteredWithBraze) {
            Log.i(TAG,"Registered with braze");
        }
        else
            Log.i(TAG, "Not registered with braze");

        return isRegisteredWithBraze;
    }

    /**
     * This method returns whether appboy is successfully configured
     */
    public boolean isAppboyConfigured(Activity activity) {
        SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences("com.evnelor.appboy", Context.MODE_PRIVATE);
        // A missing key reads as false; configureAppboy writes false to this key.
        boolean isAppboyConfigured = prefs.getBoolean("is_appboy_configured", false);
        if (isAppboyConfigured) {
            Log.i(TAG,"Configured appboy");
        }
        else
            Log.i(TAG,"Not configured appboy");
        return isAppboyConfigured;
    }

    /**
     * Only checks that appboy is configured; no event is logged.
     */
    public void logCustomEvent(String event, Activity activity) {
        boolean isAppboyConfigured = isAppboyConfigured(activity);

        if (!isAppboyConfigured) {
            Log.e(TAG, "Appboy not configured please use Appboy.configure");
        }
    }

    /**
     * Only checks that appboy is configured; no event is logged.
     */
    public void logCustomEventWithProperties(String event, String key, String value, Activity activity) {
        boolean isAppboyConfigured = isAppboyConfigured(activity);

        if (!isAppboyConfigured) {
            Log.e(TAG, "Appboy not configured please use Appboy.configure");
        }
    }

    /**
     * Only checks that appboy is configured; no session is set.
     */
    public void setSession(String sessionId, Activity activity) {
        boolean isAppboyConfigured = isAppboyConfigured(activity);

        if (!isAppboyConfigured) {
            Log.e(TAG, "Appboy not configured please use Appboy.configure");
        }
    }

    /**
     * Only checks that appboy is configured; no attribute is set.
     */
    public void setCustomAttribute(String key, String value, Activity activity) {
        boolean isAppboyConfigured = isAppboyConfigured(activity);

        if (!isAppboyConfigured) {
            Log.e(TAG, "Appboy not configured please use Appboy.configure");
        }
    }

    /**
     * Only checks that appboy is configured; the user is not changed.
     */
    public void changeUser(String userId, Activity activity) {
        boolean isAppboyConfigured = isAppboyConfigured(activity);

        if (!isAppboyConfigured) {
            Log.e(TAG, "Appboy not configured please use Appboy.configure");
        }
    }

    public OnEventListener getOnEventListener() {
        return onEventListener;
    }

    /**
     * Replaces any previous listener; passing null makes the callers that do not check for null
     * throw NullPointerException.
     */
    public void setOnEventListener(FirebaseIterableBaseLib.OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    public void getNewsFeed(Activity activity) {
    }

}
