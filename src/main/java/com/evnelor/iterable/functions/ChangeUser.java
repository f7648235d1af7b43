package com.evnelor.iterable.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.firebaseiterablebaselib.FirebaseIterableBaseLib;

/**
 * Native side of the change-user call; args[0] holds the user string.
 */
public class ChangeUser implements FREFunction {
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Any failure, even a missing argument, is logged and skips changeUser; the caller
		// always gets null.
		try {

            String user = args[0].getAsString();
			FirebaseIterableBaseLib.getInstance().changeUser(user, context.getActivity());

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}


}
