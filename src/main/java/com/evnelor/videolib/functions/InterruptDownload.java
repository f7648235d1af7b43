package com.evnelor.videolib.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Always returns null to ActionScript. The context and arguments are not used.
 */
public class InterruptDownload implements FREFunction{
    private static String TAG = "InterruptDownload";
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        return null;
    }
}
