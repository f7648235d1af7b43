/*
 * Reports the total byte size of superbook/videos on the last removable external files directory.
 * call returns 0 at once, then a background thread sums the folder with getFolderSize. The total
 * is sent as the code of a status event with level "video_folder_size", and no event is sent when
 * the folder is missing.
 */
package com.evnelor.videolib.functions;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.videolib.VideoExtension;

import java.io.File;

public class GetTotalVideoSize implements FREFunction {
    private static String TAG = "[VideoLib] - GetTotalVideoSize";

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        FREObject response = null;
        try {
            // Set first, so an exception later still returns 0. With no removable volume,
            // root.getPath throws, the exception is logged and no event follows.
            response = FREObject.newObject(0);
            File root = getExternalRemovableSDCard(freContext.getActivity());
            File videoFolder = new File(root.getPath() + File.separator + "superbook" + File.separator + "videos");
            if(videoFolder.exists()) {
                final File finalVideoFolder = videoFolder;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        long size = getFolderSize(finalVideoFolder);
                        VideoExtension.extensionContext.dispatchStatusEventAsync(Long.toString(size), "video_folder_size");
                    }
                }).start();
            }
        } catch (Exception e) {
            Log.i(TAG, Log.getStackTraceString(e));
        }
        return response;
    }

    /**
     * Returns 0 for null, non-directory or unreadable input. For example, a.mp4 of 100 bytes plus
     * a subfolder whose entry reports 4096 and which holds b.vtt of 20 bytes totals 100 + 4096 +
     * 20 = 4216.
     */
    private long getFolderSize(File dir) {
        if(dir == null)
            return 0;
        if(!dir.isDirectory())
            return 0;
        long size = 0;
        File[] files = dir.listFiles();
        if (files == null)
            return 0;
        for (File file : files) {
            if (file.isFile()) {
                size += file.length();
            }
            else if (file.isDirectory()) {
                // a directory counts its own entry size plus its contents
                size += file.length();
                size += getFolderSize(file);
            }
        }
        return size;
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
