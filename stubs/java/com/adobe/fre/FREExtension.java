// Stand-in for the AIR runtime's com.adobe.fre.FREExtension (the runtime is a host that is not served here).
// The host (air.com.adobe.appentry.AppEntry) creates the class its descriptor names as the initializer.
package com.adobe.fre;

public interface FREExtension {
    void initialize();

    FREContext createContext(String contextType);

    void dispose();
}
