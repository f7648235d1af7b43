package com.evnelor.googlecast.functions;

import android.util.Log;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.googlecast.CastController;

import java.util.List;

/**
 * Returns the names of the cast routes found so far, in the order they were found, as an array of
 * strings; null before initCast has set up the select device activity.
 */
public class getRoutes implements FREFunction {

    private static final String TAG = "getRoutes";

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        CastController.IOnSelectDeviceActivityUserRequest request = CastController.getInstance().getOnSelectDeviceActivityUserRequest();
        if (request == null) {
            Log.i(TAG, "Cast is not initialised");
            return null;
        }
        List<String> routes = request.getRoutes();
        FREArray routeNames = null;
        try {
            routeNames = FREArray.newArray(routes.size());
            for (int i = 0; i < routes.size(); i++) {
                routeNames.setObjectAt(i, FREObject.newObject(routes.get(i)));
            }
        } catch (Exception e) {
            Log.e(TAG, "Routes not returned", e);
        }
        return routeNames;
    }
}
