/*
 * Returns whether the shared library reports Appboy as configured for the current activity,
 * wrapped by FREObject.newObject.
 */
package com.evnelor.iterable.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.evnelor.firebaseiterablebaselib.FirebaseIterableBaseLib;

public class IsAppboyConfigured implements FREFunction {
	
	/**
	 * A field, so a failed newObject returns the last successful result, or null if none.
	 */
	FREObject result = null;
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			result = FREObject.newObject(FirebaseIterableBaseLib.getInstance().isAppboyConfigured(context.getActivity()));
		} catch (IllegalStateException | FREWrongThreadException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	

}
