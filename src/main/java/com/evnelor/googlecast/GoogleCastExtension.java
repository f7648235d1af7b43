/*
 * Entry point of the AIR native extension. Each createContext call builds a new context and stores
 * it in a static field that other classes use to send events.
 */
package com.evnelor.googlecast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class GoogleCastExtension implements FREExtension {

    public static GoogleCastExtensionContext googleCastExtensionContext = null;

    @Override
    public void initialize() {

    }

    /*This method is creating the new Context instance of native extension*/
    @Override
    public FREContext createContext(String extensionContextType) {
        googleCastExtensionContext = new GoogleCastExtensionContext();
        return  googleCastExtensionContext;
    }

    @Override
    public void dispose() {
    }
}
