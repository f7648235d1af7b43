/*
 * Stops the download tracked by the shared extension context, if there is one, and always returns
 * null to the caller. Any failure is logged, including the cast of the shared context, and is not
 * passed back.
 */
package com.evnelor.offlinegameslib.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.offlinegameslib.OfflineGamesExtension;
import com.evnelor.offlinegameslib.OfflineGamesExtensionContext;

public class StopDownloadGame implements FREFunction {

    private static final String TAG = "StopDownloadGame";

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {

        try {

            // The getter is called again for the stop call, so this guard only holds if nothing
            // clears the download in between.
            if (((OfflineGamesExtensionContext) OfflineGamesExtension.extensionContext).getDownloadGame() != null) {

                ((OfflineGamesExtensionContext) OfflineGamesExtension.extensionContext).getDownloadGame().stopDownloadGame();
            }
        } catch (Exception e) {

            Log.e(TAG, "stopDownloadGame failed", e);
        }

        return null;
    }
}
