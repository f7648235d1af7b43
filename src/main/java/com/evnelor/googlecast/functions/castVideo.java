package com.evnelor.googlecast.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.googlecast.CastController;

/**
 * Casts a video to the connected cast device. Arguments: videoURL, videoStillURL, keyTitle,
 * shortDescription, isLocalFile (videoURL is then a file path, served by LocalFileStreamingServer).
 * Progress arrives as "castVideoPlayProgress" status events. Returns null.
 */
public class castVideo implements FREFunction {

    private static final String TAG = "castVideo";

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        CastController.IOnSelectDeviceActivityUserRequest request = CastController.getInstance().getOnSelectDeviceActivityUserRequest();
        if (request == null) {
            Log.i(TAG, "Cast is not initialised");
            return null;
        }
        try {
            request.cast(args[0].getAsString(), args[1].getAsString(), args[2].getAsString(),
                    args[3].getAsString(), args[4].getAsBool());
        } catch (Exception e) {
            Log.e(TAG, "Video not cast", e);
        }
        return null;
    }
}
