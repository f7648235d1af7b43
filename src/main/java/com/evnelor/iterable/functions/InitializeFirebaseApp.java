/*
 * Reads five Firebase settings from the caller and saves them as strings in the
 * "com.evnelor.appboy" shared preferences. It then passes the same values with the activity to
 * initializeFirebaseApp on the shared library instance. Storing comes first, so the values are on
 * disk before initialization starts.
 */
package com.evnelor.iterable.functions;

import android.app.Activity;
import android.content.SharedPreferences;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.evnelor.firebaseiterablebaselib.FirebaseIterableBaseLib;

public class InitializeFirebaseApp implements FREFunction {
	
	private static final String TAG = "InitializeFirebaseApp";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		// Set up prefs and commit variables to it.
		String appID = null;
		String apiKey = null;
		String gcmSenderID = null;
		String projectID = null;
		String appName = null;
		
		// Argument order is fixed: appID, apiKey, gcmSenderID, projectID, appName. A failed read
		// returns before anything is stored or initialized.
		try {
			appID = args[0].getAsString();
			apiKey = args[1].getAsString();
			gcmSenderID = args[2].getAsString();
			projectID = args[3].getAsString();
			appName = args[4].getAsString();
		} catch (IllegalStateException | FRETypeMismatchException
				| FREInvalidObjectException | FREWrongThreadException e) {
			e.printStackTrace();
			return null;
		}
		
		Activity currentActivity = context.getActivity();

		// The preferences file is opened through the application context with mode 0, which is
		// MODE_PRIVATE.
		SharedPreferences prefs = currentActivity.getApplicationContext().getSharedPreferences("com.evnelor.appboy", 0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("appID", appID);
		editor.putString("apiKey", apiKey);
		editor.putString("gcmSenderID", gcmSenderID);
		editor.putString("projectID", projectID);
		editor.putString("appName", appName);
		// commit writes synchronously, so the five keys are stored before initializeFirebaseApp
		// below runs.
		editor.commit();

		 FirebaseIterableBaseLib.getInstance().initializeFirebaseApp(appID, apiKey, gcmSenderID, projectID, appName, context.getActivity());
		 
		return null;
	}
	


}
