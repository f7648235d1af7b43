/*
 * Answers whether any installed app can view a file of the given type, returning a Boolean to AIR.
 * Only "pdf" (in any case) is checked: an empty file in the cache directory supplies a file Uri
 * with the PDF MIME type for an ACTION_VIEW intent, and the result is true if the package manager
 * resolves at least one activity for it. Other types return false, and any exception returns null.
 */
package com.evnelor.superbooknativelib.functions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;
import java.util.List;
import java.util.Objects;

public class CanDeviceOpenFile implements FREFunction {

    private static final String PDF = "pdf";
    private static final String TAG = "CanDeviceOpenFile";

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        try {
            FREObject returnObject = FREObject.newObject(false);
            String type = args[0].getAsString();
            Context myContext = context.getActivity().getApplicationContext();
            if (type.equalsIgnoreCase(PDF)) {
                // The file only has to exist to build the Uri; it is created empty on first use
                // and reused by later calls.
                File file = new File(myContext.getCacheDir(), "test_1.pdf");
                if (!file.exists()) {
                    file.createNewFile();
                }

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(file), "application/pdf");

                List<ResolveInfo> activities;
                // API 33 added the ResolveInfoFlags overload; older versions use the int overload
                // with 0 as flags, without MATCH_DEFAULT_ONLY.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activities = myContext.getPackageManager().queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY));
                } else {
                    activities = myContext.getPackageManager().queryIntentActivities(intent, 0);
                }

                if (activities.size() > 0) {
                    returnObject = FREObject.newObject(true);
                } else {
                    Toast.makeText(myContext, "CanDeviceOpenFileactivity size zero", Toast.LENGTH_LONG).show();
                }
            }
            return returnObject;
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
            e.printStackTrace();
            return null;
        }
    }
}
