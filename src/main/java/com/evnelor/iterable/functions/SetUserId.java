/*
 * Reads a user id from the first argument and passes only that string to setUserId on the shared
 * library instance; the context is not consulted.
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

public class SetUserId implements FREFunction {
	
	private static String TAG = "SetUserId";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		// Entry is logged before the read, so it shows up even for calls whose argument cannot be
		// read.
		Log.i(TAG, "::call");
		
		String user=null;
		
		try {
			user = args[0].getAsString();
		} catch (FREInvalidObjectException e) {
			// Same handling for all three FRE read exceptions: log with the cause and return null.
			Log.e(TAG, "Could not read user id", e);
			return null;
		} catch (FREWrongThreadException e) {
			Log.e(TAG, "Could not read user id", e);
			return null;
		} catch (FRETypeMismatchException e) {
			Log.e(TAG, "Could not read user id", e);
			return null;
		}
		
		// Only the user id is forwarded, with no activity. A failed read of args[0] returns
		// before anything is passed on.
		FirebaseIterableBaseLib.getInstance().setUserId(user);

		return null;
	}
	
	

}
