/*
 * Reads an email from the first argument and passes it with the activity to setSession on the
 * shared library instance; the caller gets null.
 */
package com.evnelor.iterable.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.evnelor.firebaseiterablebaselib.FirebaseIterableBaseLib;

public class SessionFunction implements FREFunction {
	
	/**
	 * Public and static, so one slot is shared across all instances and reachable from any class.
	 */
	public static FREContext extensionContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		FREObject result = null;
		String email = null;

		try {
			email = args[0].getAsString();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
			// Of the four handlers, only this one returns; the others print the trace and let
			// execution reach setSession with email still null.
			return result;
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		
		// Not called when the email argument is not a string. result is never
		// assigned, so null is returned.
		FirebaseIterableBaseLib.getInstance().setSession(email, context.getActivity());

		return result;
	}
	
	

}
