package com.evnelor.iterable.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.evnelor.firebaseiterablebaselib.FirebaseIterableBaseLib;

public class RegisterTokenWithBraze implements FREFunction {
	
	private static final String TAG = "RegisterTokenWithBraze";
	
	/**
	 * Held in fields, and cleared at the start of each call on the same instance.
	 */
	private String senderID;
    private String firebaseScope;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

        this.senderID = null;
        this.firebaseScope = null;
        try {
            this.senderID = args[0].getAsString();
            Log.i(TAG + "::call", "Sender id - " + this.senderID);
            this.firebaseScope = args[1].getAsString();
            Log.i(TAG + "::call", "Firebase scope - " + this.firebaseScope);
        } catch (IllegalStateException
                | FRETypeMismatchException
                | FREInvalidObjectException
                | FREWrongThreadException e) {
            e.printStackTrace();
        }

        // Reads the fields, not locals: if reading args fails, null is sent for any value
        // not read in this call. args[0] is the sender id, args[1] the scope.
        FirebaseIterableBaseLib.getInstance().registerTokenWithBraze(senderID,
                firebaseScope,
                context.getActivity());

		return null;
	}

}
