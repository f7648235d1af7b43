package com.evnelor.superbooknativelib;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import host.AirHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceFunctionsTest {
    private static final String ID = "com.evnelor.superbooknativelib";

    @Rule
    public final AirHost air = new AirHost();

    @Test
    public void devicePropertiesAreReleaseManufacturerModelProduct() throws Exception {
        assertEquals("[\"" + Build.VERSION.RELEASE + "\",\"" + Build.MANUFACTURER + "\",\"" + Build.MODEL + "\",\""
                + Build.PRODUCT + "\"]", air.call(ID, "getDeviceProperties", "").toString());
    }

    @Test
    public void storageSizeAndDetailsComeFromTheVolume() throws Exception {
        // this device's external files folder is on internal storage, not on the host's SD card
        ShadowEnvironment.setExternalStorageRemovable(air.entry.getExternalFilesDir(null), false);
        // 1000 blocks of 4096 bytes, 400 of them free
        ShadowStatFs.registerStats("/", 1000, 400, 300);
        assertEquals("[4096000.0,1638400.0]", air.call(ID, "getStorageDetails", "internal").toString());
        assertNull(air.call(ID, "getExternalStorageSize", "internal"));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertEquals("\"4096000\"", air.call(ID, "getExternalStorageSize", "internal").toString());
        // no removable volume
        assertNull(air.call(ID, "getStorageDetails", "sdcard"));
    }

    @Test
    public void cameraAvailableFollowsTheDeviceFeature() throws Exception {
        assertEquals("false", air.call(ID, "isCameraAvailable", "").toString());
        shadowOf(air.entry.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        assertEquals("true", air.call(ID, "isCameraAvailable", "").toString());
    }

    @Test
    public void packageInstalledOnlyForAnInstalledPackage() throws Exception {
        assertEquals("true", air.call(ID, "isPackageInstalled", air.entry.getPackageName()).toString());
        assertEquals("false", air.call(ID, "isPackageInstalled", "com.example.notinstalled").toString());
    }
}
