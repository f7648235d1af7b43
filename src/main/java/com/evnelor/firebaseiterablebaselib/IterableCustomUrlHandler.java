/*
 * Decides who opens a link tapped in an Iterable message. It resolves an ACTION_VIEW intent for
 * the URI through the package manager of the context saved by configureIterable. If any matching
 * activity belongs to this app, it returns false so the Iterable SDK handles the link; otherwise
 * it passes the URL to onMessageUrlSelect and returns true.
 */
package com.evnelor.firebaseiterablebaselib;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import com.iterable.iterableapi.IterableActionContext;
import com.iterable.iterableapi.IterableUrlHandler;

import java.util.List;

public class IterableCustomUrlHandler implements IterableUrlHandler {
    private static String TAG = "IterableCustomUrlHandler";

    @Override
    public boolean handleIterableURL(Uri uri, IterableActionContext context) {
        Log.i(TAG, uri.toString());

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(uri);

        // getmContext() is null until configureIterable has run.
        List<ResolveInfo> infoList = FirebaseIterableBaseLib.getInstance().getmContext().getPackageManager().queryIntentActivities(i, 0);
        // An empty result goes straight to the Flex path; for example, a link whose only handler
        // is an app from another package ends up at onMessageUrlSelect.
        if (infoList.size() > 0) {
            for (ResolveInfo info : infoList) {
                if (info.activityInfo.packageName.equals(FirebaseIterableBaseLib.getInstance().getmContext().getPackageName())) {
                    Log.i(TAG,"Url will be handled by Iterable SDK");
                    return false;
                }
            }
        }

        Log.i(TAG, "Url will be handled by Flex");
        FirebaseIterableBaseLib.getInstance().onMessageUrlSelect(uri.toString(), context);
        return true;
    }
}
