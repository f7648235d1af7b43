/*
 * Initializes Firebase Analytics from ActionScript. When the shared extension context reports Play
 * services available for the current activity, it gets the FirebaseAnalytics instance for the
 * application context and stores it on that shared context. It then returns an ActionScript
 * Boolean telling whether this succeeded.
 */
package com.evnelor.firebaseanalyticslib.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.firebaseanalyticslib.FirebaseAnalyticsExtension;
import com.google.firebase.analytics.FirebaseAnalytics;

public class InitFirebase implements FREFunction {

	private static final String TAG = "InitFirebase";
			
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject retVal = null;
		try {
			// Defaults to false so every failed branch returns false; null is returned only if
			// creating this Boolean throws.
			retVal = FREObject.newObject(false);

			if (FirebaseAnalyticsExtension.extensionContext.isGooglePlayServiceAvailable(context.getActivity())) {
				Log.i(TAG, "Getting Firebase Analytics instance...");
				FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context.getActivity().getApplicationContext());
						
				if (firebaseAnalytics != null) {
					Log.i(TAG, "Got Firebase Analytics instance");
					FirebaseAnalyticsExtension.extensionContext.setFirebaseAnalytics(firebaseAnalytics);
					retVal = FREObject.newObject(true);
				} else {
					Log.i(TAG, "Failed to instantiate Firebase Analytics");
				}
			} else {
				Log.i(TAG, "Firebase Analytics not available");
			}

		} catch (Exception e) {
			Log.e(TAG, "Failed to initialize Firebase Analytics", e);
		}

		return retVal;
	}
}
