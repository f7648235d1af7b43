/*
 * Reports whether a package is installed and visible to this app by asking PackageManager for its
 * info, treating NameNotFoundException as false.
 */
package com.evnelor.superbooknativelib.functions;

import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class IsPackageInstalled implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        try {
            // Starts as true, and only the NameNotFoundException branch below changes it; any
            // other failure goes to the outer catch and returns null.
            FREObject isPackageInstalled = FREObject.newObject(true);
            String packageName = freObjects[0].getAsString();
            try {
                // API 33 added the PackageInfoFlags overload and deprecated the int-flags one; in
                // both branches flag 0 asks for basic info only.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    freContext.getActivity().getPackageManager().getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
                }else{
                    freContext.getActivity().getPackageManager().getPackageInfo(packageName, 0);
                }

            } catch (PackageManager.NameNotFoundException e) {
                isPackageInstalled = FREObject.newObject(false);
            }
            return isPackageInstalled;
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
            e.printStackTrace();
        }
        return null;
    }

    private static final String TAG = "IsPackageInstalled";
}
