package com.evnelor.googlecast.functions;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.googlecast.activity.SearchDeviceActivity;
import com.evnelor.googlecast.activity.SelectDeviceActivity;

/**
 * Starts casting: SearchDeviceActivity creates the cast context and reports whether a cast route is
 * available, then SelectDeviceActivity keeps track of the cast routes and takes the route, cast
 * and playback requests of the other functions. Returns null.
 */
public class initCast implements FREFunction {

    private static final String TAG = "initCast";

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        Activity activity = context.getActivity();
        Log.i(TAG, "Starting cast device discovery");
        activity.startActivity(new Intent(activity, SearchDeviceActivity.class));
        activity.startActivity(new Intent(activity, SelectDeviceActivity.class));
        return null;
    }
}
