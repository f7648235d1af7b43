// Stand-in for the AIR runtime's com.adobe.fre.FREContext (the runtime is a host that is not served here).
// The host (air.com.adobe.appentry.AppEntry) binds each context it creates to its extension id and
// activity; status events go back to the host, which hands them to the ActionScript side.
package com.adobe.fre;

import android.app.Activity;

import air.com.adobe.appentry.AppEntry;

import java.util.Map;

public abstract class FREContext {
    private String extensionId;
    private Activity activity;

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    /** Called by the host once, right after FREExtension.createContext. */
    public void bind(String extensionId, Activity activity) {
        this.extensionId = extensionId;
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void dispatchStatusEventAsync(String code, String level) {
        AppEntry.dispatchStatusEvent(activity, extensionId, code, level);
    }

    /** "type.name", e.g. "layout.video_layout", looked up in the application's resources. */
    public int getResourceId(String name) {
        int dot = name.indexOf('.');
        int id = dot < 0 ? 0 : activity.getResources().getIdentifier(
                name.substring(dot + 1), name.substring(0, dot), activity.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no resource " + name);
        }
        return id;
    }
}
