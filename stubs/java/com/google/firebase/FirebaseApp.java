// Stand-in for Firebase's com.google.firebase.FirebaseApp (Firebase is not served here for running).
// It keeps the apps initialized in this process by name, as Firebase does; the default app is named
// "[DEFAULT]". Its options would come from the app's Firebase resource values, which this stand-in
// does not read.
package com.google.firebase;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final String TAG = "FirebaseApp";
    private static final Map<String, FirebaseApp> apps = new LinkedHashMap<>();

    private final String name;

    private FirebaseApp(String name) {
        this.name = name;
    }

    public static List<FirebaseApp> getApps(Context context) {
        synchronized (apps) {
            return new ArrayList<>(apps.values());
        }
    }

    /** The default app, initialized once per process. */
    public static FirebaseApp initializeApp(Context context) {
        synchronized (apps) {
            FirebaseApp app = apps.get(DEFAULT_APP_NAME);
            if (app == null) {
                app = new FirebaseApp(DEFAULT_APP_NAME);
                apps.put(DEFAULT_APP_NAME, app);
                Log.i(TAG, "Firebase app " + DEFAULT_APP_NAME + " initialized");
            }
            return app;
        }
    }

    public String getName() {
        return name;
    }
}
