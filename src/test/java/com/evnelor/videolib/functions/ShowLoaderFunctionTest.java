/*
 * Shows the loader popup through showLoaderFunction and reads it back from the static extension
 * context. It then checks that the popup displays the logo image and that dismissLoader hides that
 * same popup.
 */
package com.evnelor.videolib.functions;

import android.widget.ImageView;
import android.widget.PopupWindow;

import com.evnelor.videolib.R;
import com.evnelor.videolib.VideoExtension;
import com.evnelor.videolib.VideoExtensionContext;

import host.AirHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShowLoaderFunctionTest {
    private static final String VIDEO = "com.evnelor.videolib";

    @Rule
    public final AirHost air = new AirHost();

    @Test
    public void showsTheLoaderWithTheLogoUntilDismissed() throws Exception {
        air.call(VIDEO, "showLoaderFunction", "en");
        // The popup is reached through the static VideoExtension.extensionContext, so it is the
        // instance that both calls act on.
        PopupWindow loader = ((VideoExtensionContext) VideoExtension.extensionContext).getLoaderPopup();
        assertTrue(loader.isShowing());
        // For language en, the loader's image view must have a drawable set.
        assertNotNull(((ImageView) loader.getContentView().findViewById(R.id.imgShowLoader)).getDrawable());
        air.call(VIDEO, "dismissLoader", "");
        assertFalse(loader.isShowing());
    }
}
