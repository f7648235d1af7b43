/*
 * Returns whether the shared library reports the current activity as registered with Braze,
 * wrapped by FREObject.newObject for the caller.
 */
package com.evnelor.iterable.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.evnelor.firebaseiterablebaselib.FirebaseIterableBaseLib;

public class IsRegisteredWithBraze implements FREFunction {
	
	private static final String TAG = "IsRegisteredWithBraze";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		// Local, so each call starts from null; if wrapping fails the caller gets null.
		FREObject result = null;
		
		try {
			result = FREObject.newObject(FirebaseIterableBaseLib.getInstance().isRegisteredWithBraze(context.getActivity()));
		} catch (IllegalStateException | FREWrongThreadException e) {
			e.printStackTrace();
		}

		return result;
	}

}
