/*
 * Native call that lists applications of the "system" kind and reports them to ActionScript
 * through an asynchronous status event.
 */
package com.dorvitro.air.extensions.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.dorvitro.air.extensions.PackageManagerEvents;
import com.dorvitro.air.extensions.SystemCalls;

public class GetSystemApps implements FREFunction {
	
	public static final String TAG = "GetSystemApps" ;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d(TAG, "called");
		// The list's string form travels as the event level, under the GET_SYSTEM_APPS code; the
		// call itself returns null.
		context.dispatchStatusEventAsync(PackageManagerEvents.GET_SYSTEM_APPS, SystemCalls.getApplications(context, "system").toString());
		return null;
	}

}
