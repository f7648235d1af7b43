/*
 * Asks the shared CastContext, built from the AIR activity, whether its session manager holds a
 * current cast session, and returns the answer to AIR as a boolean.
 */
package com.evnelor.googlecast.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.google.android.gms.cast.framework.CastContext;

/**
 * Returns true while a cast session is connected, else false.
 */
public class isCastSessionExist implements FREFunction {

    private static final String TAG = "isCastSessionExist";

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        // Stays null if the check throws, so AIR gets null rather than false when it fails.
        FREObject sessionExists = null;
        try {
            boolean exists = CastContext.getSharedInstance(context.getActivity()).getSessionManager().getCurrentCastSession() != null;
            sessionExists = FREObject.newObject(exists);
        } catch (Exception e) {
            Log.e(TAG, "Session not checked", e);
        }
        return sessionExists;
    }
}
