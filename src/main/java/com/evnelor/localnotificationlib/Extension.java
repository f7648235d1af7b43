/*
 * Entry point for this native extension in the AIR runtime. createContext returns a new
 * LocalNotificationsContext for any context type, and initialize and dispose do nothing.
 */
package com.evnelor.localnotificationlib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class Extension implements FREExtension {

    public Extension() {
    }

    @Override
    public FREContext createContext(String contextType) {
        return new LocalNotificationsContext();
    }

    @Override
    public void dispose() {
    }

    @Override
    public void initialize() {
    }
}
