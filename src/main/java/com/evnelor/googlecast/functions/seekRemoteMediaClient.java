package com.evnelor.googlecast.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.googlecast.CastController;

/**
 * Seeks the video on the cast device to args[0] milliseconds; it stays playing or paused as it
 * was. Returns null.
 */
public class seekRemoteMediaClient implements FREFunction {

    private static final String TAG = "seekRemoteMediaClient";

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        CastController.IOnSelectDeviceActivityUserRequest request = CastController.getInstance().getOnSelectDeviceActivityUserRequest();
        if (request == null) {
            Log.i(TAG, "Cast is not initialised");
            return null;
        }
        try {
            request.seek(args[0].getAsInt());
        } catch (Exception e) {
            Log.e(TAG, "Video not seeked", e);
        }
        return null;
    }
}
