/*
 * Closes the loader popup held by the shared extension context, which must be a
 * VideoExtensionContext already built by createContext; returns null to AIR.
 */
package com.evnelor.videolib.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.videolib.VideoExtension;
import com.evnelor.videolib.VideoExtensionContext;

public class DismissLoader implements FREFunction {

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        ((VideoExtensionContext) VideoExtension.extensionContext).getLoaderPopup().dismiss();
        return null;
    }

}
