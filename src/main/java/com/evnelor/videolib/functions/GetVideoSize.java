/*
 * Returns the byte length of the video named by args[0] plus ".mp4" under superbook/videos on the
 * last removable external files directory. It gives 0 when no removable volume exists or the file
 * is missing, and exceptions are logged.
 */
package com.evnelor.videolib.functions;

import android.util.Log;

import androidx.core.content.ContextCompat;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;

public class GetVideoSize implements FREFunction {
    private static String TAG = "GetVideoSize";
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        FREObject response = null;
        try {
            // Set before any lookup, so the early return and the exception path hand back 0 rather
            // than null.
            response = FREObject.newObject(0);
            File file[] = ContextCompat.getExternalFilesDirs(freContext.getActivity().getApplicationContext(), null);
            File sdCardFile = null;
            for (File f : file) {
                // The last removable entry in the array wins, and null entries for unavailable
                // volumes are skipped.
                if (f != null && android.os.Environment.isExternalStorageRemovable(f)) {
                    sdCardFile = f;
                }
            }
            if (sdCardFile != null) {
                String videoName = freObjects[0].getAsString();
                videoName += ".mp4";
                final long[] videoLength = new long[1];
                final File mediaFile = new File(sdCardFile, "superbook/videos/" + videoName);
                if (mediaFile.exists()) {
                    videoLength[0] = mediaFile.length();
                } else {
                    return response;
                }
                response = FREObject.newObject(videoLength[0]);
            }
        } catch (Exception e) {
            Log.i(TAG, Log.getStackTraceString(e));
            return response;
        }
        return response;
    }
}
