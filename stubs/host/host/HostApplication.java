// Part of the host: the application object the Android host (Robolectric) creates for the start and the
// tests. It is the app's own application (SuperBookApplication) and does the system's part before any
// activity exists: installs the split resource packages with fixed ids (0x7b, 0x76), which a device
// would load from the installed app; mounts the device's shared storage, an internal volume and a
// removable SD card, where the app's external files directory lies (HostEnvironment); installs what a
// phone comes with, a few system apps and one that its user installed; installs the host's screens that
// show the verification sheet (VerificationSheetHost), the games list's (GameResourceHost), the note
// editor (NoteEditorHost) and the app toolbar (ToolbarHost); and gives java.net.URL the device's HTTP
// stack, Android's own (com.android.okhttp in android-all), which, unlike the JVM's, ends a read whose
// thread is interrupted.
package host;

import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.android.okhttp.HttpHandler;
import com.android.okhttp.HttpsHandler;
import com.melmetor.superbook.SuperBookApplication;

import java.net.URL;

import static org.robolectric.Shadows.shadowOf;

public class HostApplication extends SuperBookApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        FixedResourceApks.install(this);
        HostEnvironment.mount();
        install("com.android.settings", "Settings", ApplicationInfo.FLAG_SYSTEM);
        install("com.android.contacts", "Contacts", ApplicationInfo.FLAG_SYSTEM);
        install("com.android.camera2", "Camera", ApplicationInfo.FLAG_SYSTEM);
        install("com.example.notes", "Notes", 0);
        // the host's own screens, installed with the app
        shadowOf(getPackageManager()).addActivityIfNotPresent(new ComponentName(this, VerificationSheetHost.class));
        shadowOf(getPackageManager()).addActivityIfNotPresent(new ComponentName(this, GameResourceHost.class));
        shadowOf(getPackageManager()).addActivityIfNotPresent(new ComponentName(this, NoteEditorHost.class));
        shadowOf(getPackageManager()).addActivityIfNotPresent(new ComponentName(this, ToolbarHost.class));
        try {
            URL.setURLStreamHandlerFactory(protocol -> "http".equals(protocol) ? new HttpHandler()
                    : "https".equals(protocol) ? new HttpsHandler() : null);
        } catch (Error alreadySet) {
            // by an earlier test of this run: a JVM takes one factory
        }
    }

    private void install(String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(getPackageManager()).installPackage(info);
    }
}
