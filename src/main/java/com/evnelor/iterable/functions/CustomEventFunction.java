/*
 * Forwards one event name, read from the first argument, to logCustomEvent on the shared library
 * instance together with the current activity.
 */
package com.evnelor.iterable.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.evnelor.firebaseiterablebaselib.FirebaseIterableBaseLib;

public class CustomEventFunction  implements FREFunction {
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		// Never assigned, so the caller receives null.
		FREObject result = null;
		String eventName = null;

		try {
			eventName = args[0].getAsString();
		} catch (IllegalStateException | FRETypeMismatchException
				| FREInvalidObjectException | FREWrongThreadException e) {
			e.printStackTrace();
			// Returning here skips the event when the name cannot be read as a string.
			return null;
		}
		
		// Called only when the name was read.
		FirebaseIterableBaseLib.getInstance().logCustomEvent(eventName, context.getActivity());

		return result;
	}
	
	

}
