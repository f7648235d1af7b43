/*
 * Stores AIR's flag, which says whether in-app notifications may show, on the shared
 * FirebaseIterableExtension instance, and returns null.
 */
package com.evnelor.iterable.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.evnelor.iterable.FirebaseIterableExtension;

public class CanShowInAppNotification implements FREFunction {

	private static String TAG = "CanShowInAppNotification";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.i(TAG, "::call");

		// args[0] is whether in-app notifications may be shown now; a held link is sent once it is.
		try {
			// getAsBool throws if args[0] is invalid or not a boolean, or if it runs off the AIR
			// thread. Each catch only logs, so the stored flag keeps its earlier value.
			FirebaseIterableExtension.instance.setmCanShowInAppNotification(args[0].getAsBool());
		} catch (FREInvalidObjectException e) {
			Log.e(TAG, "::call", e);
		} catch (FREWrongThreadException e) {
			Log.e(TAG, "::call", e);
		} catch (FRETypeMismatchException e) {
			Log.e(TAG, "::call", e);
		}

		return null;
	}

}
