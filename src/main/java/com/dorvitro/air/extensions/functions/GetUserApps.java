/*
 * Native call that lists applications of the "user" kind and reports them to ActionScript through
 * an asynchronous status event.
 */
package com.dorvitro.air.extensions.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.dorvitro.air.extensions.PackageManagerEvents;
import com.dorvitro.air.extensions.SystemCalls;

public class GetUserApps implements FREFunction {
	
	public static final String TAG = "GetUserApps" ;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d(TAG, "called");
		// Because the result goes out as an event, the caller gets null back and must listen for
		// GET_USER_APPS to receive the list.
		context.dispatchStatusEventAsync(PackageManagerEvents.GET_USER_APPS, SystemCalls.getApplications(context, "user").toString());
		return null;
	}

}
