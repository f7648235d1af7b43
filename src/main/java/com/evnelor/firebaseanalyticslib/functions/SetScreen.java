/*
 * Records a screen view from ActionScript by logging a screen_view event whose screen_name
 * parameter is the first argument's string.
 */
package com.evnelor.firebaseanalyticslib.functions;

import android.os.Bundle;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.firebaseanalyticslib.FirebaseAnalyticsExtension;

public class SetScreen implements FREFunction {
	private static final String TAG = "SetScreen";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		String screenName;
		
		try {
			screenName = args[0].getAsString();
			
			// Without an analytics instance nothing is logged; a missing or non-string argument is
			// caught and logged, and null is returned regardless of outcome.
			if (FirebaseAnalyticsExtension.extensionContext.getFirebaseAnalytics(context.getActivity()) != null) {
				Log.i(TAG, "Setting current screen as " + screenName);
				Bundle bundle = new Bundle();
				bundle.putString("screen_name", screenName);
				FirebaseAnalyticsExtension.extensionContext.getFirebaseAnalytics(context.getActivity()).logEvent("screen_view", bundle);
				Log.i(TAG, "current screen set as " + screenName);
			}
		} catch (Exception e) {
			Log.e(TAG, "Failed to set current screen", e);
		}
		return null;
	}
}
