/*
 * Reads an event name plus one property name and value from three arguments and forwards them with
 * the activity to logCustomEventWithProperties on the shared library instance. Only one property
 * is carried per event, and the caller gets null.
 */
package com.evnelor.iterable.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.evnelor.firebaseiterablebaselib.FirebaseIterableBaseLib;

public class LogCustomEventWithPropertiesFunction  implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		String eventName = null;
		String propertyName = null;
		String propertyValue = null;

		// Order is fixed: event name, then property name, then property value.
		try {
			eventName = args[0].getAsString();
			propertyName = args[1].getAsString();
			propertyValue = args[2].getAsString();
		} catch (IllegalStateException | FRETypeMismatchException
				| FREInvalidObjectException | FREWrongThreadException e) {
			e.printStackTrace();
			return null;
		}
		
		
		// Sent only after every argument has been read.
		FirebaseIterableBaseLib.getInstance().logCustomEventWithProperties(eventName, propertyName, propertyValue, context.getActivity());

		return null;
	}
	
	

}
