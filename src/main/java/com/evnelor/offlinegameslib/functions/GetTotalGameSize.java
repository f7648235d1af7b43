/*
 * Reports the total size of the games folder on removable storage, at <removable app files
 * dir>/superbook/games. The call itself returns 0 at once. If the folder exists, a background
 * thread walks it recursively and posts the byte count through the extension context's async
 * status event. No event is sent when no such folder exists, so the caller may never hear back.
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
import com.evnelor.offlinegameslib.OfflineGamesExtension;

import java.io.File;

public class GetTotalGameSize implements FREFunction {

    private static String TAG = "[OfflineGamesLib] - GetTotalGameSize";

    public FREObject call(FREContext freContext, FREObject[] freObjects) {

        FREObject result = null;

        try {
            // This is set before any failing step, so the caller still gets 0 when the storage
            // lookup or path building throws.
            result = FREObject.newObject(0);
            // This can be null when no removable volume is found; then the next line throws and
            // the catch below takes over.
            File externalRemovableSDCard = getExternalRemovableSDCard(freContext.getActivity());

            final File gameFolder = new File(externalRemovableSDCard.getPath() + File.separator + "superbook" + File.separator + "games");

            if (gameFolder.exists()) {

                // The size is computed off the caller's thread and reported through a status event
                Thread myThread = new Thread(new Runnable() {
                    @Override
                    public void run() {

                        long folderSize = getFolderSize(gameFolder);
                        OfflineGamesExtension.extensionContext.dispatchStatusEventAsync(Long.toString(folderSize), "game_folder_size");
                    }
                });
                myThread.start();
            }
        } catch (Exception e) {

            Log.i(TAG, "getTotalGameSize failed", e);
        }

        return result;
    }

    /**
     * The sum counts each regular file's length plus each subdirectory's own length() and,
     * recursively, its contents. For example, files of 100 and 50 bytes plus a subfolder holding
     * 30 bytes give 180 plus the subfolder entry's own length.
     */
    private long getFolderSize(File f) {

        long size = 0;

        if (f == null) {
            return 0;
        }

        if (!f.isDirectory()) {

            return 0;
        }

        File[] files = f.listFiles();

        // listFiles returns null on an I/O error or when access is denied, so that directory adds
        // nothing instead of failing.
        if (files == null) {
            return size;
        }

        for (File file : files) {

            if (file.isFile()) {

                size += file.length();
            } else if (file.isDirectory()) {

                size += file.length();
                size += getFolderSize(file);
            }
        }
        return size;
    }

    private File getExternalRemovableSDCard(final Activity activity) {

        final Context context = activity.getApplicationContext();

        File[] externalFilesDirs = ContextCompat.getExternalFilesDirs(context, null);

        File result = null;

        // The last existing removable storage directory wins
        for (File extCard : externalFilesDirs) {

            // Null entries stand for unavailable volumes and are skipped. If none matches, the
            // method returns null.
            if (extCard != null && extCard.exists() && Environment.isExternalStorageRemovable(extCard)) {

                result = extCard;
            }
        }
        return result;
    }
}
