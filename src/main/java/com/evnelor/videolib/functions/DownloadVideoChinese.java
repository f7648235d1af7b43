/*
 * Adds a backup server to the DownloadVideo flow. call stores backup URLs and a primary-server
 * flag from the AIR arguments, then hands off to the base call. Each overridden step checks
 * server1Available: when true it defers to the base step, and when false it skips steps or swaps
 * in a backup URL chosen by stream quality. Steps that take a URL parse it first, so a malformed
 * URL is printed and stops that step.
 */
package com.evnelor.videolib.functions;

import android.app.Activity;
import android.util.Log;

import com.adobe.fre.FREASErrorException;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FRENoSuchNameException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

import java.net.MalformedURLException;
import java.net.URL;

public class DownloadVideoChinese extends DownloadVideo {
    private static final String TAG = "DownloadVideoChinese";
    /**
     * Queried by getBackupVideoDownloadUrl for a property chosen by quality each time start runs.
     */
    FREObject backupUrls = null;
    FREObject urlAvailabilityObject = null;
    String backupVideoUrl = "";
    /**
     * Checked by every overridden step to choose between the base behaviour and the backup path.
     */
    boolean server1Available = true;

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        // args[4] holds the "hd", "high" and "medium" URLs, and args[6] is primary availability.
        // If reading fails, the defaults stay in place.
        try {
            backupUrls = args[4];
            urlAvailabilityObject = args[5];
            server1Available = args[6].getAsBool();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return super.call(context, args);
    }

    @Override
    public void start(Activity activity, String initUrl, String videoID, String videoStillURL, String videoQuality, boolean inReceivePost) {
        URL videoDataUrl = null;

        try {
            // The backup URL is resolved from mVideoQuality before the branch, so it is ready for
            // the later getVideo calls that need it.
            backupVideoUrl = getBackupVideoDownloadUrl();
            videoDataUrl = new URL(initUrl);
            videoDataUrl.getHost();
            videoDataUrl.getProtocol();

            if (server1Available) {
                Log.i(TAG, "In start url available");
                super.start(activity, initUrl, videoID, videoStillURL, videoQuality, inReceivePost);
            } else {
                Log.i(TAG, "In start url not available");
                // Without the primary server, start skips straight to fetching the video from the
                // backup URL.
                super.getVideo(backupVideoUrl, mVideoID, loadVideoEvent);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getSubtitle(String url, String videoID, String subtitleLanguage, LoadUrlEvent loadURLEvent) {
        URL subtitleUrl = null;

        try {
            subtitleUrl = new URL(url);
            subtitleUrl.getHost();
            subtitleUrl.getProtocol();

            if (server1Available) {
                Log.i(TAG, "Subtitle url available");
                super.getSubtitle(url, videoID, subtitleLanguage, loadURLEvent);
            } else {
                Log.i(TAG, "Subtitle url not available");
                // When the primary server is down, subtitles are skipped, and the base
                // getStillImage runs with the stored still URL.
                super.getStillImage(mVideoStillURL, mVideoID, loadImageStillEvent);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores its arguments and moves on to the video download, using the stored primary download
     * URL or the backup URL. The getVideo called here is this class's override, so the server
     * check runs again.
     */
    @Override
    public void getStillImage(String url, String videoID, LoadUrlEvent loadURLEvent) {
        Log.i(TAG, "On getStillImage method");
        if (server1Available) {
            Log.i(TAG, "Video download url available");
            getVideo(mVideoDownloadURL, mVideoID, loadVideoEvent);
        } else {
            Log.i(TAG, "Video download url not available");
            getVideo(backupVideoUrl, mVideoID, loadVideoEvent);
        }
    }

    @Override
    public void getVideo(String url, String videoID, LoadUrlEvent loadURLEvent) {
        URL videoUrl = null;

        try {
            videoUrl = new URL(url);
            videoUrl.getHost();
            videoUrl.getProtocol();

            if (server1Available) {
                Log.i(TAG, "Video download url available");
                super.getVideo(url, videoID, loadURLEvent);
            } else {
                Log.i(TAG, "Video download url not available");
                // The passed url is replaced by the backup URL, even though it was still parsed
                // above.
                super.getVideo(backupVideoUrl, videoID, loadURLEvent);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps mVideoQuality case-insensitively: "HD" or "hd" picks the hd property, "High" picks
     * high, and anything else, such as "Low", falls back to medium. Returns null if reading the
     * property fails.
     */
    private String getBackupVideoDownloadUrl() {
        String backupVideoUrl = null;
        try {
            if (mVideoQuality.equalsIgnoreCase("HD")) {
                Log.i(TAG, "HD Quality video");
                backupVideoUrl = backupUrls.getProperty("hd").getAsString();
                Log.i(TAG, "HD quality video download url " + backupVideoUrl);
            } else if (mVideoQuality.equalsIgnoreCase("High")) {
                Log.i(TAG, "High quality video");
                backupVideoUrl = backupUrls.getProperty("high").getAsString();
                Log.i(TAG, "High quality video download url " + backupVideoUrl);
            } else {
                Log.i(TAG, "Medium quality video");
                backupVideoUrl = backupUrls.getProperty("medium").getAsString();
                Log.i(TAG, "Medium quality video download url " + backupVideoUrl);
            }
        } catch (FRETypeMismatchException | FREInvalidObjectException | FREWrongThreadException | FREASErrorException | FRENoSuchNameException e) {
            e.printStackTrace();
        }
        return backupVideoUrl;
    }
}
