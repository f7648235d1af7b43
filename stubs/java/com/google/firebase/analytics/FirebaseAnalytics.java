// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics; the SDK is not served
// and its back end can't be had here). Called members only: getInstance and logEvent(String, Bundle),
// the one entry for every event. Each event (name and parameters) is kept in the app's log, tag
// "FirebaseAnalytics", so a try can see what the app sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Map<String, Object> sorted = new TreeMap<>();
        if (params != null) {
            for (String key : params.keySet()) {
                sorted.put(key, params.get(key));
            }
        }
        Log.i(TAG, "event " + name + " " + sorted);
    }
}
