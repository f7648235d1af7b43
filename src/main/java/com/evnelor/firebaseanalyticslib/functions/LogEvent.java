/*
 * Logs an analytics event from ActionScript, using the first argument as the event name and the
 * second as a string stored under the details parameter.
 */
package com.evnelor.firebaseanalyticslib.functions;

import android.os.Bundle;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.firebaseanalyticslib.FirebaseAnalyticsExtension;

public class LogEvent implements FREFunction {
	private static final String TAG = "LogEvent";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		String eventCategory;
		String eventValue;
		
		try {
			eventCategory = args[0].getAsString();
			eventValue = args[1].getAsString();

			Bundle bundle = new Bundle();
			bundle.putString("details", eventValue);
			
			// Does nothing when no analytics instance is available; a missing or non-string
			// argument is caught below, and the function always returns null to ActionScript.
			if (FirebaseAnalyticsExtension.extensionContext.getFirebaseAnalytics(context.getActivity()) != null) {
				Log.i(TAG, "Loging event with category " + eventCategory + "and value " + eventValue);
				FirebaseAnalyticsExtension.extensionContext.getFirebaseAnalytics(context.getActivity()).logEvent(eventCategory, bundle);
				Log.i(TAG, "Event logged");
			}
		} catch (Exception e) {
			Log.e(TAG, "Failed to log event", e);
		}
		return null;
	}
}
