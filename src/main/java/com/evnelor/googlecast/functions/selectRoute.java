package com.evnelor.googlecast.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.googlecast.CastController;

/**
 * Selects the cast route with the given name (args[0], a name getRoutes returned); "default"
 * selects the phone's own route, which ends casting. The outcome arrives as "castSession" status
 * events. Returns null.
 */
public class selectRoute implements FREFunction {

    private static final String TAG = "selectRoute";

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        CastController.IOnSelectDeviceActivityUserRequest request = CastController.getInstance().getOnSelectDeviceActivityUserRequest();
        if (request == null) {
            Log.i(TAG, "Cast is not initialised");
            return null;
        }
        try {
            request.selectRoute(args[0].getAsString());
        } catch (Exception e) {
            Log.e(TAG, "Route not selected", e);
        }
        return null;
    }
}
