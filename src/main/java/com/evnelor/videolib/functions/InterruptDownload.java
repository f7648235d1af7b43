package com.evnelor.videolib.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.videolib.VideoExtension;
import com.evnelor.videolib.VideoExtensionContext;

/**
 * Stops the current download of the extension context, if any. Always returns null to
 * ActionScript; the arguments are not used.
 */
public class InterruptDownload implements FREFunction{
    private static String TAG = "InterruptDownload";
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        DownloadVideo downloadVideo = ((VideoExtensionContext) VideoExtension.extensionContext).getDownloadVideo();
        if (downloadVideo != null) {
            downloadVideo.stopDownload();
        }
        return null;
    }
}
