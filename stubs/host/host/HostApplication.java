// Part of the host: the application object the Android host (Robolectric) creates for the start and the
// tests. It does the system's part before any activity exists: installs the split resource packages
// with fixed ids (0x7b, 0x76), which a device would load from the installed app, and makes the
// device's external storage a removable SD card, where the app's external files directory lies.
package host;

import android.app.Application;

import org.robolectric.shadows.ShadowEnvironment;

public class HostApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        FixedResourceApks.install(this);
        ShadowEnvironment.setExternalStorageRemovable(getExternalFilesDir(null), true);
    }
}
