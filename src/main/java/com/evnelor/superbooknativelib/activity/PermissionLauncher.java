/*
 * Activity that asks the user for one runtime permission, chosen by a string extra, and on the
 * request and already-granted paths reports the answer through Extension.dispatchEvent with
 * "granted" or "not_granted" as the first argument and the permission's type string as the second.
 * onCreate reads the extra and routes to the notification or camera path. Each path either reports
 * an existing grant and finishes, or starts the request launcher, whose callback dispatches the
 * result and finishes. The permissionType field is shared between onCreate and that callback, so
 * it has to be set before a request is launched.
 */
package com.evnelor.superbooknativelib.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.evnelor.superbooknativelib.Extension;

import java.util.Objects;

public class PermissionLauncher extends AppCompatActivity {

    private static final String TAG = "PermissionActivity";

    /**
     * Intent extra key whose value is compared without case against PermissionType's type strings;
     * a value matching neither string takes no branch in onCreate, so no request is made.
     */
    public static String PERMISSION_TYPE = "permission_type";

    /**
     * The lowercase type strings are both matched against the extra and sent as the second
     * argument of every event this activity dispatches.
     */
    public enum PermissionType {
        NOTIFICATION("notification"),
        CAMERA("camera");

        private final String type;

        PermissionType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    private String permissionType;

    /**
     * Registered as a field initializer, before the activity is started, as
     * registerForActivityResult requires. The callback receives the system dialog's answer,
     * dispatches granted or not_granted for the matching type, and then finishes the activity in
     * both cases.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    Log.i(TAG, "Permission granted");
                    if (permissionType != null) {
                        if (permissionType.equalsIgnoreCase(PermissionType.NOTIFICATION.type)) {
                            Extension.dispatchEvent("granted", PermissionType.NOTIFICATION.type);
                        } else if (permissionType.equalsIgnoreCase(PermissionType.CAMERA.type)) {
                            Extension.dispatchEvent("granted", PermissionType.CAMERA.type);
                        }
                    }
                } else {
                    if (permissionType.equalsIgnoreCase(PermissionType.NOTIFICATION.type)) {
                        Extension.dispatchEvent("not_granted", PermissionType.NOTIFICATION.type);
                    } else if (permissionType.equalsIgnoreCase(PermissionType.CAMERA.type)) {
                        Extension.dispatchEvent("not_granted", PermissionType.CAMERA.type);
                    }
                    Log.i(TAG, "Permission not granted");
                }
                Log.i(TAG, "PermissionLauncher activity finished");
                finish();
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "On create");

        // requireNonNull throws if the activity was started without extras, so a caller has to
        // supply the PERMISSION_TYPE extra.
        Bundle bundle = Objects.requireNonNull(getIntent().getExtras());
        permissionType = bundle.getString(PERMISSION_TYPE);

        if (permissionType.equalsIgnoreCase(PermissionType.NOTIFICATION.type)) {
            invokeNotificationPermission();
        } else if (permissionType.equalsIgnoreCase(PermissionType.CAMERA.type)) {
            invokeCameraPermission();
        }
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); below that the
     * activity finishes without dispatching any event.
     */
    private void invokeNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED) {
                Extension.dispatchEvent("granted", PermissionType.NOTIFICATION.type);
                Log.i(TAG, "Already have notification permission");
                finish();
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                Log.i(TAG, "Should show permission");
            } else {
                Log.i(TAG, "No permission provided asking for permission");
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        } else {
            finish();
        }
    }

    /**
     * Camera path: reports granted at once if the permission is already held; from API 23 (M) it
     * launches the runtime request, whose callback reports the answer and finishes.
     */
    private void invokeCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {
            Log.i(TAG, "Already have notification permission");
            Extension.dispatchEvent("granted", PermissionType.CAMERA.type);
            finish();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                requestPermissionLauncher.launch(Manifest.permission.CAMERA);
                Log.i(TAG, "Should show permission");
            } else {
                Log.i(TAG, "No permission provided asking for permission");
                requestPermissionLauncher.launch(Manifest.permission.CAMERA);
            }
        }
    }
}
