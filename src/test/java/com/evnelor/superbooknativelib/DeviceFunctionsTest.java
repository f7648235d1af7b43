/*
 * Checks the device calls against what Robolectric reports for the build, the storage volume, the
 * package manager and the camera feature. Each answer is compared as the JSON text that AirHost
 * gives back.
 */
package com.evnelor.superbooknativelib;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import host.AirHost;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceFunctionsTest {
    private static final String ID = "com.evnelor.superbooknativelib";

    @Rule
    public final AirHost air = new AirHost();

    @Test
    public void devicePropertiesAreReleaseManufacturerModelProduct() throws Exception {
        // The four build strings come back as a JSON array in this order: release, manufacturer,
        // model, product.
        assertEquals("[\"" + Build.VERSION.RELEASE + "\",\"" + Build.MANUFACTURER + "\",\"" + Build.MODEL + "\",\""
                + Build.PRODUCT + "\"]", air.call(ID, "getDeviceProperties", "").toString());
    }

    @Test
    public void storageSizeAndDetailsComeFromTheVolume() throws Exception {
        // both of the device's volumes lie on this machine's disk
        long disk = air.entry.getExternalFilesDir(null).getTotalSpace();
        for (String volume : new String[] {"internal", "sdcard"}) {
            JSONArray details = new JSONArray(air.call(ID, "getStorageDetails", volume).toString());
            // Entry 0, the volume's total size, may differ from the disk's total by up to 4096
            // bytes.
            assertEquals(volume, disk, details.getLong(0), 4096);
            // Entry 1 must be positive and no larger than entry 0.
            assertTrue(volume, details.getLong(1) > 0 && details.getLong(1) <= details.getLong(0));
        }
        // getExternalStorageSize answers the same total as getStorageDetails, but as a quoted
        // string.
        assertEquals("\"" + new JSONArray(air.call(ID, "getStorageDetails", "sdcard").toString()).getLong(0) + "\"",
                air.call(ID, "getExternalStorageSize", "sdcard").toString());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        // Once the external storage reads as removed, the size call answers null.
        assertNull(air.call(ID, "getExternalStorageSize", "sdcard"));
    }

    @Test
    public void cameraAvailableFollowsTheDeviceFeature() throws Exception {
        assertEquals("false", air.call(ID, "isCameraAvailable", "").toString());
        // Robolectric reports no camera until this feature is set, so the first answer is false.
        shadowOf(air.entry.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        assertEquals("true", air.call(ID, "isCameraAvailable", "").toString());
    }

    @Test
    public void packageInstalledOnlyForAnInstalledPackage() throws Exception {
        // The app's own package counts as installed, and an unknown name does not.
        assertEquals("true", air.call(ID, "isPackageInstalled", air.entry.getPackageName()).toString());
        assertEquals("false", air.call(ID, "isPackageInstalled", "com.example.notinstalled").toString());
    }
}
