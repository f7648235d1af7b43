package com.evnelor.superbooknativelib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * AIR extension entry point. The context is kept in a static field so that function classes and
 * PermissionLauncher can dispatch status events; createContext replaces it and dispose sets it to
 * null.
 */
public class Extension implements FREExtension {

    public static SuperbookNativeLibContext context;

    @Override
    public FREContext createContext(String contextType) {
        context = new SuperbookNativeLibContext();
        return context;
    }

    @Override
    public void dispose() {
        context = null;
    }

    @Override
    public void initialize() {
    }

    /**
     * Sends a status event to the ActionScript side through the current context; nothing is sent
     * when no context exists.
     */
    public static void dispatchEvent(String code, String level) {
        if (context != null) {
            context.dispatchStatusEventAsync(code, level);
        }
    }
}
