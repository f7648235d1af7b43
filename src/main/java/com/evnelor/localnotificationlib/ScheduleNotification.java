package com.evnelor.localnotificationlib;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

/**
 * Schedules the daily verse notification: args[0] is an object with fireDate (a Date, the first
 * time it shows; now when missing), hasAction (default true) and title.
 */
public class ScheduleNotification extends FunctionHelper {

    @Override
    public FREObject invoke(FREContext freContext, FREObject[] freObjects) throws Throwable {
        FREObject options = freObjects[0];
        Activity activity = freContext.getActivity();
        LocalNotificationManager.scheduleDaily(activity.getApplicationContext(),
                ExtensionUtils.getDateProperty(options, "fireDate", null).getTime(),
                ExtensionUtils.getBooleanProperty(options, "hasAction", true),
                ExtensionUtils.getStringProperty(options, "title", null),
                R.drawable.localnotification_icon,
                activity.getClass().getName());
        return null;
    }
}
