package com.evnelor.videolib;

import android.widget.PopupWindow;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.evnelor.videolib.functions.DeleteVideos;
import com.evnelor.videolib.functions.DismissLoader;
import com.evnelor.videolib.functions.DownloadVideo;
import com.evnelor.videolib.functions.DownloadVideoChinese;
import com.evnelor.videolib.functions.GetSubTitleNativePathFromSDCard;
import com.evnelor.videolib.functions.GetTotalVideoSize;
import com.evnelor.videolib.functions.GetVideoNativePathFromSDCard;
import com.evnelor.videolib.functions.GetVideoSize;
import com.evnelor.videolib.functions.GetVideoStillImage;
import com.evnelor.videolib.functions.InterruptDownload;
import com.evnelor.videolib.functions.IsRemovableSDCardAvailable;
import com.evnelor.videolib.functions.ShowLoaderFunction;
import com.evnelor.videolib.functions.VideoFunction;

import java.util.HashMap;
import java.util.Map;

/**
 * The context of VideoExtension: maps the names AIR calls to the functions of this extension, and
 * holds the loader popup and the download that later calls reach.
 */
public class VideoExtensionContext extends FREContext {

    /**
     * The popup shown by ShowLoaderFunction, closed by DismissLoader.
     */
    private PopupWindow loaderPopup = null;
    /**
     * The DownloadVideo that most recently ran call, which registers itself; InterruptDownload
     * stops it.
     */
    private DownloadVideo downloadVideo = null;

    @Override
    public Map<String, FREFunction> getFunctions() {
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
        functionMap.put("videoFunction", new VideoFunction());
        functionMap.put("showLoaderFunction", new ShowLoaderFunction());
        functionMap.put("dismissLoader", new DismissLoader());
        // Each call downloads with a DownloadVideo of its own, whose stages read its own fields, so
        // a second call does not change the video or URL of a download still running.
        functionMap.put("downloadVideo", (context, args) -> new DownloadVideo().call(context, args));
        functionMap.put("downloadVideoChinese", (context, args) -> new DownloadVideoChinese().call(context, args));
        functionMap.put("interruptDownload", new InterruptDownload());
        functionMap.put("deleteVideos", new DeleteVideos());
        functionMap.put("getTotalVideoSize", new GetTotalVideoSize());
        functionMap.put("getVideoNativePathFromSDCard", new GetVideoNativePathFromSDCard());
        functionMap.put("getSubTitleNativePathFromSDCard", new GetSubTitleNativePathFromSDCard());
        functionMap.put("getVideoSize", new GetVideoSize());
        functionMap.put("getVideoStillImage", new GetVideoStillImage());
        functionMap.put("isRemovableSDCardAvailable", new IsRemovableSDCardAvailable());
        return functionMap;
    }

    @Override
    public void dispose() {
    }

    public PopupWindow getLoaderPopup() {
        return loaderPopup;
    }

    public void setLoaderPopup(PopupWindow loaderPopup) {
        this.loaderPopup = loaderPopup;
    }

    public DownloadVideo getDownloadVideo() {
        return downloadVideo;
    }

    public void setDownloadVideo(DownloadVideo downloadVideo) {
        this.downloadVideo = downloadVideo;
    }
}
