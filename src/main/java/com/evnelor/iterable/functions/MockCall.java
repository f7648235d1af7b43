/*
 * Logs that it was called and returns null, ignoring its context and arguments.
 */
package com.evnelor.iterable.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class MockCall implements FREFunction {
	
	private static String TAG = "MockCall";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.i(TAG, "On  Mock call");

		return null;
	}
	
	

}
