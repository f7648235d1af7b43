/*
 * Starts the PermissionLauncher activity with the requested permission type as an extra. It
 * returns true once startActivity returns, which means the activity was launched, not that the
 * permission was granted. Exceptions are logged and yield null.
 */
package com.evnelor.superbooknativelib.functions;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.superbooknativelib.activity.PermissionLauncher;

import java.util.Objects;

public class RequestNotificationPermission implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        try {
            Log.i("Request", "Invoked requestNotificationPermission ");
            // The type string is passed on as the PERMISSION_TYPE extra without any check here.
            String permissionType = freObjects[0].getAsString();
            launchPermissionActivity(freContext.getActivity(), permissionType);
            FREObject return_object = FREObject.newObject(true);
            Log.i("Request", "Notification request activity created ");
            return return_object;
        } catch (Exception e) {
            Log.i("Request", "Failed to invoke notification permission activity");
            Log.e("Request", String.valueOf(e.getMessage()));
            e.printStackTrace();
        }
        return null;
    }

    private void launchPermissionActivity(Activity activity, String permissionType){
        Intent intent = new Intent(activity, PermissionLauncher.class);
        intent.putExtra(PermissionLauncher.PERMISSION_TYPE, permissionType);
        // Started from the activity itself, so no NEW_TASK flag is set, unlike the
        // application-context launches in NavigateToURL.
        activity.startActivity(intent);
    }
}
