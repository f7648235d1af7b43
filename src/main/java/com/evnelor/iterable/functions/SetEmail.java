/*
 * Reads an email address from the first argument and passes it to setEmail on the shared library
 * instance; the context is not used.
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

public class SetEmail implements FREFunction {
	
	private static String TAG = "SetEmail";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Logs on entry, before any argument is read, so an entry appears even when the read later
		// fails.
		Log.i(TAG, "::call");
		
		String email=null;
		
		try {
			email = args[0].getAsString();
		} catch (FREInvalidObjectException e) {
			Log.e(TAG, "Could not read email argument", e);
			return null;
		} catch (FREWrongThreadException e) {
			Log.e(TAG, "Could not read email argument", e);
			return null;
		} catch (FRETypeMismatchException e) {
			Log.e(TAG, "Could not read email argument", e);
			return null;
		}
		// Unlike most calls here, no activity is passed. If args[0] cannot be read, nothing
		// is forwarded.
		FirebaseIterableBaseLib.getInstance().setEmail(email);

		return null;
	}
	
	

}
