/*
 * Reports to the runtime whether the app may post notifications. On API 33 and above it compares
 * the first argument, ignoring case, with the notification type from PermissionLauncher and checks
 * POST_NOTIFICATIONS against the activity. Below 33 it answers true without reading any argument.
 * Any exception yields null.
 */
package com.evnelor.superbooknativelib.functions;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.superbooknativelib.activity.PermissionLauncher;

import java.util.Objects;

public class HasNotificationPermission implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        try {
            // Stays null when the API is 33 or higher and the type string does not match the
            // notification type, so an unrecognized type returns null rather than false.
            FREObject return_object = null;
            // TIRAMISU is API 33, where POST_NOTIFICATIONS became a runtime permission; on older
            // releases it is treated as granted.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                String permissionType = freObjects[0].getAsString();
                // A missing first argument throws before this point and is caught, so the caller
                // gets null.
                if(permissionType.equalsIgnoreCase(PermissionLauncher.PermissionType.NOTIFICATION.getType())){
                    int permissionState = ContextCompat.checkSelfPermission(freContext.getActivity(), Manifest.permission.POST_NOTIFICATIONS);
                    if(permissionState == PackageManager.PERMISSION_GRANTED){
                        return_object = FREObject.newObject(true);
                        Log.i("Permission check", "Have notification permission");
                    }else{
                        Log.i("Permission check", "No notification permission");
                        return_object = FREObject.newObject(false);
                    }
                }
            }else{
                return_object = FREObject.newObject(true);
                Log.i("Permission check", "SDK lower than 33 and have default notification permission");
            }
            return return_object;
        } catch (Exception e) {
            Log.i("Permission check", "Failed to check permission");
            Log.e("Permission check", Objects.toString(e.getMessage()));
            e.printStackTrace();
        }
        return null;
    }
}
