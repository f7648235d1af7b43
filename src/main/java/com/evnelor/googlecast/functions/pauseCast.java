/*
 * Passes a pause request to the handler that CastController holds for the select device activity,
 * and returns null.
 */
package com.evnelor.googlecast.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.googlecast.CastController;

/**
 * Pauses the video playing on the cast device. Returns null.
 */
public class pauseCast implements FREFunction {

    private static final String TAG = "pauseCast";

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        CastController.IOnSelectDeviceActivityUserRequest request = CastController.getInstance().getOnSelectDeviceActivityUserRequest();
        // The handler is null before initCast has started that activity; the call then only logs
        // and does nothing.
        if (request == null) {
            Log.i(TAG, "Cast is not initialised");
            return null;
        }
        request.pause();
        return null;
    }
}
