package com.evnelor.googlecast.functions;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.googlecast.activity.SelectDeviceActivity2;

/**
 * Registered under the key "searchDevice". Shows the cast device chooser, or the controller of the
 * selected cast route, in SelectDeviceActivity2. Returns null.
 */
public class selectDevice implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        Activity activity = context.getActivity();
        activity.startActivity(new Intent(activity, SelectDeviceActivity2.class));
        return null;
    }
}
