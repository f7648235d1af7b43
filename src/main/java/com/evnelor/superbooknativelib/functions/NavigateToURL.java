/*
 * Opens a URI in another app with ACTION_VIEW. The arguments are the URI string, an optional
 * package name, an optional location type and a file name. When the type is cache_directory and
 * the file exists in the cache, the URI is replaced by a FileProvider content URI. With a package
 * name, the first resolving activity of that package is started directly; without one, the system
 * chooser is shown. The call always returns null, and failures are only logged.
 */
package com.evnelor.superbooknativelib.functions;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;
import java.util.List;

public class NavigateToURL implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        try {
            Context ctx = freContext.getActivity().getApplicationContext();
            Uri uri = Uri.parse(freObjects[0].getAsString());
            String packageToStart = null;
            // A null element marks an omitted optional argument, but the array must still hold at
            // least three entries; the fourth is read only when a type is given.
            FREObject package_freobject =  freObjects[1];
            if(package_freobject != null){
                packageToStart = package_freobject.getAsString();
            }
            FREObject type_freobject = freObjects[2];
            if(type_freobject != null){
                String type = type_freobject.getAsString();
                String fileName = freObjects[3].getAsString();
                if (type.equalsIgnoreCase(CACHE_DIRECTORY)) {
                    File file = new File(ctx.getCacheDir(), fileName);
                    if (file.exists()) {
                        // If the file does not exist, the URI parsed from the first argument is
                        // kept. The authority must match a FileProvider declared with a path
                        // covering the cache directory, or getUriForFile throws and nothing is
                        // opened.
                        uri = FileProvider.getUriForFile(ctx, "cbn.superbook.bible.app.android", file);
                    }
                }
            }
            if (packageToStart != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                List<ResolveInfo> resolveInfoList;
                // On API 33 and above the query is limited to MATCH_DEFAULT_ONLY; older releases
                // pass 0, so they may also list activities that lack CATEGORY_DEFAULT.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    resolveInfoList = ctx.getPackageManager().queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(
                            PackageManager.MATCH_DEFAULT_ONLY
                    ));
                }else{
                    resolveInfoList = ctx.getPackageManager().queryIntentActivities(intent, 0);
                }
                // If no resolved activity belongs to packageToStart, nothing is started and
                // nothing is logged.
                for (ResolveInfo info : resolveInfoList) {
                    if (info.activityInfo.packageName.equals(packageToStart)) {
                        Intent launchIntent = getIntentFor(info);
                        launchIntent.setData(uri);
                        // NEW_TASK is required because the application context starts the
                        // activity. setFlags replaces any earlier flags, so the read grant must be
                        // added after it.
                        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The read grant lets the target app open a content URI produced by
                        // FileProvider.
                        launchIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        ctx.startActivity(launchIntent);
                        break;
                    }
                }
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setData(uri);
                // A null title makes the system use its default chooser title; the chooser also
                // needs NEW_TASK because the application context starts it.
                Intent newActivity = Intent.createChooser(intent, null);
                newActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(newActivity);
            }
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds an explicit intent for the resolved activity, with the default category added beside
     * ACTION_VIEW.
     */
    private Intent getIntentFor(ResolveInfo resolveInfo) {
        ActivityInfo activity = resolveInfo.activityInfo;
        // Uses the owning application's package name with the activity's class name; the caller
        // sets the data and the flags.
        ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.addCategory(Intent.CATEGORY_DEFAULT);
        i.setComponent(name);
        return i;
    }

    private static final String TAG = "NavigateToURL";
    private static final String CACHE_DIRECTORY = "cache_directory";
}
