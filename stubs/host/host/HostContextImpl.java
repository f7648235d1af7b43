// Part of the host (the device's shared storage) for the start and the tests: an app's external files
// directories are one on each shared-storage volume, as on a phone with a card: the internal storage's
// first, then the SD card's, which stays Context.getExternalFilesDir's (see HostEnvironment).
// Robolectric's own gives only the latter. Registered in robolectric.properties (shadows=).
package host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

import java.io.File;

@Implements(className = ShadowContextImpl.CLASS_NAME)
public class HostContextImpl extends ShadowContextImpl {
    @Implementation
    @Override
    protected File[] getExternalFilesDirs(String type) {
        File card = getExternalFilesDir(type);
        String onVolume = HostEnvironment.sdCard().toPath().relativize(card.toPath()).toString();
        File internal = new File(HostEnvironment.internalStorage(), onVolume);
        internal.mkdirs();
        return new File[] {internal, card};
    }
}
