/*
 * Extension context that exposes five analytics functions to AIR by name and holds one
 * FirebaseAnalytics instance behind a setter and getter, plus a check for Google Play services.
 */
package com.evnelor.firebaseanalyticslib;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.evnelor.firebaseanalyticslib.functions.InitFirebase;
import com.evnelor.firebaseanalyticslib.functions.IsGooglePlayServieAvailable;
import com.evnelor.firebaseanalyticslib.functions.LogEvent;
import com.evnelor.firebaseanalyticslib.functions.LogEventWithDataFields;
import com.evnelor.firebaseanalyticslib.functions.SetScreen;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAnalyticsExtensionContext extends FREContext {

	private static final String TAG = FirebaseAnalyticsExtensionContext.class.getSimpleName();
	
	private FirebaseAnalytics mFirebaseAnalytics = null;
	

	@Override
	public Map<String, FREFunction> getFunctions() {
		// Each call builds a fresh map of new function objects; the keys are the exact names AIR
		// calls, including the spelling isGooglePlayServieAvailable.
		Map<String , FREFunction> functions  = new HashMap<String , FREFunction>();

		functions.put("initFirebase", new InitFirebase());
		functions.put("logEvent", new LogEvent());
		functions.put("setScreen", new SetScreen());
		functions.put("isGooglePlayServieAvailable", new IsGooglePlayServieAvailable());
		functions.put("logEventWithDataFields", new LogEventWithDataFields());
		return functions;
	}

	@Override
	public void dispose() {
	}

	/**
	 * The activity argument is ignored; the stored instance is returned as is, null until
	 * setFirebaseAnalytics stores one.
	 */
	public FirebaseAnalytics getFirebaseAnalytics(Activity mainActivity) {
		return mFirebaseAnalytics;
	}

	
	public void setFirebaseAnalytics(FirebaseAnalytics mFirebaseAnalytics) {
		this.mFirebaseAnalytics = mFirebaseAnalytics;
	}
	public boolean isGooglePlayServiceAvailable(Activity mainActivity){
		Boolean isAvailable = true;
		// Any status other than SUCCESS, such as services missing or needing an update, gives
		// false.
		int googlePlayStatus = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mainActivity.getApplicationContext());
		if(googlePlayStatus != ConnectionResult.SUCCESS){    		
			isAvailable = false;    		
		}
		return isAvailable;
	}
}
