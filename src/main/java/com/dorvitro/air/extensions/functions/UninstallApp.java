/*
 * Native call that reads a package name from the first argument, asks SystemCalls to uninstall it,
 * and reports success or failure as a status event carrying that name.
 */
package com.dorvitro.air.extensions.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.dorvitro.air.extensions.PackageManagerEvents;
import com.dorvitro.air.extensions.SystemCalls;

public class UninstallApp implements FREFunction {

	public static final String TAG = "UninstallApp" ;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d(TAG, "called");
		String packageName = "";

		try {
			packageName = args[0].getAsString();
		} catch(Exception e) {
			// a missing or unreadable argument leaves the package name empty
		}
		// The outcome is reported only by event, because the call returns null, so ActionScript
		// must listen for SUCCESS_UNINSTALL_APP or ERROR_UNINSTALL_APP.
		if ( SystemCalls.uninstallApplication(context, packageName) ) {
			context.dispatchStatusEventAsync(PackageManagerEvents.SUCCESS_UNINSTALL_APP, packageName);
		} else {
			context.dispatchStatusEventAsync(PackageManagerEvents.ERROR_UNINSTALL_APP, packageName);
		}
		return null;
	}

}
