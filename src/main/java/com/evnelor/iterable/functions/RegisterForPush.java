/*
 * Reads a push token and a sender id from the first two arguments and passes them with the current
 * activity to registerForPush on the shared library instance.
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

public class RegisterForPush implements FREFunction {
	
	private static String TAG = "MockCall";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		Log.i(TAG, "On  Mock call");
		
		// Both start null and are used only once both reads succeed.
		String token=null,senderId=null;
		
		try {
			token = args[0].getAsString();
			senderId = args[1].getAsString();
		} catch (FREInvalidObjectException e) {
			Log.e(TAG, "Could not read push arguments", e);
			return null;
		} catch (FREWrongThreadException e) {
			Log.e(TAG, "Could not read push arguments", e);
			return null;
		} catch (FRETypeMismatchException e) {
			Log.e(TAG, "Could not read push arguments", e);
			return null;
		}
		// Runs only after both values were read. Only the
		// activity comes from the context.
		FirebaseIterableBaseLib.getInstance().registerForPush(token,senderId,context.getActivity());

		return null;
	}
	
	

}
