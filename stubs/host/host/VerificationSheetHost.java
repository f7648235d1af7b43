// Part of the host: the screen that shows the passcode / password verification sheet
// (SettingsAccessVerificationDialogue), standing in for the app's screens that would (no screen of
// this program shows it). Extras: "verification" = switch_user, verify_user or parent_gateway (the
// sheet's factories; anything else asks for the password, newInstance) and "user" = the user_id of the
// user_table row to verify. What the sheet reports goes to the log (tag VerificationSheetHost).
package host;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import com.melmetor.roomdblib.db.DBProvider;
import com.melmetor.roomdblib.db.user.User;
import com.melmetor.roomdblib.db.user.UserProfile;
import com.melmetor.superbook.base.BaseActivity;
import com.melmetor.superbook.profile.profileenum.UserValidationType;
import com.melmetor.superbook.profile.ui.view.SettingsAccessVerificationDialogue;

import kotlin.Unit;

public class VerificationSheetHost extends BaseActivity {
    private static final String TAG = "VerificationSheetHost";

    public SettingsAccessVerificationDialogue sheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String verification = String.valueOf(getIntent().getStringExtra("verification"));
        UserProfile.UserWithProfile user = user(getIntent().getStringExtra("user"));
        if (user == null && verification.matches("switch_user|verify_user|parent_gateway")) {
            Log.e(TAG, "no user_table row of user_id " + getIntent().getStringExtra("user"));
            finish();
            return;
        }
        SettingsAccessVerificationDialogue.Companion sheets = SettingsAccessVerificationDialogue.Companion;
        switch (verification) {
            case SettingsAccessVerificationDialogue.SWITCH_USER:
                sheet = sheets.newInstanceToSwitchUser(UserValidationType.SELECTED_USER_PASSCODE.getType(), user);
                break;
            case SettingsAccessVerificationDialogue.USER:
                sheet = sheets.newInstanceToVerifyUser(UserValidationType.SELECTED_USER_PASSCODE.getType(), user);
                break;
            case SettingsAccessVerificationDialogue.PARENT_GATEWAY:
                sheet = sheets.newInstanceToVerifyParentGateway(UserValidationType.PARENT_USER_PASSCODE.getType(), user);
                break;
            default:
                sheet = sheets.newInstance(UserValidationType.LOGIN.getType());
        }
        sheet.setOnVerified(forgotPasscode -> {
            Log.i(TAG, "verified" + (forgotPasscode ? " through the password (forgot passcode)" : ""));
            return Unit.INSTANCE;
        });
        sheet.setOnMaximumAttemptReached(() -> {
            Log.i(TAG, "maximum attempts reached");
            return Unit.INSTANCE;
        });
        sheet.show(getSupportFragmentManager(), "verification");
    }

    /** The user of user_table with that id, or null. */
    private static UserProfile.UserWithProfile user(String userId) {
        try (Cursor row = DBProvider.INSTANCE.getDbInstance().query(
                "SELECT user_name, type FROM user_table WHERE user_id = ?", new Object[] {userId})) {
            if (!row.moveToFirst()) {
                return null;
            }
            UserProfile.UserWithProfile user = new UserProfile.UserWithProfile();
            user.setUser(new User(userId, row.getString(0), User.UserType.valueOf(row.getString(1)), null, false));
            return user;
        }
    }
}
