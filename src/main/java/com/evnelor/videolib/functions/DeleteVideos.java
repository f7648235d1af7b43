/*
 * Deletes downloaded videos under superbook/videos on the last removable external files directory.
 * call reads a command from args[0]: "all" removes the whole folder on a background thread, and
 * "one" removes args[1] plus ".mp4" on another thread. It returns true once the work starts, and
 * false when no removable volume or folder exists or an exception occurs. Completion and failure
 * are reported as status events with level "delete".
 */
package com.evnelor.videolib.functions;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.evnelor.videolib.VideoExtension;

import java.io.File;

public class DeleteVideos implements FREFunction {
    private static String TAG = "DeleteVideos";
    /**
     * Set to the videos folder for an "all" request; deleteDir checks it to tell when the folder
     * has emptied.
     */
    private File deleteRequestedFile = null;
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        FREObject response = null;
        try {
            response = FREObject.newObject(true);
            String command = freObjects[0].getAsString();
            File root = getExternalRemovableSDCard(freContext.getActivity());
            if(root == null) { return FREObject.newObject(false); }

            final File videoFolder = new File(root.getPath() + File.separator + "superbook" + File.separator + "videos");
            if(!videoFolder.exists()) { return FREObject.newObject(false); }

            // Commands are compared case-insensitively; any other command does nothing and returns
            // true.
            if(command.equalsIgnoreCase("all")){
                deleteRequestedFile = videoFolder;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        deleteDir(videoFolder);
                    }
                }).start();
            } else if (command.equalsIgnoreCase("one")) {
                String videoName = freObjects[1].getAsString() + ".mp4";
                final File  deleteFile = new File(videoFolder, videoName);
                // A missing file still returns true, and single-file deletion sends no success
                // event.
                if(!deleteFile.exists()) return response;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        deleteFile.delete();
                    }
                }).start();
            }
        } catch (Exception e) {
            // Failure is reported both as a status event and as a false result.
            VideoExtension.extensionContext.dispatchStatusEventAsync("failed_delete_video", "delete");
            Log.e(TAG, "failed to delelte video");
            Log.e(TAG, Log.getStackTraceString(e));
            try {
                response = FREObject.newObject(false);
            } catch (FREWrongThreadException e1) {
                e1.printStackTrace();
            }
        }
        return response;
    }

    /**
     * Deletes the children before the directory itself. The empty check runs before each delete,
     * so it first sees an empty folder only when dir is the requested folder and all its contents
     * are gone. For example, with a.mp4 inside, the check on a.mp4 still sees one entry, and the
     * check on the folder sees none and sends the success event.
     */
    void deleteDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children == null) children = new String[0];
            for (String child : children) {
                File childFile = new File(dir, child);
                deleteDir(childFile);
            }
        }
        String[] remaining = deleteRequestedFile.list();
        if(remaining != null && remaining.length == 0) {
            VideoExtension.extensionContext.dispatchStatusEventAsync("success_delete_video", "delete");
        }
        dir.delete();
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
