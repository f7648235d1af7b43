package com.evnelor.localnotificationlib;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.adobe.fre.FREContext;

/**
 * Arms and disarms the daily alarm that makes AlarmIntentService post the verse of the day.
 * freContextInstance is the live context, set and cleared by LocalNotificationsContext; the
 * receiver only logs whether it is set.
 */
public class LocalNotificationManager {

    private static final String TAG = "LocalNotificationManager";

    public static FREContext freContextInstance = null;

    /**
     * Repeats every day from fireTime (wall-clock milliseconds). A new schedule replaces the
     * previous one, since both use the same PendingIntent.
     */
    static void scheduleDaily(Context context, long fireTime, boolean hasAction, String title, int icon, String mainActivityClassName) {
        Intent intent = new Intent(context, AlarmIntentService.class);
        intent.putExtra(AlarmIntentService.HAS_ACTION, hasAction);
        intent.putExtra(AlarmIntentService.TITLE, title);
        intent.putExtra(AlarmIntentService.ICON_RESOURCE, icon);
        intent.putExtra(AlarmIntentService.MAIN_ACTIVITY_CLASS_NAME_KEY, mainActivityClassName);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, fireTime, AlarmManager.INTERVAL_DAY, alarmIntent(context, intent));
        Log.i(TAG, "daily notification scheduled from " + fireTime);
    }

    static void cancelDaily(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Extras play no part in matching, so a bare intent to the receiver finds the alarm.
        alarmManager.cancel(alarmIntent(context, new Intent(context, AlarmIntentService.class)));
        Log.i(TAG, "daily notification cancelled");
    }

    private static PendingIntent alarmIntent(Context context, Intent intent) {
        return PendingIntent.getBroadcast(context, AlarmIntentService.STANDARD_NOTIFICATION_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
