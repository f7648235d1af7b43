// Stand-in for Firebase's com.google.firebase.iid.FirebaseInstanceId (Firebase and its instance-id
// service are not served here). Each Firebase app's instance gets a random id; getToken hands out,
// for a sender and a scope, a token made from that id, as the service would, and refuses a sender
// that is not a sender id (a project number). As in Firebase, getInstance() needs the default app.
package com.google.firebase.iid;

import android.util.Log;

import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseInstanceId {
    private static final String TAG = "FirebaseInstanceId";
    private static final Map<String, FirebaseInstanceId> instances = new HashMap<>();

    private final String id = UUID.randomUUID().toString().replace("-", "");
    private final Map<String, String> tokens = new HashMap<>();

    public static FirebaseInstanceId getInstance() {
        for (FirebaseApp app : FirebaseApp.getApps(null)) {
            if (FirebaseApp.DEFAULT_APP_NAME.equals(app.getName())) {
                return getInstance(app);
            }
        }
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
    }

    public static FirebaseInstanceId getInstance(FirebaseApp app) {
        synchronized (instances) {
            FirebaseInstanceId instance = instances.get(app.getName());
            if (instance == null) {
                instance = new FirebaseInstanceId();
                instances.put(app.getName(), instance);
            }
            return instance;
        }
    }

    public synchronized String getToken(String authorizedEntity, String scope) throws IOException {
        if (authorizedEntity == null || !authorizedEntity.matches("\\d+")) {
            throw new IOException("INVALID_SENDER: " + authorizedEntity);
        }
        String key = authorizedEntity + "/" + scope;
        String token = tokens.get(key);
        if (token == null) {
            token = id + ":" + scope + "-" + authorizedEntity;
            tokens.put(key, token);
            Log.i(TAG, "token for sender " + authorizedEntity + " and scope " + scope + ": " + token);
        }
        return token;
    }
}
