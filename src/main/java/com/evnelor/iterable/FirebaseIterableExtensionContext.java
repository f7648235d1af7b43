/*
 * Supplies the native extension's function table. When the runtime asks, getFunctions maps each
 * name that ActionScript can call to a new FREFunction object. The context keeps no state of its
 * own. The shared state sits in the static fields of FirebaseIterableExtension, whose
 * createContext creates this class. initFirebaseAppboy reads from the activity reached through
 * that static context, so it works only while that field is set.
 */
package com.evnelor.iterable;

import android.content.Context;
import android.content.SharedPreferences;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.evnelor.iterable.functions.CanShowInAppNotification;
import com.evnelor.iterable.functions.ChangeUser;
import com.evnelor.iterable.functions.ConfigureAppboy;
import com.evnelor.iterable.functions.ConfigureIterable;
import com.evnelor.iterable.functions.CustomEventFunction;
import com.evnelor.iterable.functions.GetNewsFeed;
import com.evnelor.iterable.functions.InitializeFirebaseApp;
import com.evnelor.iterable.functions.IsAppboyConfigured;
import com.evnelor.iterable.functions.IsRegisteredWithBraze;
import com.evnelor.iterable.functions.LogCustomEventWithPropertiesFunction;
import com.evnelor.iterable.functions.RegisterForPush;
import com.evnelor.iterable.functions.RegisterTokenWithBraze;
import com.evnelor.iterable.functions.RequestFeedRefresh;
import com.evnelor.iterable.functions.SessionFunction;
import com.evnelor.iterable.functions.SetCustomAttributeFunction;
import com.evnelor.iterable.functions.SetEmail;
import com.evnelor.iterable.functions.SetUserId;
import com.evnelor.iterable.functions.ShowInbox;
import com.evnelor.iterable.functions.SubscribeNewsFeedUpdate;
import com.evnelor.iterable.functions.Track;
import com.evnelor.iterable.functions.UpdateEmail;
import com.evnelor.iterable.functions.UpdateUser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseIterableExtensionContext extends FREContext {
    /**
     * A public no-argument constructor, called directly by
     * FirebaseIterableExtension.createContext.
     */
    public FirebaseIterableExtensionContext() {
    }

    @Override
    public Map<String, FREFunction> getFunctions() {
        // A new map and new function objects are built on every call. Keys are matched exactly and
        // case matters, so ActionScript must call with these precise strings. Putting the same
        // name twice would keep only the last entry.
        Map<String, FREFunction> functionMap = new HashMap<>();

        functionMap.put("initializeFirebaseApp", new InitializeFirebaseApp());
        functionMap.put("configureAppboy",new ConfigureAppboy());
        functionMap.put("registerTokenWithBraze",new RegisterTokenWithBraze());
        functionMap.put("isRegisteredWithBraze", new IsRegisteredWithBraze());
        functionMap.put("session", new SessionFunction());
        functionMap.put("logCustomEvent", new CustomEventFunction());
        functionMap.put("setCustomAttribute", new SetCustomAttributeFunction());
        functionMap.put("logCustomEventWithProperties", new LogCustomEventWithPropertiesFunction());
        functionMap.put("changeUser", new ChangeUser());
        functionMap.put("isAppboyConfigured", new IsAppboyConfigured());
        functionMap.put("getNewsFeed", new GetNewsFeed());
        functionMap.put("subscribeNewsFeedUpdate", new SubscribeNewsFeedUpdate());
        functionMap.put("requestFeedRefresh", new RequestFeedRefresh());
        functionMap.put("configureIterable", new ConfigureIterable());
        functionMap.put("registerForPush", new RegisterForPush());
        // "mockCall" and "configureIterable" are backed by separate instances of the same class,
        // so both names run identical code.
        functionMap.put("mockCall", new ConfigureIterable());
        functionMap.put("setEmail", new SetEmail());
        functionMap.put("setUserId", new SetUserId());
        functionMap.put("updateUser", new UpdateUser());
        functionMap.put("updateEmail", new UpdateEmail());
        functionMap.put("track", new Track());
        functionMap.put("canShowInAppNotification", new CanShowInAppNotification());
        functionMap.put("showInbox", new ShowInbox());

        return functionMap;
    }

    @Override
    public void dispose() {

    }

    /**
     * Reads the stored token from the private "com.evnelor.appboy" preferences. This needs
     * FirebaseIterableExtension.extensionContext to be set, meaning createContext has run and
     * dispose has not. getString returns null when the key is absent, and contains reports whether
     * the key exists at all.
     */
    public void initFirebaseAppboy()
    {
        SharedPreferences appboySharedPreferences = FirebaseIterableExtension.extensionContext.getActivity().getApplicationContext().getSharedPreferences("com.evnelor.appboy",Context.MODE_PRIVATE);
        String firebaseToken = appboySharedPreferences.getString("firebase_token", null);
        boolean doesExistFirebaseToken = appboySharedPreferences.contains("firebase_token");

    }

}
