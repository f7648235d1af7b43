/*
 * Logs the call and asks the shared library instance to show the inbox for the current activity;
 * arguments are ignored and null is returned.
 */
package com.evnelor.iterable.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.firebaseiterablebaselib.FirebaseIterableBaseLib;

public class ShowInbox implements FREFunction {
	
	private static String TAG = "ShowInbox";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		Log.i(TAG, "::call");

		FirebaseIterableBaseLib.getInstance().showInbox(context.getActivity());

		return null;
	}
	
	

}
