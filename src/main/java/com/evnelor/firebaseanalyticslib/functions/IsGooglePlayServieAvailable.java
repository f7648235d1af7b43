/*
 * Reports to ActionScript, as a Boolean, whether the shared extension context finds Google Play
 * services available for the current activity.
 */
package com.evnelor.firebaseanalyticslib.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.firebaseanalyticslib.FirebaseAnalyticsExtension;

public class IsGooglePlayServieAvailable implements FREFunction{

    private static final String TAG = "IsPlayServieAvailable";

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        FREObject retVal = null;
        Log.i(TAG, "Invoked");
        try {
            // False is the default, so the not-available branch needs no assignment; if creating a
            // Boolean throws, the result keeps its last value, which is null when this first call
            // fails.
            retVal = FREObject.newObject(false);
            if (FirebaseAnalyticsExtension.extensionContext.isGooglePlayServiceAvailable(context.getActivity())) {
                Log.i(TAG, "Play service available ");
                retVal = FREObject.newObject(true);
            } else {
                Log.i(TAG, "Play service not available ");
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to check Google Play services availability", e);
        }

        return retVal;
    }
}
