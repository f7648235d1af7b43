/*
 * Tests of the verification sheet that VerificationSheetHost opens from a verification kind
 * ("switch_user", "parent_gateway" or "verify_user") and a user id in its intent. A local
 * GraphQlServer holds three accounts with passwords and passcodes, and the Room user table holds
 * the same three users. The show helper installs callbacks that record into verified and
 * lockedOut, and enter types digits on the keypad and submits. Each test then waits for the sheet
 * to close or change, and checks the callbacks and the current user read back from the database.
 */
package com.melmetor.superbook.profile.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonParser;
import com.melmetor.roomdblib.db.DBProvider;
import com.melmetor.roomdblib.db.user.User;
import com.melmetor.roomdblib.db.user.UserDao;
import com.melmetor.superbook.components.AppPreferenceManager;
import com.melmetor.superbook.profile.R;
import com.melmetor.superbook.profile.ui.activity.ForgotPasswordActivity;
import com.melmetor.superbook.utils.PrefConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import host.VerificationSheetHost;
import host.Wait;
import server.GraphQlServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsAccessVerificationDialogueTest {
    /**
     * The index of each entry is its digit, so DIGITS[c - '0'] gives the keypad button for a
     * character c.
     */
    private static final int[] DIGITS = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};

    private GraphQlServer server;
    private UserDao users;
    /**
     * Each call of onVerified appends its flag. Tests expect false after a passcode and true after
     * the password form.
     */
    private final List<Boolean> verified = new ArrayList<>();
    private boolean lockedOut;

    @Before
    public void setUp() throws Exception {
        // cal's account has profileCompletionStatus false, and that flag is what the
        // incomplete-profile test relies on.
        server = new GraphQlServer(JsonParser.parseString("{\"users\": ["
                + "{\"userId\": \"u1\", \"userName\": \"ann\", \"password\": \"open-sesame\", \"passcode\": \"1234\", \"type\": \"PARENT\"},"
                + "{\"userId\": \"u2\", \"userName\": \"ben\", \"password\": \"ben-pw\", \"passcode\": \"2468\", \"type\": \"CHILD\"},"
                + "{\"userId\": \"u3\", \"userName\": \"cal\", \"password\": \"cal-pw\", \"passcode\": \"1357\", \"type\": \"CHILD\","
                + " \"profileCompletionStatus\": false}]}").getAsJsonObject());
        // The sheet's requests reach this server through the graphql.url property, which tearDown
        // clears again.
        System.setProperty("graphql.url", server.start("http://127.0.0.1:0/graphql"));
        users = DBProvider.INSTANCE.getDbInstance().userDao();
        // Only ann is inserted with true. The incomplete-profile test expects u1 as the current
        // user without ever setting it.
        users.insertUser(new User("u1", "ann", User.UserType.PARENT, User.Gender.FEMALE, true));
        users.insertUser(new User("u2", "ben", User.UserType.CHILD, User.Gender.MALE, false));
        users.insertUser(new User("u3", "cal", User.UserType.CHILD, User.Gender.MALE, false));
    }

    @After
    public void tearDown() {
        System.clearProperty("graphql.url");
        server.stop();
    }

    /** Switching to ben with his passcode: verified, the sheet closes and ben is the app's user. */
    @Test
    public void theRightPasscodeSwitchesTheUser() {
        // 2468 is ben's passcode on the server.
        VerificationSheetHost host = show("switch_user", "u2");
        enter(host, "2468");
        Wait.until(() -> !host.sheet.isAdded(), 5);

        assertEquals(List.of(false), verified);
        assertEquals("u2", currentUserId());
    }

    /** The parent gate only checks the passcode: the app's user stays. */
    @Test
    public void theParentGateDoesNotSwitch() {
        VerificationSheetHost host = show("parent_gateway", "u1");
        // The current user is made ben after the gate opens for ann. Ann's passcode then must not
        // move the current user back.
        users.setCurrentUser("u2");
        enter(host, "1234");
        Wait.until(() -> !host.sheet.isAdded(), 5);

        assertEquals(List.of(false), verified);
        assertEquals("u2", currentUserId());
    }

    /** Submit is enabled only with all four digits; delete takes the last one back. */
    @Test
    public void submitNeedsFourDigits() {
        VerificationSheetHost host = show("parent_gateway", "u1");
        View sheet = host.sheet.requireView();
        Button submit = sheet.findViewById(R.id.btn_switch_user);
        // Only three digits are typed, so the submit button stays disabled.
        for (char digit : "123".toCharArray()) {
            sheet.findViewById(DIGITS[digit - '0']).performClick();
        }
        assertFalse(submit.isEnabled());
        sheet.findViewById(R.id.button4).performClick();
        assertTrue(submit.isEnabled());
        sheet.findViewById(R.id.backspaceButton).performClick();
        assertFalse(submit.isEnabled());
        // The backspace removed the 4, leaving the three digits typed first.
        assertEquals("123", ((DigitGridAnswerView) sheet.findViewById(R.id.digit_grid_answer_view)).getEnteredPasscode());
    }

    /** A wrong passcode is refused (try again, vibration, cleared); the fifth locks passcodes out for a minute. */
    @Test
    public void wrongPasscodesAreRefusedAndTheFifthLocksOut() {
        VerificationSheetHost host = show("verify_user", "u1");
        View sheet = host.sheet.requireView();
        Button submit = sheet.findViewById(R.id.btn_switch_user);
        Vibrator vibrator = (Vibrator) host.getSystemService(Context.VIBRATOR_SERVICE);
        enter(host, "9999");
        // A refused passcode changes the submit label to "Try again".
        Wait.until(() -> "Try again".contentEquals(submit.getText()), 5);
        assertEquals("", ((DigitGridAnswerView) sheet.findViewById(R.id.digit_grid_answer_view)).getEnteredPasscode());
        assertEquals(50, shadowOf(vibrator).getMilliseconds());
        assertTrue(host.sheet.isAdded());

        // These bounds frame the lockout time: it must be one minute after some moment between
        // this point and the end of the test.
        long before = System.currentTimeMillis();
        for (int attempt = 2; attempt <= 5; attempt++) {
            enter(host, "9999");
            // This waits either for the disabled button that follows a refusal or for the sheet
            // closing on the fifth wrong passcode.
            Wait.until(() -> !submit.isEnabled() || !host.sheet.isAdded(), 5);
        }
        Wait.until(() -> !host.sheet.isAdded(), 5);
        assertTrue(lockedOut);
        assertTrue(verified.isEmpty());
        long until = host.getSharedPreferences(AppPreferenceManager.PREFERENCES_NAME, Context.MODE_PRIVATE)
                .getLong(PrefConstants.PASSCODE_ATTEMPT_TIME_COUNTER, 0);
        // The stored time must lie between before + 60000 and now + 60000 ms, which means one
        // minute after the lockout.
        assertTrue(until >= before + 60_000 && until <= System.currentTimeMillis() + 60_000);
    }

    /** Forgot passcode: the user's password signs the account in and verifies; the account becomes the app's user. */
    @Test
    public void forgotPasscodeVerifiesWithThePassword() {
        // Ben is current before the password form verifies ann, so the check shows that ann
        // becomes the app's user.
        users.setCurrentUser("u2");
        VerificationSheetHost host = show("verify_user", "u1");
        View sheet = host.sheet.requireView();
        sheet.findViewById(R.id.txt_forgot_passcode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.et_password).getVisibility());
        assertEquals("ann", ((TextView) sheet.findViewById(R.id.txt_username)).getText().toString());

        ((TextView) sheet.findViewById(R.id.et_password)).setText("open-sesame");
        sheet.findViewById(R.id.btn_sign_in).performClick();
        Wait.until(() -> !host.sheet.isAdded(), 5);

        assertEquals(List.of(true), verified);
        assertEquals("u1", currentUserId());
    }

    /** A wrong password is refused with the service's message; the sheet stays. */
    @Test
    public void aWrongPasswordIsRefused() {
        // signIn returns without waiting, so the test waits for the alert itself.
        VerificationSheetHost host = signIn("u1", "guess");
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 5);

        assertEquals("Invalid user name or password", message((AlertDialog) ShadowDialog.getLatestDialog()));
        assertTrue(host.sheet.isAdded());
        assertTrue(verified.isEmpty());
    }

    /** A child whose profile is not complete (error 14) gets the app's own alert. */
    @Test
    public void anIncompleteChildProfileGetsItsAlert() {
        // The password is right, but the server's account for cal has profileCompletionStatus
        // false.
        VerificationSheetHost host = signIn("u3", "cal-pw");
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 5);

        assertEquals(host.getString(com.melmetor.superbook.R.string.profile_complete_child_alert),
                message((AlertDialog) ShadowDialog.getLatestDialog()));
        assertTrue(verified.isEmpty());
        assertEquals("u1", currentUserId());
    }

    /** Forgot password opens the password-reset screen. */
    @Test
    public void forgotPasswordOpensItsScreen() {
        VerificationSheetHost host = show("verify_user", "u1");
        host.sheet.requireView().findViewById(R.id.txt_forgot_passcode).performClick();
        host.sheet.requireView().findViewById(R.id.txt_forgot_password).performClick();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), started.getComponent().getClassName());
        // The reset screen is opened with no extras at all.
        assertNull(started.getExtras());
    }

    /**
     * The callbacks are set only after setup and idling, so a sheet that is already showing gets
     * them. The lambdas return kotlin.Unit.INSTANCE because the callback types are Kotlin
     * functions.
     */
    private VerificationSheetHost show(String verification, String userId) {
        Intent intent = new Intent().putExtra("verification", verification).putExtra("user", userId);
        VerificationSheetHost host = Robolectric.buildActivity(VerificationSheetHost.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host.sheet.setOnVerified(forgotPasscode -> {
            verified.add(forgotPasscode);
            return kotlin.Unit.INSTANCE;
        });
        host.sheet.setOnMaximumAttemptReached(() -> {
            lockedOut = true;
            return kotlin.Unit.INSTANCE;
        });
        return host;
    }

    /** Opens the password form of the sheet for the user and submits the password. */
    private VerificationSheetHost signIn(String userId, String password) {
        VerificationSheetHost host = show("switch_user", userId);
        View sheet = host.sheet.requireView();
        sheet.findViewById(R.id.txt_forgot_passcode).performClick();
        ((TextView) sheet.findViewById(R.id.et_password)).setText(password);
        sheet.findViewById(R.id.btn_sign_in).performClick();
        return host;
    }

    /**
     * The passcode must contain only digits, since each character indexes DIGITS. The method does
     * not idle, so callers wait with Wait.until.
     */
    private static void enter(VerificationSheetHost host, String passcode) {
        View sheet = host.sheet.requireView();
        for (char digit : passcode.toCharArray()) {
            sheet.findViewById(DIGITS[digit - '0']).performClick();
        }
        sheet.findViewById(R.id.btn_switch_user).performClick();
    }

    private static String currentUserId() {
        // This returns null when no row has the flag set. The try-with-resources block closes the
        // cursor on either path.
        try (Cursor row = DBProvider.INSTANCE.getDbInstance().query("SELECT user_id FROM user_table WHERE is_current_user = 1", null)) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
