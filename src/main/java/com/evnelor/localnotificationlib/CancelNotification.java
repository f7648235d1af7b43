/*
 * AIR function that disarms the daily verse alarm and returns null.
 */
package com.evnelor.localnotificationlib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

/**
 * Cancels the daily verse notification's alarm.
 */
public class CancelNotification extends FunctionHelper {

    @Override
    public FREObject invoke(FREContext freContext, FREObject[] freObjects) throws Throwable {
        // Uses the application context, as ScheduleNotification does when it arms the alarm.
        LocalNotificationManager.cancelDaily(freContext.getActivity().getApplicationContext());
        return null;
    }
}
