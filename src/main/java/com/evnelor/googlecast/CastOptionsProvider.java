/*
 * Supplies the Cast framework's options, naming the receiver application that cast sessions
 * launch, and registers no extra session providers.
 */
package com.evnelor.googlecast;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import java.util.ArrayList;
import java.util.List;

public class CastOptionsProvider implements OptionsProvider {

    private static final String TAG = "CastOptionsProvider";
    public static final String CUSTOM_NAMESPACE = "urn:x-cast:custom_namespace";

    /**
     * The Cast framework calls this when it sets up its context; each call builds a new
     * CastOptions object.
     */
    @Override
    public CastOptions getCastOptions(Context context) {
        Log.i(TAG, "getCastOptions() - Gettings cast options");
        List<String> buttonActions = new ArrayList<>();
        buttonActions.add(CUSTOM_NAMESPACE);
        return new CastOptions.Builder()
                // Receiver APP ID created in Google Cast SDK Developer Console
                .setReceiverApplicationId("940F87D1")
                .build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Returning null here means no session providers beyond the default Cast one are added.
        return null;
    }

}
