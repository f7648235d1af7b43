/*
 * Native call that reads a path from the first argument, asks SystemCalls to install from it, and
 * reports the outcome as a success or error status event carrying that path.
 */
package com.dorvitro.air.extensions.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.dorvitro.air.extensions.PackageManagerEvents;
import com.dorvitro.air.extensions.SystemCalls;

public class InstallApp implements FREFunction {
	
	public static final String TAG = "InstallApp" ;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d(TAG, "called");
		String path = "" ;
		try {
			path = args[0].getAsString();
		} catch(Exception e) {
			// a missing or unreadable argument leaves the path empty
		}
		// Only the boolean from installApplication picks the event, and an empty path is still
		// passed on to it.
		if ( SystemCalls.installApplication(context, path) ) {
			context.dispatchStatusEventAsync(PackageManagerEvents.SUCCESS_INSTALL_APP, path);
		} else {
			context.dispatchStatusEventAsync(PackageManagerEvents.ERROR_INSTALL_APP, path);
		}
		return null;
	}

}
