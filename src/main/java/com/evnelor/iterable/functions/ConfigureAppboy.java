/*
 * Reads an API key and an app name from the first two arguments, logs each step, and passes both
 * with the current activity to configureAppboy on the shared FirebaseIterableBaseLib instance,
 * then returns null.
 */
package com.evnelor.iterable.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.evnelor.firebaseiterablebaselib.FirebaseIterableBaseLib;

public class ConfigureAppboy implements FREFunction {
	
	private static final String TAG = "ConfigureAppboy";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.i(TAG, "Configuring Appboy");
		
		// Declared outside the try so both values reach the configureAppboy call after it.
		String apiKey = null;
		String appName = null;
		
		try {
			apiKey = args[0].getAsString();
			// Only the receipt of the key is logged, never its value.
			Log.i(TAG, "Appboy api key received");
			appName = args[1].getAsString();
			Log.i(TAG, "GCM sender id - " + appName);
		} catch (IllegalStateException | FRETypeMismatchException
				| FREInvalidObjectException | FREWrongThreadException e) {
			// A failed read returns null before configureAppboy, so neither value is passed on
			// alone.
			e.printStackTrace();
			return null;
		}

		 // Runs only after both values were read.
		 FirebaseIterableBaseLib.getInstance().configureAppboy(apiKey, appName, context.getActivity());
		 
		 Log.i(TAG, "Line after configuring appboy");
		 
		return null;
	}
	


}
