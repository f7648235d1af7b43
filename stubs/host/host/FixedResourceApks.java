// Part of the host (the Android system's part): installs the fixed-id resource packages.
package host;

import android.app.ResourcesManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * Adds the resource apks of the fixed-id packages (0x7b, 0x76, built by tools/android-prebuild.sh)
 * to the app's AssetManager, the way the platform adds WebView's resources: as library assets
 * of the app's main asset path. Existing Resources are redirected to the new ResourcesImpl, and
 * ApplicationInfo.sharedLibraryFiles makes every later Resources (activities) include them.
 * android.app.ResourcesManager is hidden API: it compiles here because tests compile against
 * Robolectric's android-all.
 */
public final class FixedResourceApks {
    private FixedResourceApks() {}

    public static String[] paths() {
        Properties p = new Properties();
        try (InputStream in = FixedResourceApks.class.getClassLoader().getResourceAsStream("fixed-resource-apks.properties")) {
            if (in == null) return new String[0];
            p.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String v = p.getProperty("fixed_resource_apks", "").trim();
        return v.isEmpty() ? new String[0] : v.split(":");
    }

    public static void install(Context context) {
        ApplicationInfo ai = context.getApplicationInfo();
        List<String> libs = new ArrayList<>();
        if (ai.sharedLibraryFiles != null) libs.addAll(Arrays.asList(ai.sharedLibraryFiles));
        List<String> added = new ArrayList<>();
        for (String apk : paths()) {
            if (!libs.contains(apk)) {
                libs.add(apk);
                added.add(apk);
            }
        }
        if (added.isEmpty()) return;
        ai.sharedLibraryFiles = libs.toArray(new String[0]);
        ResourcesManager.getInstance().appendLibAssetsForMainAssetPath(ai.getBaseResourcePath(), added.toArray(new String[0]));
    }
}
