/*
 * Native extension entry point that keeps the most recently created context in a public static
 * field; dispose sets it back to null, so readers must expect null afterwards.
 */
package com.evnelor.firebaseanalyticslib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class FirebaseAnalyticsExtension implements FREExtension {
	
	private static String TAG = FirebaseAnalyticsExtension.class.getSimpleName();

	public static FirebaseAnalyticsExtensionContext extensionContext;
    
    public FirebaseAnalyticsExtension() {
    	
    }

    public void initialize() {
    	
    }

    public FREContext createContext( String extId ) {
    	extensionContext = new FirebaseAnalyticsExtensionContext();
        return extensionContext;
    }

    public void dispose() {
    	extensionContext = null;
    }

    
}
