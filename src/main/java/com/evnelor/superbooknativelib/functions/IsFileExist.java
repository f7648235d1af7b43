/*
 * Checks whether a relative path exists under the app's cache directory. Only the location type
 * cache_directory, compared ignoring case, is handled; any other type yields false without
 * touching the file system. An exception yields null.
 */
package com.evnelor.superbooknativelib.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;

public class IsFileExist implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        try {
            FREObject isFileExist = FREObject.newObject(false);
            String filePath = freObjects[0].getAsString();
            String type = freObjects[1].getAsString();
            if (type.equalsIgnoreCase(CACHE_DIRECTORY)) {
                // The path is resolved against getCacheDir(); for example, "books/a.epub" checks
                // <cache>/books/a.epub. exists() is also true for directories.
                File file = new File(freContext.getActivity().getApplicationContext().getCacheDir(), filePath);
                if (file.exists()) {
                    isFileExist = FREObject.newObject(true);
                }
            }
            return isFileExist;
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
            e.printStackTrace();
        }
        return null;
    }

    private static final String TAG = "[SuperbookNativeLib] - IsFileExist";
    private static final String CACHE_DIRECTORY = "cache_directory";
}
