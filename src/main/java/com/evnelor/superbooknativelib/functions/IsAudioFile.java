/*
 * Decides whether a path names a media file by asking MediaMetadataRetriever for a duration. Any
 * file whose container reports a duration, video included, yields true. Failures are logged and
 * yield null.
 */
package com.evnelor.superbooknativelib.functions;

import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;

public class IsAudioFile implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        boolean isAudio = false;
        FREObject freObject = null;

        try {
            String path = freObjects[0].getAsString();
            File f = new File(path);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                // setDataSource throws for a path it cannot open; the exception passes the finally
                // and reaches the outer catch, so the call returns null rather than false.
                retriever.setDataSource(f.getPath());
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (duration != null) {
                    isAudio = true;
                }
            } finally {
                // Runs in finally so the native retriever is released even when setDataSource or
                // extraction throws.
                retriever.release();
            }
            freObject = FREObject.newObject(isAudio);
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
            e.printStackTrace();
        }
        return freObject;
    }

    private static final String TAG = "IsAudioFile";
}
