/*
 * Looks up a downloaded subtitle file for a video under superbook/videos on the last removable
 * external files directory. call passes the name from args[0] to getSubtitlePath. It returns the
 * path as a string, an empty string when nothing matches, or null when an exception is thrown.
 */
package com.evnelor.videolib.functions;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;

public class GetSubTitleNativePathFromSDCard implements FREFunction {
    private static String TAG = "GetSubTitleNativePathFromSDCard";

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        FREObject response = null;
        try {
            String videoName = freObjects[0].getAsString();
            String subtitlePath = getSubtitlePath(videoName, freContext.getActivity());
            response = FREObject.newObject(subtitlePath);
        } catch (Exception e) {
            Log.i(TAG, Log.getStackTraceString(e));
        }
        return response;
    }

    private String getSubtitlePath(String videoName, Activity activity) {
        File root = getExternalRemovableSDCard(activity);
        final File videoFolder = new File(root, "superbook/videos");
        if (videoFolder.exists()) {
            Log.i(TAG, "Video folder exist ");
            String[] subtitleFileNames = videoFolder.list();
            // Every entry containing "_subtitle" is a candidate; the first one whose name matches
            // and whose rebuilt file exists is returned.
            for (String subtitleFileName : subtitleFileNames) {
                if (subtitleFileName.contains("_subtitle")) {
                    // A name like "intro_subtitle_en_.vtt" splits into "intro", "subtitle", "en"
                    // and ".vtt". Part 0 is compared with videoName and part 2 is taken as the
                    // language, so only the text before the first underscore is compared.
                    String[] subtitleFileNameAsArray = subtitleFileName.split("_");
                    Log.i(TAG, "Subtitle file name is " + subtitleFileName);
                    if (subtitleFileNameAsArray.length > 1) {
                        if (subtitleFileNameAsArray[0].equalsIgnoreCase(videoName)) {
                            String subtitleLanguage = subtitleFileNameAsArray[2];
                            Log.i(TAG, "Subtitle lanugage by split file name is " + subtitleLanguage);
                            File videoFile = new File(videoFolder, videoName + ".mp4");
                            // A subtitle is returned only while videoName.mp4 exists; if it is
                            // missing, the whole search stops with an empty string.
                            if (!videoFile.exists()) {
                                return "";
                            }
                            // The name is rebuilt from videoName and the parsed language, which
                            // gives intro_subtitle_en_.vtt in the example.
                            File subtitleFile = new File(videoFolder, videoName + "_subtitle_" + subtitleLanguage + "_.vtt");
                            if (subtitleFile.exists()) {
                                Log.i(TAG, "Subtitle file exist");
                                return subtitleFile.getPath();
                            }

                        }
                    }
                }
            }
        }
        return "";
    }

    private File getExternalRemovableSDCard(Activity mActivity) {
        File root = null;
        Context context = mActivity.getApplicationContext();
        File files[] = ContextCompat.getExternalFilesDirs(context, null);
        for (File file : files) {
            if (file != null && file.exists()) {
                if (android.os.Environment.isExternalStorageRemovable(file))
                    root = file;
            }
        }
        return root;
    }
}
