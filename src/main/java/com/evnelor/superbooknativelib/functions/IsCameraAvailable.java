/*
 * Answers whether the device declares any camera feature (front, back or external) as a runtime
 * boolean, returning null only if creating that value throws FREWrongThreadException.
 */
package com.evnelor.superbooknativelib.functions;

import android.content.pm.PackageManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class IsCameraAvailable implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        // The activity lookup sits outside the try, so a failure here propagates to the caller
        // instead of returning null.
        PackageManager packageManager = freContext.getActivity().getPackageManager();
        FREObject freObject = null;

        try {
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                freObject = FREObject.newObject(true);
            } else {
                freObject = FREObject.newObject(false);
            }
            return freObject;
        } catch (FREWrongThreadException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static final String TAG = "IsCameraAvailable";
}
