/*
 * Native extension entry point that keeps the latest context in a static field used by log and the
 * date callback; it is null before createContext and after dispose.
 */
package com.melmetor.datepickerlib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class Extension implements FREExtension{

	
	public static ExtensionContext context;
	@Override
	public FREContext createContext(String key) {
		context = new ExtensionContext();
		return context;

	}

	@Override
	public void dispose() {
		context = null;

	}

	@Override
	public void initialize() {

	}
	
	public static void log(String s){
		context.dispatchStatusEventAsync("LOGGING", s);
	}

}
