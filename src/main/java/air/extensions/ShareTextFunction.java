package air.extensions;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The <code>ShareTextFunction</code> class implements a FREFunction and registers it in the AIR function map defined in
 * the DataShareExtensionContext class.
 * <p>
 * This function shares text
 */
public class ShareTextFunction implements FREFunction {

    String TAG = ShareTextFunction.class.getSimpleName();

    @Override
    public FREObject call(FREContext context, FREObject[] args) {

        Activity activity = context.getActivity();

        try {

            // Expected args are comma-separated e-mails, subject, body and an HTML flag, as for
            // ShareImageFunction without the image. Any failure is only logged, and null is always returned.
            String eMails = args[0].getAsString();
            ArrayList<String> emailsList = new ArrayList<String>();
            Collections.addAll(emailsList, eMails.split(","));

            String subject = args[1].getAsString();
            String body = args[2].getAsString();
            Boolean isHtml = args[3].getAsBool();
            if (isHtml) body = fromHtml(body).toString();

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_EMAIL, emailsList.toArray(new String[emailsList.size()]));
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, body);

            activity.startActivity(Intent.createChooser(intent, "Share Text!!!"));

        } catch (Exception e) {
            Log.i(TAG, String.valueOf(e.getMessage()));
            e.printStackTrace();
        }

        return null;
    }


    @SuppressWarnings("deprecation")
    private Spanned fromHtml(String html) {
        Spanned result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }
}
