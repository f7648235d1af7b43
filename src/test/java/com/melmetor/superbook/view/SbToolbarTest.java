/*
 * Robolectric tests of the toolbar on the FAQ page hosted by ToolbarHost, once with a signed-in
 * user from the database and once with none. For the user, a local HttpServer serves the avatar
 * image at the URL stored in the profile, and the test checks the points, the XP display, the
 * avatar's background and loaded image, and where its click and the back arrow lead. For the
 * guest, it checks the zero points, the guest avatar and its link to sign-in.
 */
package com.melmetor.superbook.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melmetor.roomdblib.db.DBProvider;
import com.melmetor.roomdblib.db.user.User;
import com.melmetor.roomdblib.db.user.UserDao;
import com.melmetor.roomdblib.db.user.UserProfile;
import com.melmetor.superbook.R;
import com.melmetor.superbook.base.BaseActivity;
import com.melmetor.superbook.databinding.FragmentFaqBinding;
import com.sun.net.httpserver.HttpServer;

import host.ToolbarHost;
import host.Wait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class SbToolbarTest {
    /**
     * Kept in a field so stopServer can release it after each test; it stays null in the guest
     * test.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** The FAQ page's toolbar for the signed-in user of the database; its back arrow closes the screen. */
    @Test
    public void showsTheSignedInUser() throws Exception {
        // Filled from the server's handler thread, so a thread-safe list is used.
        List<String> avatarRequests = new CopyOnWriteArrayList<>();
        // A real PNG from the app's resources, so the image loader gets a decodable body.
        byte[] avatarPng = readResource("drawable/icon_avatar_toolbar.png");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The only path the server answers; the single recorded request below proves the toolbar
        // asked for exactly this URL.
        server.createContext("/avatars/ann.png", exchange -> {
            avatarRequests.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(200, avatarPng.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(avatarPng);
            }
        });
        server.start();
        String avatarUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/avatars/ann.png";
        UserDao users = DBProvider.INSTANCE.getDbInstance().userDao();
        users.insertUser(new User("u1", "Ann", User.UserType.PARENT, User.Gender.FEMALE, true));
        // The avatar URL is stored hex-encoded through hex, with 1250 points and the GREEN profile
        // colour, which the assertions below check.
        users.insertProfile(new UserProfile("u1", UserProfile.ProfileColor.GREEN, null, hex(avatarUrl), null, null,
                null, null, UserProfile.AvatarCharacter.JOY, 1250, true));

        ToolbarHost activity = Robolectric.buildActivity(ToolbarHost.class).setup().get();
        FragmentFaqBinding binding = activity.binding;
        TextView points = binding.toolbar.findViewById(R.id.tv_point_text);
        // The user is read after setup, so the test waits until the points show before reading
        // anything else.
        Wait.until(() -> "1250".equals(points.getText().toString()), 5);

        // The title view's id comes from another R class, named in full here.
        TextView title = binding.toolbar.findViewById(air.cbn.superbook.bible.app.android.R.id.txt_toolbar_title);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("FAQ", title.getText().toString());
        // the XP points are not stored with the profile: level 1, 0 of its 100 points
        assertEquals("1", ((TextView) binding.toolbar.findViewById(R.id.tv_number_left_xp)).getText().toString());
        assertEquals("0 / 100", ((TextView) binding.toolbar.findViewById(R.id.tv_number_right_xp)).getText().toString());
        assertEquals(0, ((ProgressBar) binding.toolbar.findViewById(R.id.pb_xp)).getProgress());
        assertEquals(View.VISIBLE, binding.toolbar.findViewById(R.id.view_border_avatar).getVisibility());
        ImageView avatar = binding.toolbar.findViewById(R.id.iv_avatar_icon_tool_bar);
        GradientDrawable avatarBackground = (GradientDrawable) avatar.getBackground();
        // The avatar background is a gradient with as many colours as the GREEN profile colour
        // defines.
        assertEquals(UserProfile.ProfileColor.GREEN.getColors().length, avatarBackground.getColors().length);
        // The drawable shown before the image arrives; a different drawable later means the
        // downloaded image was set.
        Drawable placeholder = avatar.getDrawable();
        Wait.until(() -> avatar.getDrawable() != placeholder, 5);
        assertEquals(List.of("/avatars/ann.png"), avatarRequests);

        avatar.performClick();
        assertEquals("com.melmetor.superbook.profile.ui.activity.ProfileDetailActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The back arrow finishes the host activity.
        binding.toolbar.findViewById(R.id.iv_backarraow).performClick();
        assertTrue(activity.isFinishing());
    }

    /** With no signed-in user: 0 points and the guest avatar, which leads to sign-in. */
    @Test
    public void showsTheGuest() {
        ToolbarHost activity = Robolectric.buildActivity(ToolbarHost.class).setup().get();
        FragmentFaqBinding binding = activity.binding;
        ImageView avatar = binding.toolbar.findViewById(R.id.iv_avatar_icon_tool_bar);
        // The guest avatar is set after setup, so the test waits for any drawable first.
        Wait.until(() -> avatar.getDrawable() != null, 5);

        assertEquals("0", ((TextView) binding.toolbar.findViewById(R.id.tv_point_text)).getText().toString());
        assertEquals(R.drawable.iv_avatar_not_logged_in, shadowOf(avatar.getDrawable()).getCreatedFromResId());
        assertNull(avatar.getBackground());
        // The guest avatar gets the size_4 padding.
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.size_4), avatar.getPaddingLeft());
        avatar.performClick();
        assertEquals(BaseActivity.SIGN_IN_ACTIVITY, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static String hex(String text) {
        // Two lowercase hex digits per UTF-8 byte; for example "h" (0x68) becomes "68", so an
        // ASCII URL doubles in length.
        StringBuilder hex = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static byte[] readResource(String path) throws Exception {
        // The path is relative to the test process's working directory, joined under src/main/res.
        try (InputStream in = new java.io.FileInputStream("src/main/res/" + path)) {
            return in.readAllBytes();
        }
    }
}
