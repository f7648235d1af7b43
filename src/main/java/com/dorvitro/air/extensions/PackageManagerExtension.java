package com.dorvitro.air.extensions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The initializer the extension descriptor names: every context is a new PackageManagerExtensionContext.
 */
public class PackageManagerExtension implements FREExtension {

	public static final String TAG = "PackageManagerExtension" ;

	@Override
	public void initialize() {
		Log.d(TAG, "initialize");
	}

	@Override
	public FREContext createContext(String contextType) {
		Log.d(TAG, "createContext");
		return new PackageManagerExtensionContext();
	}

	@Override
	public void dispose() {
		Log.d(TAG, "dispose");
	}

}
