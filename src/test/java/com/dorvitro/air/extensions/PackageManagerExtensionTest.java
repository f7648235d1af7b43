/*
 * Exercises the package-manager functions through AirHost. The listing functions return nothing
 * and deliver their result as the last dispatched event, a JSON array that lastEventApps reads
 * back. The install and uninstall functions start a system activity and dispatch a SUCCESS or
 * ERROR event whose detail is the argument as given.
 */
package com.dorvitro.air.extensions;

import android.content.Intent;

import host.AirHost;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PackageManagerExtensionTest {
    private static final String ID = "com.dorvitro.air.extensions";

    @Rule
    public final AirHost air = new AirHost();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /** "packageName label" of each app in the list the last event carried. */
    private List<String> lastEventApps(String code) throws Exception {
        // Events read "id code payload"; limiting the split to three parts keeps the spaces inside
        // the JSON labels.
        String[] event = air.events.get(air.events.size() - 1).split(" ", 3);
        assertEquals(ID + " " + code, event[0] + " " + event[1]);
        JSONArray apps = new JSONArray(event[2]);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < apps.length(); i++) {
            names.add(apps.getJSONObject(i).getString("packageName") + " " + apps.getJSONObject(i).getString("label"));
        }
        // Sorting makes the check independent of the order in which the apps are listed.
        java.util.Collections.sort(names);
        return names;
    }

    @Test
    public void getSystemAppsListsOnlySystemApps() throws Exception {
        // The call itself returns null, and the list arrives only as an event.
        assertNull(air.call(ID, "getSystemApps", ""));
        // the system apps that the host's device comes with
        assertEquals("[com.android.camera2 Camera, com.android.contacts Contacts, com.android.settings Settings]",
                lastEventApps(PackageManagerEvents.GET_SYSTEM_APPS).toString());
    }

    @Test
    public void getUserAppsListsTheAppAndOtherUserApps() throws Exception {
        air.call(ID, "getUserApps", "");
        // The user list includes the host app itself next to the other installed app.
        assertEquals("[air.cbn.superbook.bible.app.android Bible App, com.example.notes Notes]",
                lastEventApps(PackageManagerEvents.GET_USER_APPS).toString());
    }

    @Test
    public void installAppStartsTheInstallerForTheFile() throws Exception {
        File apk = folder.newFile("notes.apk");
        air.call(ID, "installApp", "\"" + apk + "\"");

        Intent install = shadowOf(air.entry).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // installApp passes the path as a plain file URI, with no file provider involved.
        assertEquals("file://" + apk, install.getDataString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(ID + " SUCCESS_INSTALL_APP " + apk, air.events.get(0));
    }

    @Test
    public void installLocalAppHandsTheApkThroughTheFileProvider() throws Exception {
        // The path lies under the app's files directory, but the file itself is never created.
        File apk = new File(air.entry.getFilesDir(), "updates/notes.apk");
        air.call(ID, "installLocalApp", "\"" + apk + "\"");

        Intent install = shadowOf(air.entry).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The files directory maps to the "files" segment of the content URI, and the rest of the
        // path is kept.
        assertEquals("content://cbn.superbook.bible.app.android/files/updates/notes.apk", install.getDataString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Masking isolates the read-grant bit, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        assertEquals(ID + " SUCCESS_INSTALL_APP " + apk, air.events.get(0));
    }

    @Test
    public void installLocalAppOutsideTheAppsStorageDispatchesTheError() throws Exception {
        // A file in the temporary folder lies outside the app's storage, so no installer starts
        // and the error event carries the path.
        File apk = folder.newFile("notes.apk");
        air.call(ID, "installLocalApp", "\"" + apk + "\"");
        assertNull(shadowOf(air.entry).getNextStartedActivity());
        assertEquals(ID + " ERROR_INSTALL_APP " + apk, air.events.get(0));
    }

    @Test
    public void uninstallAppStartsTheUninstallerForThePackage() throws Exception {
        air.call(ID, "uninstallApp", "com.example.notes");

        Intent uninstall = shadowOf(air.entry).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.notes", uninstall.getDataString());
        assertEquals(ID + " SUCCESS_UNINSTALL_APP com.example.notes", air.events.get(0));
    }

    @Test
    public void emptyOrMissingArgumentsDispatchTheErrorEvents() throws Exception {
        // An empty quoted argument and no argument at all are both rejected without starting
        // anything.
        air.call(ID, "installApp", "\"\"");
        air.call(ID, "installLocalApp", "");
        air.call(ID, "uninstallApp", "");
        assertNull(shadowOf(air.entry).getNextStartedActivity());
        // Each error event ends in a space followed by an empty detail, and the events appear in
        // call order.
        assertEquals("[" + ID + " ERROR_INSTALL_APP , " + ID + " ERROR_INSTALL_APP , " + ID + " ERROR_UNINSTALL_APP ]",
                air.events.toString());
    }
}
