/*
 * Returns four Build strings to AIR as an ActionScript Array in fixed order: Android release,
 * manufacturer, model and product name; any failure returns null.
 */
package com.evnelor.superbooknativelib.functions;

import android.os.Build;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class GetDeviceProperties implements FREFunction {

    private static final String TAG = "[SuperbookNativeLib] - GetDeviceProperties";

    @Override
    public FREObject call(FREContext context, FREObject[] args) {

        try {
            String AndroidVersion = Build.VERSION.RELEASE;
            String Manufacturer = Build.MANUFACTURER;
            String Model = Build.MODEL;
            String Name = Build.PRODUCT;

            Log.i(TAG, "=============");
            FREObject[] array = new FREObject[4];
            array[0] = FREObject.newObject(AndroidVersion);
            array[1] = FREObject.newObject(Manufacturer);
            array[2] = FREObject.newObject(Model);
            array[3] = FREObject.newObject(Name);

            Log.i(TAG, "=============" + Integer.toString(array.length));

            // newObject("Array", array) calls the ActionScript Array constructor with the four
            // values as its arguments, so indices 0 to 3 keep the order filled above.
            return FREObject.newObject("Array", array);
        } catch (Exception e) {

            Log.e(TAG, String.valueOf(e.getMessage()));
            e.printStackTrace();
        }
        return null;
    }
}
