/*
 * Reads a key and a value from the first two arguments, logs each, and forwards them with the
 * activity to setCustomAttribute on the shared library instance as plain strings.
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

public class SetCustomAttributeFunction  implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		String key = null;
		String value = null;

		try {
			key = args[0].getAsString();
			value = args[1].getAsString();
			// The tag is a fixed label and the message is the raw key or value, so attribute
			// contents appear in logcat.
			Log.i("Custom attribute key", key);
			Log.i("Custom attribute value", value);
		} catch (IllegalStateException e) {
			e.printStackTrace();
			return null;
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
			return null;
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
			return null;
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
			return null;
		}
		
		
		// Called only after both values were read.
		FirebaseIterableBaseLib.getInstance().setCustomAttribute(key, value, context.getActivity());
		
		return null;
	}
	
	

}
