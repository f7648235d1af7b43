/*
 * Deletes downloaded games from the superbook/games folder on removable external storage, either
 * the whole folder or one named game subfolder. call resolves the folder on the caller's thread,
 * returns at once, and hands the recursive deletion to a new thread. Completion and failure are
 * reported later as status events of level "delete" through the shared extension context. Deletion
 * threads take turns on the instance lock and share deleteRequestedFile, which deleteDir reads to
 * decide when to report success.
 */
package com.evnelor.offlinegameslib.functions;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.evnelor.offlinegameslib.OfflineGamesExtension;

import java.io.File;

public class DeleteGames implements FREFunction {

    private static final String TAG = "DeleteGames";
    /**
     * Shared by all calls; each deletion thread sets it and deletes while holding this instance's
     * lock, so one deletion finishes before the next one starts.
     */
    private File deleteRequestedFile = null;

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        FREObject isDeleted = null;

        try {
            // Starts as true, so the return value means the request was accepted, not that
            // deletion finished. It is also true when type is neither "all" nor "one", and when
            // the named game folder does not exist.
            isDeleted = FREObject.newObject(true);
            String type = args[0].getAsString();

            File externalPath = getExternalRemovableSDCard(context.getActivity());

            // No removable storage directory was found, so false is returned without sending any
            // event.
            if (externalPath == null) {
                isDeleted = FREObject.newObject(false);
                return isDeleted;
            }

            File file = new File(externalPath.getPath() + File.separator + "superbook" + File.separator + "games");

            if (!file.exists()) {
                isDeleted = FREObject.newObject(false);
                return isDeleted;
            }

            // args[0] picks the scope and is compared without case, so "ALL" and "all" act the
            // same; "one" also reads the folder name from args[1].
            if (type.equalsIgnoreCase("all")) {
                final File finalFile = file;
                new Thread(new Runnable() {
                    public void run() {
                        synchronized (DeleteGames.this) {
                            deleteRequestedFile = finalFile;
                            deleteDir(finalFile);
                        }

                    }
                }).start();
            } else if (type.equalsIgnoreCase("one")) {
                String gameFolder = args[1].getAsString();
                final File singleGameFolder = new File(file, gameFolder);
                if (singleGameFolder.exists()) {
                    new Thread(new Runnable() {
                        public void run() {
                            synchronized (DeleteGames.this) {
                                deleteRequestedFile = singleGameFolder;
                                deleteDir(singleGameFolder);
                            }
                        }
                    }).start();
                }
            }
        } catch (Exception e) {
            // An exception while reading arguments or setting up paths is reported as an event as
            // well as by the false return value.
            OfflineGamesExtension.extensionContext.dispatchStatusEventAsync("failed_delete_game", "delete");
            Log.e(TAG, "failed to delelte game");
            Log.e(TAG, Log.getStackTraceString(e));
            try {
                isDeleted = FREObject.newObject(false);
            } catch (FREWrongThreadException e2) {
                e2.printStackTrace();
            }
        }

        return isDeleted;
    }

    /**
     * Depth-first, children before their parent, because File.delete removes only empty
     * directories.
     */
    void deleteDir(File dir) {
        try {
            if (dir.isDirectory()) {
                String[] children = dir.list();
                for (int i = 0; i < children.length; i++) {
                    deleteDir(new File(dir, children[i]));
                }
            }
            // Success is sent only when the requested folder has no entries left. In this
            // recursion that holds at the top-level call once every child is gone, just before the
            // folder itself is deleted, so one event fires per emptied request. If a child cannot
            // be deleted, no success event is sent.
            if (deleteRequestedFile != null &&
                    deleteRequestedFile.list() != null &&
                    deleteRequestedFile.list().length == 0) {
                OfflineGamesExtension.extensionContext.dispatchStatusEventAsync("success_delete_game", "delete");
            }
            dir.delete();
        } catch (Exception ex) {
            OfflineGamesExtension.extensionContext.dispatchStatusEventAsync("failed_delete_game", "delete");
        }
    }

    /**
     * Returns the last existing directory, among the app-specific external files directories, that
     * lies on removable storage, or null when there is none.
     */
    private File getExternalRemovableSDCard(Activity activity) {
        File removableStorage = null;
        File[] fileList = ContextCompat.getExternalFilesDirs(activity.getApplicationContext(), null);
        for (File file : fileList) {
            if (file == null || !file.exists()) {
                continue;
            }
            if (Environment.isExternalStorageRemovable(file)) {
                removableStorage = file;
            }
        }
        return removableStorage;
    }
}
