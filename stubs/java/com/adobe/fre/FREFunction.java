// Stand-in for the AIR runtime's com.adobe.fre.FREFunction (the runtime is a host that is not served here).
package com.adobe.fre;

public interface FREFunction {
    FREObject call(FREContext context, FREObject[] args);
}
