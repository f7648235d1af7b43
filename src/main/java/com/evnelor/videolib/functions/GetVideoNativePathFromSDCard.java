/*
 * Returns the path of the video named by args[0] plus ".mp4" under superbook/videos on the last
 * removable external files directory. The result is null, not an empty string, when no removable
 * volume exists, the file is missing or an exception is thrown.
 */
package com.evnelor.videolib.functions;

import android.util.Log;

import androidx.core.content.ContextCompat;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;

public class GetVideoNativePathFromSDCard implements FREFunction {
    private static String TAG = "GetVideoNativePathFromSDCard";

    @Override
    public FREObject call(FREContext context, FREObject[] freObjects) {
        FREObject response = null;
        try {
            File file[] = ContextCompat.getExternalFilesDirs(context.getActivity().getApplicationContext(), null);
            File sdCardFile = null;
            for (File f : file) {
                // Later removable entries overwrite earlier ones, so the last in the array is
                // used; the existence of the directory itself is not checked here.
                if (f != null && android.os.Environment.isExternalStorageRemovable(f)) {
                    sdCardFile = f;
                }
            }
            if (sdCardFile != null) {
                String videoName = freObjects[0].getAsString();
                videoName += ".mp4";
                final String url;
                final File mediaFile = new File(sdCardFile, "superbook/videos/" + videoName);
                if (mediaFile.exists()) {
                    url = mediaFile.getPath();
                } else {
                    url = null;
                }
                if (url != null)
                    response = FREObject.newObject(url);
            }
        } catch (Exception e) {
            Log.i(TAG, Log.getStackTraceString(e));
        }
        return response;
    }
}
