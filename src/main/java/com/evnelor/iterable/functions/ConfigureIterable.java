/*
 * Reads an API key and a package name from the first two arguments and forwards them, activity
 * first, to configureIterable on the shared library instance; null is returned.
 */
package com.evnelor.iterable.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.firebaseiterablebaselib.FirebaseIterableBaseLib;

public class ConfigureIterable implements FREFunction {
	
	private static String TAG = "ConfigureIterable";
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {

			String apiKey = args[0].getAsString();
			String packageName = args[1].getAsString();
			FirebaseIterableBaseLib.getInstance().configureIterable(context.getActivity(), apiKey, packageName);

		} catch (Exception e) {
			// Any exception, including one from too few arguments, is logged here and not passed
			// back to the caller.
			Log.e(TAG, "configureIterable failed", e);
		}
		return null;
	}


}
