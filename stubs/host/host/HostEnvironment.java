// Part of the host (the device's shared storage) for the start and the tests: like a phone with a card,
// the device has an internal shared-storage volume, which is not removable, and a removable SD card, the
// folder where Robolectric keeps the app's external files directory. Both are mounted, and each one's
// StatFs gives the size and free space of this machine's disk that holds its folder, read as the app
// starts. As on a device, asking whether a path outside every volume is removable throws. The app's
// external files directories are one on each volume (HostContextImpl).
// Registered in robolectric.properties (shadows=).
package host;

import android.os.Environment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;

@Implements(Environment.class)
public class HostEnvironment extends ShadowEnvironment {
    /** The internal shared storage's folder. */
    static File internalStorage() {
        return RuntimeEnvironment.getTempDirectory().createIfNotExists("internal-storage").toFile();
    }

    /** The SD card's folder, which holds the app's external files directory (Context.getExternalFilesDir). */
    static File sdCard() {
        return getExternalStoragePublicDirectory(null);
    }

    /** Mounts both volumes, each with the sizes of the disk that holds it; done as the device starts. */
    static void mount() {
        setExternalStorageState(Environment.MEDIA_MOUNTED);
        setExternalStorageRemovable(sdCard(), true);
        for (File volume : new File[] {internalStorage(), sdCard()}) {
            setExternalStorageState(volume, Environment.MEDIA_MOUNTED);
            ShadowStatFs.registerStats(volume, blocks(volume.getTotalSpace()), blocks(volume.getFreeSpace()),
                    blocks(volume.getUsableSpace()));
        }
    }

    private static int blocks(long bytes) {
        return (int) Math.min(Integer.MAX_VALUE, bytes / ShadowStatFs.BLOCK_SIZE);
    }

    /** Whether the volume that holds the path is removable; a path on no volume throws, as on a device. */
    @Implementation
    protected static boolean isExternalStorageRemovable(File path) {
        if (getExternalStorageState(path) == null) {
            throw new IllegalArgumentException("Failed to find storage device at " + path);
        }
        for (File file = path; file != null; file = file.getParentFile()) {
            if (ShadowEnvironment.isExternalStorageRemovable(file)) {
                return true;
            }
        }
        return false;
    }
}
