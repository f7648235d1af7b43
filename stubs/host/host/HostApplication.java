// Part of the host: the application object the Android host (Robolectric) creates for the start and the
// tests. It is the app's own application (SuperBookApplication) and does the system's part before any
// activity exists: installs the split resource packages with fixed ids (0x7b, 0x76), which a device
// would load from the installed app.
package host;

import com.melmetor.superbook.SuperBookApplication;

public class HostApplication extends SuperBookApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        FixedResourceApks.install(this);
    }
}
