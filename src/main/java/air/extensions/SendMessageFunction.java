package air.extensions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * The <code>SendMessageFunction</code> class implements a FREFunction and registers it in the AIR function map defined in
 * the DataShareExtensionContext class.
 * <p>
 * This function opens the messaging app with a text message to compose
 */
public class SendMessageFunction implements FREFunction {

    String TAG = SendMessageFunction.class.getSimpleName();

    @Override
    public FREObject call(FREContext context, FREObject[] args) {

        Activity activity = context.getActivity();

        try {

            // Expected args are the recipients (comma-separated phone numbers) and the body. A message
            // here is an SMS, as on a phone: an smsto: URI with the body in "sms_body". Any failure is
            // only logged, and null is always returned.
            String recipients = args[0].getAsString();
            String body = args[1].getAsString();

            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + recipients));
            intent.putExtra("sms_body", body);

            activity.startActivity(intent);

        } catch (Exception e) {
            Log.i(TAG, String.valueOf(e.getMessage()));
            e.printStackTrace();
        }

        return null;
    }
}
