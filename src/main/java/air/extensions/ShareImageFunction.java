/*
 * Shares an image from AIR through the system chooser. call reads the arguments, writeFile copies
 * the image into files/images, FileProvider turns the copy into a content URI, and shareImage
 * sends it with recipients, subject and text. The activity field is set at the start of each call
 * and used by both helpers. Errors are logged and swallowed, and AIR always gets null back.
 */
package air.extensions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The <code>ShareImageFunction</code> class implements a FREFunction and registers it in the AIR function map defined in
 * the DataShareExtensionContext class.
 * <p>
 * This function shares text and image
 */
public class ShareImageFunction implements FREFunction {

    String TAG = ShareImageFunction.class.getSimpleName();

    /**
     * Set from the FREContext on every call; writeFile reads the files directory from it and
     * shareImage starts the chooser with it.
     */
    Activity activity;

    @Override
    public FREObject call(FREContext context, FREObject[] args) {

        activity = context.getActivity();

        try {

            // Arguments come in a fixed order: image path, comma-separated recipients, subject,
            // body, HTML flag.
            String imagePath = args[0].getAsString();

            File file = new File(imagePath);
            file.setReadable(true,false);
            file.setWritable(true,false);

            File newFile  = writeFile(file);
            // The authority must match a FileProvider declared for the app that exposes the images
            // folder; if writeFile returned null, the resulting exception lands in the catch
            // below.
            Uri fileUri = FileProvider.getUriForFile(activity, "cbn.superbook.bible.app.android", newFile);


            String eMails = args[1].getAsString();
            ArrayList<String> emailsList = new ArrayList<String>();
            Collections.addAll(emailsList, eMails.split(","));

            String subject = args[2].getAsString();
            String body = args[3].getAsString();
            Boolean isHtml = args[4].getAsBool();
            if (isHtml) body = fromHtml(body).toString();

            shareImage(emailsList, subject, body, fileUri);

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


    private void shareImage(ArrayList<String> emailsList, String subject, String body, Uri fileURI) {

        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("image/*");
        // set intent parameters
        intent.putExtra(Intent.EXTRA_EMAIL, emailsList.toArray(new String[emailsList.size()]));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_STREAM, fileURI);
        // Lets the app picked in the chooser read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        activity.startActivity(Intent.createChooser(intent, "Share Image!!!"));
    }

    private File writeFile(File source) {

        InputStream in = null;
        OutputStream out = null;
        try {
            source.setWritable(true);
            source.setReadable(true);
            in = new FileInputStream(source);
            String safepath = "images";
            File folder = new File(activity.getFilesDir().getAbsoluteFile() + "/" + safepath);
            if(!folder.exists()) {
                folder.mkdir();
            }
            // The name is fixed, so each share overwrites the previous copy, since
            // FileOutputStream truncates it.
            File file = new File(folder, "DataShareNativeExtImage.png");
            if(!file.exists()) {
                file.createNewFile();
            }
            out = new FileOutputStream(file);
            byte[] buf = new byte[8192];
            int len;
            // read returns -1 at end of stream; a 20,000-byte file usually takes reads of 8192,
            // 8192 and 3616 bytes.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            out.flush();
            in.close();
            out.close();
            return file;

        }catch (Exception e) {
            Log.i("decrypt error",String.valueOf(e.getMessage()));

        } finally {
            // Also runs after the successful return, closing the streams a second time, which they
            // accept; on failure this is what releases them.
            try { if (in != null) in.close(); } catch (Exception ignored) { }
            try { if (out != null) out.close(); } catch (Exception ignored) { }
        }
        // A null result means no copy exists.
        return null;
    }
}
