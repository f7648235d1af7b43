// Stand-in for the messaging SDK's IterableApi (the SDK and its service are not served).
// It does the SDK's work locally: it keeps the
// user (e-mail or user id) and the push registration, writes what would go to the service (user
// updates, tracked events, registrations) to the app's log, and holds the in-app messages. A message
// reaches it the way the service pushes one, through receiveMessage (the start console's `push`
// command): it joins the in-app messages as an inbox message, and shows as a push notification whose
// tap (PushOpenActivity) opens its link.
package com.iterable.iterableapi;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.UUID;

public class IterableApi {
    static final String TAG = "IterableApi";
    private static final String PUSH_CHANNEL = "iterable_push";
    private static final IterableApi sharedInstance = new IterableApi();

    private Context context;
    private IterableConfig config;
    private IterableInAppManager inAppManager;
    private String email;
    private String userId;
    private String pushToken;
    private Application monitoredApplication;
    /** The resumed activity, where in-app messages show. */
    Activity foregroundActivity;

    private final Application.ActivityLifecycleCallbacks activityMonitor = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityResumed(Activity activity) {
            foregroundActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (foregroundActivity == activity) {
                foregroundActivity = null;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public static IterableApi getInstance() {
        return sharedInstance;
    }

    public static void initialize(Context context, String apiKey, IterableConfig config) {
        IterableApi api = sharedInstance;
        api.context = context.getApplicationContext();
        api.config = config;
        api.inAppManager = new IterableInAppManager(api, config.inAppHandler);
        if (api.monitoredApplication != api.context) {
            api.monitoredApplication = (Application) api.context;
            api.monitoredApplication.registerActivityLifecycleCallbacks(api.activityMonitor);
        }
        api.log("initialized with api key " + apiKey + ", allowed protocols https " + Arrays.toString(config.allowedProtocols));
    }

    public IterableInAppManager getInAppManager() {
        return inAppManager;
    }

    public void setEmail(String email) {
        this.email = email;
        this.userId = null;
        log("setEmail " + email);
    }

    public void setUserId(String userId) {
        this.userId = userId;
        this.email = null;
        log("setUserId " + userId);
    }

    public void updateEmail(String newEmail) {
        log("updateEmail " + newEmail + " for " + user());
        if (email != null) {
            email = newEmail;
        }
    }

    public void updateUser(JSONObject dataFields) {
        log("updateUser " + dataFields + " for " + user());
    }

    public void track(String eventName) {
        log("track " + eventName + " for " + user());
    }

    public void track(String eventName, JSONObject dataFields) {
        log("track " + eventName + " " + dataFields + " for " + user());
    }

    /** Registers this device's push token for the current user. */
    public void registerForPush() {
        if (pushToken == null) {
            pushToken = UUID.randomUUID().toString().replace("-", "");
        }
        log("registerForPush token " + pushToken + " for " + user());
    }

    /** A message that the service pushes, with its id and its link. */
    public void receiveMessage(String messageId, String link) {
        if (inAppManager == null) {
            Log.e(TAG, "message " + messageId + " dropped: the SDK is not initialized");
            return;
        }
        log("message " + messageId + " received: " + link);
        showPushNotification(messageId, link);
        inAppManager.addMessage(new IterableInAppMessage(messageId, link, true));
    }

    private void showPushNotification(String messageId, String link) {
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.createNotificationChannel(new NotificationChannel(PUSH_CHANNEL, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        Intent open = new Intent(context, PushOpenActivity.class)
                .putExtra(PushOpenActivity.MESSAGE_ID, messageId)
                .putExtra(PushOpenActivity.LINK, link)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Notification notification = new Notification.Builder(context, PUSH_CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(link)
                .setContentIntent(PendingIntent.getActivity(context, messageId.hashCode(), open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build();
        notifications.notify(messageId.hashCode(), notification);
    }

    /** The tap on a push notification. */
    void openPush(String messageId, String link) {
        if (config == null) {
            Log.e(TAG, "push " + messageId + " not opened: the SDK is not initialized");
            return;
        }
        log("push " + messageId + " opened: " + link);
        openLink(Uri.parse(link), IterableActionSource.PUSH);
    }

    /** A clicked link goes to the app's URL handler; if that leaves it, the SDK opens it when its scheme is allowed. */
    void openLink(Uri uri, IterableActionSource source) {
        if (config.urlHandler != null && config.urlHandler.handleIterableURL(uri, new IterableActionContext(source))) {
            return;
        }
        if (!"https".equals(uri.getScheme()) && !Arrays.asList(config.allowedProtocols).contains(uri.getScheme())) {
            Log.w(TAG, "link not opened, its scheme is not allowed: " + uri);
            return;
        }
        log("opening " + uri);
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private String user() {
        return email != null ? "email " + email : userId != null ? "userId " + userId : "no user";
    }

    void log(String message) {
        if (config == null || config.logLevel <= Log.INFO) {
            Log.i(TAG, message);
        }
    }

    /** The id of a view of the SDK's screens; the ids are declared in the app's resources (values/iterable.xml). */
    static int viewId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
