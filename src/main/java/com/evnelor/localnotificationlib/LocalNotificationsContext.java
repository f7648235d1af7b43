package com.evnelor.localnotificationlib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

/**
 * The context of the local-notification extension. While it lives, LocalNotificationManager
 * holds it as the running app's context.
 */
public class LocalNotificationsContext extends FREContext {

    public LocalNotificationsContext() {
        LocalNotificationManager.freContextInstance = this;
    }

    @Override
    public Map<String, FREFunction> getFunctions() {
        // Keys are the names AIR code calls.
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
        functionMap.put("setPreferences", new SetPreferences());
        functionMap.put("scheduleNotification", new ScheduleNotification());
        functionMap.put("cancelNotification", new CancelNotification());
        return functionMap;
    }

    @Override
    public void dispose() {
        LocalNotificationManager.freContextInstance = null;
    }
}
