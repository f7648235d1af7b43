/*
 * Follows a permission request through PermissionLauncher. The request call starts the launcher,
 * the launcher starts the system permission dialog, and the test hands the dialog's result back to
 * it by hand. The answer reaches air.events as "granted" or "not_granted" with the permission's
 * short name, and the launcher finishes either way.
 */
package com.evnelor.superbooknativelib;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.evnelor.superbooknativelib.activity.PermissionLauncher;

import host.AirHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionLauncherTest {
    private static final String ID = "com.evnelor.superbooknativelib";

    @Rule
    public final AirHost air = new AirHost();

    @Test
    public void notificationPermissionRequestReportsTheAnswer() throws Exception {
        assertEquals("false", air.call(ID, "hasNotificationPermission", "notification").toString());
        // The call answers true and starts the launcher; the test builds that activity from the
        // started intent because Robolectric does not launch it on its own.
        assertEquals("true", air.call(ID, "requestNotificationPermission", "notification").toString());
        PermissionLauncher launcher = Robolectric.buildActivity(PermissionLauncher.class,
                shadowOf(air.entry).getNextStartedActivity()).setup().get();

        // the system's permission dialog, answered "allow"
        Intent dialog = shadowOf(launcher).getNextStartedActivity();
        String[] names = dialog.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // The short name "notification" becomes POST_NOTIFICATIONS in the dialog's request.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, names[0]);
        // Granting in the shadow application keeps the later hasNotificationPermission check in
        // line with the dialog's answer.
        shadowOf(air.entry.getApplication()).grantPermissions(names);
        shadowOf(launcher).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED}));

        // The launcher closes itself once it has the result.
        assertTrue(launcher.isFinishing());
        assertEquals("[" + ID + " granted notification]", air.events.toString());
        assertEquals("true", air.call(ID, "hasNotificationPermission", "notification").toString());
    }

    @Test
    public void deniedCameraIsReportedAndAGrantedOneAnsweredAtOnce() throws Exception {
        air.call(ID, "requestNotificationPermission", "camera");
        Intent start = shadowOf(air.entry).getNextStartedActivity();
        // Building the launcher from the start intent does what the system would do when the
        // request call starts it.
        PermissionLauncher asking = Robolectric.buildActivity(PermissionLauncher.class, start).setup().get();
        Intent dialog = shadowOf(asking).getNextStartedActivity();
        shadowOf(asking).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.CAMERA})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_DENIED}));
        assertTrue(asking.isFinishing());

        // With the permission already granted, a second launcher built from the same intent
        // answers at once, with no dialog result given to it.
        shadowOf(air.entry.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionLauncher granted = Robolectric.buildActivity(PermissionLauncher.class, start).setup().get();
        // It finishes during setup, and its granted event follows the earlier not_granted one.
        assertTrue(granted.isFinishing());
        assertEquals("[" + ID + " not_granted camera, " + ID + " granted camera]", air.events.toString());
    }
}
