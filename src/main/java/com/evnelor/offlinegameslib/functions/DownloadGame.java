/*
 * Downloads a game zip over HTTP to superbook/games/1.zip on removable external storage, extracts
 * it into the games folder and then deletes the zip, reporting each stage as a status event. call
 * records the activity and the game name and calls start, which passes downloadZip a callback.
 * downloadZip runs the transfer on a single-thread executor and then invokes the callback on that
 * same thread, so extraction and cleanup also run off the caller's thread. stopDownloadGame shares
 * the executor field and interrupts it, and executeByAne decides whether any events are sent.
 */
package com.evnelor.offlinegameslib.functions;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.offlinegameslib.OfflineGamesExtension;
import com.evnelor.offlinegameslib.OfflineGamesExtensionContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class DownloadGame implements FREFunction {

    private static final String TAG = "DownloadGame";
    /**
     * A new executor is made for each download; one that is not yet terminated means a download is
     * still running.
     */
    private ExecutorService executor;
    private Activity activity = null;
    private String mGameZipURL = null;
    /**
     * Name of the game subfolder, used only by deleteCurrentDownload to remove a partly extracted
     * game after a failure or a stop.
     */
    private String mGameName = null;
    /**
     * When false, dispatchEventToFlex sends nothing, so a run started with byAne false reports
     * only to the log.
     */
    private boolean executeByAne = true;

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        try {
            ((OfflineGamesExtensionContext) OfflineGamesExtension.extensionContext).setDownloadGame(this);
            this.activity = context.getActivity();
            // args[0] is the zip URL and args[1] the game folder name; a missing argument throws
            // and is only logged.
            this.mGameZipURL = args[0].getAsString();
            this.mGameName = args[1].getAsString();

            start(mGameZipURL, activity, true);
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
            e.printStackTrace();
        }
        // Always returns null, so outcomes reach the caller only as status events.
        return null;
    }

    /**
     * Removes the fixed 1.zip at once and the game's folder on a background thread, so the caller
     * does not wait for a deep tree to be deleted.
     */
    private void deleteCurrentDownload() {
        File externalPath = getExternalRemovableSDCard(activity);
        if (externalPath == null)
            return;
        File file = new File(externalPath.getPath() + File.separator + "superbook" + File.separator + "games" + File.separator + "1.zip");
        if (file.exists())
            file.delete();

        final File deletingFile = new File(externalPath.getPath() + File.separator + "superbook" + File.separator + "games" + File.separator + mGameName);
        if (deletingFile.exists()) {
            new Thread(new Runnable() {
                public void run() {
                    deleteDir(deletingFile);
                }
            }).start();
        }
    }

    /**
     * Depth-first, children before parent, since File.delete removes only empty directories; the
     * return values are ignored.
     */
    void deleteDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                deleteDir(new File(dir, children[i]));
            }
        }
        dir.delete();
    }

    private void deleteFile(File file) {
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Used only after a failed download, to choose between the network failure event and the
     * generic one. On API 23 and later it needs an active network with a Wi-Fi, cellular, Ethernet
     * or Bluetooth transport; earlier versions use NetworkInfo.isConnected.
     */
    private boolean isNetworkAvailable(Application application) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null)
                return false;
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);

            return (capabilities != null &&
                    (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)));

        } else {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return (activeNetworkInfo != null && activeNetworkInfo.isConnected());
        }

    }

    /**
     * Sets executeByAne before the download starts, so every event of this run follows it. On
     * success the zip is extracted and then deleted whatever the extraction result. On failure the
     * partial zip and the game folder are removed and a failure event is sent.
     */
    public void start(String zipURL, final Activity activity, boolean byAne) {
        this.executeByAne = byAne;
        downloadZip(zipURL, activity, new ZipDownloadEvent() {
            @Override
            public void onResult(boolean isSuccess) {
                if (isSuccess) {
                    Log.i(TAG, "Game zip downloaded");
                    dispatchEventToFlex("success_game_zip_download", "download");
                    File externalPath = getExternalRemovableSDCard(DownloadGame.this.activity);
                    File destinationFolder = new File(externalPath.getPath() + File.separator + "superbook" + File.separator + "games");
                    // createDirectory also returns true for a folder that already exists, so only
                    // a failed mkdirs stops here.
                    if (!createDirectory(destinationFolder.getPath())) {
                        Log.i(TAG, "Failed to create directory");
                        dispatchEventToFlex("failed_game_zip_download", "download");
                        return;
                    }
                    File zipFile = new File(externalPath.getPath() + File.separator + "superbook" + File.separator + "games" + File.separator + "1.zip");
                    if (extractZip(zipFile, destinationFolder)) {
                        dispatchEventToFlex("success_game_zip_extract", "download");
                    } else {
                        dispatchEventToFlex("failed_game_zip_extract", "download");
                    }
                    File zipFile1 = new File(externalPath.getPath() + File.separator + "superbook" + File.separator + "games" + File.separator + "1.zip");
                    // The zip is deleted after both successful and failed extraction, so a failed
                    // extraction cannot be retried from the same file.
                    deleteFile(zipFile1);
                } else {
                    Log.i(TAG, "Game download failed ");
                    if (!isNetworkAvailable(DownloadGame.this.activity.getApplication())) {
                        deleteCurrentDownload();
                        dispatchEventToFlex("failed_network_game_zip_download", "download");

                    } else {
                        deleteCurrentDownload();
                        dispatchEventToFlex("failed_game_zip_download", "download");
                    }
                }
            }
        });
    }

    private void downloadZip(final String zipURL, final Activity activity, final ZipDownloadEvent zipDownloadEvent) {

        // A second request while a download is running returns without calling the callback, so it
        // produces no events at all.
        if (executor != null && !executor.isTerminated())
            return;


        executor = Executors.newSingleThreadExecutor();
        this.activity = activity;

        executor.execute(new Runnable() {
            boolean isSuccess = false;

            @Override
            public void run() {
                int count;
                HttpURLConnection httpConnection = null;
                OutputStream output = null;
                InputStream input = null;
                try {
                    URL url = new URL(zipURL);
                    Log.i(TAG, "Game zip file : " + url);
                    httpConnection = (HttpURLConnection) url.openConnection();
                    // The 30000 ms read timeout applies to each blocking read; no connect timeout
                    // is set here.
                    httpConnection.setReadTimeout(30000);
                    httpConnection.connect();

                    // if the response code is not OK, the download fails
                    if (httpConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        isSuccess = false;
                        Log.i(TAG, "Server returned HTTP " + httpConnection.getResponseCode() + " " + httpConnection.getResponseMessage());

                        // if the response code is OK
                        // proceed to the file download process
                    } else {
                        // getContentLength returns -1 when the server sends no length, and in that
                        // case no progress events are sent.
                        int downloadCompleteLength = httpConnection.getContentLength();
                        input = httpConnection.getInputStream();

                        File gamesFolder = new File(getExternalRemovableSDCard(DownloadGame.this.activity), "superbook/games");
                        if (!gamesFolder.exists()) {
                            if (!gamesFolder.mkdirs()) {
                                Log.i(TAG, "Failed to create games folder");
                                dispatchEventToFlex("failed_download_file", "download");
                                isSuccess = false;
                            } else {
                                Log.i(TAG, "Games folder created successfully");
                            }
                        }
                        // The file name is always the same, so a new download overwrites the
                        // previous zip; start and deleteCurrentDownload build the same path.
                        String path = new File(gamesFolder, "1.zip").getAbsolutePath();
                        File zipFile = new File(path);
                        output = new FileOutputStream(zipFile);// Output stream
                        long total = 0;

                        byte data[] = new byte[4096];
                        while ((count = input.read(data)) != -1) {
                            // shutdownNow, from stopDownloadGame or from the catch block,
                            // interrupts this thread; throwing here moves control to the catch, so
                            // the callback reports failure.
                            if (Thread.currentThread().isInterrupted())
                                throw new InterruptedIOException();
                            total += count;
                            if (downloadCompleteLength > 0) {
                                Log.i(TAG, "Game zip download progress " + Long.toString(downloadCompleteLength) + "," + Long.toString(total));
                                // Progress is sent as "total,received" bytes. For example, with a
                                // 10000-byte body and full 4096-byte reads the events are
                                // "10000,4096", "10000,8192" and then "10000,10000".
                                publishProgress(Long.toString(downloadCompleteLength) + "," + total);
                            }

                            if (zipFile.exists()) {
                                // writing data to file
                                output.write(data, 0, count);
                            }
                        }
                        // Reached only at end of stream; total is never compared with the length,
                        // so a short body still counts as success.
                        isSuccess = true;
                    }
                } catch (Exception execption) {
                    executor.shutdownNow();
                    execption.printStackTrace();
                    isSuccess = false;
                } finally {
                    try {
                        if (output != null)
                            output.close();
                        if (input != null)
                            input.close();
                    } catch (IOException ignored) {
                    }

                    if (httpConnection != null)
                        httpConnection.disconnect();
                }
                // Runs after the streams are closed, so extraction in the callback reads a
                // complete, flushed zip file.
                zipDownloadEvent.onResult(isSuccess);
            }
        });
        // shutdown lets the queued task finish but accepts no new ones; once that task ends the
        // executor is terminated, which lets the next downloadZip call create a fresh one.
        executor.shutdown();

    }

    private void publishProgress(String progress) {
        dispatchEventToFlex(progress, "progress_game_zip");
        Log.i(TAG, "Game zip download progress " + progress + "%");
    }

    /**
     * Sends the event code as the code and the category as the level, for example
     * ("success_game_zip_download", "download").
     */
    private void dispatchEventToFlex(String event, String type) {
        if (executeByAne) {
            OfflineGamesExtension.extensionContext.dispatchStatusEventAsync(event, type);
        }
    }

    /**
     * Extracts in two passes: ZipFile first counts the entries to give the progress total, then
     * ZipInputStream writes each entry to disk. The result is true only when the loop finishes
     * without stopping on an error, and any exception leaves it false.
     */
    private boolean extractZip(File zipFile, File destinationDirectory) {
        boolean gameExtracted = false;
        FileInputStream input = null;
        ZipInputStream zipInputStream = null;
        try {
            input = new FileInputStream(zipFile);
            zipInputStream = new ZipInputStream(input);
            getExternalRemovableSDCard(activity);

            if (!destinationDirectory.exists()) {
                if (!createDirectory(destinationDirectory.getPath())) {
                    Log.e(TAG, "Failed to create zip extract folder");
                    zipInputStream.close();
                    input.close();
                    return true;
                }
            }
            ZipFile zip = new ZipFile(zipFile);
            Enumeration<? extends ZipEntry> entries = zip.entries();

            int totalEntries = 0;
            while (entries.hasMoreElements()) {
                totalEntries++;
                entries.nextElement();
            }
            zip.close();
            Log.i("Total files in zip", Integer.toString(totalEntries));
            // entries must stay inside the destination folder
            String destinationRoot = destinationDirectory.getCanonicalPath() + File.separator;
            boolean allExtracted = true;
            ZipEntry entry;
            int extractedEntries = 0;
            while ((entry = zipInputStream.getNextEntry()) != null) {
                // Directory entries are counted too, so in a zip with one directory followed by
                // two files the file events read "3,2" and "3,3".
                extractedEntries = extractedEntries + 1;

                File entryFile = new File(destinationDirectory, entry.getName());
                // Canonical paths resolve ".." and links, so an entry such as "../x" falls outside
                // destinationRoot and stops extraction with false. The trailing separator keeps a
                // sibling folder such as "games2" from matching "games".
                if (!entryFile.getCanonicalPath().startsWith(destinationRoot)) {
                    Log.e(TAG, "Zip entry outside of extract folder");
                    allExtracted = false;
                    break;
                }

                // if the entry is directory, make the directory
                if (entry.isDirectory()) {
                    if (!createDirectory(destinationDirectory.getPath() + File.separator + entry.getName())) {
                        Log.e(TAG, "Failed to create directory");
                        allExtracted = false;
                        break;
                    }
                } else {
                    if (!createDirectory(entryFile.getParentFile().getPath())) {
                        Log.e(TAG, "Failed to create directory");
                        allExtracted = false;
                        break;
                    }

                    if (!entryFile.exists()) {
                        if (!entryFile.createNewFile()) {
                            Log.e(TAG, "Failed to create file");
                            allExtracted = false;
                            break;
                        }
                    }

                    FileOutputStream fout = new FileOutputStream(destinationDirectory.getPath() + File.separator + entry.getName());
                    byte data[] = new byte[4096];
                    int bytesRead;
                    try {
                        // Reads from the ZipInputStream end at the end of the current entry, so
                        // each file receives only its own bytes.
                        while ((bytesRead = zipInputStream.read(data)) != -1) {
                            fout.write(data, 0, bytesRead);
                        }
                    } finally {
                        fout.close();
                    }
                    Log.i(TAG, "Game zip extract progress " + Long.toString(totalEntries) + "," + Long.toString(extractedEntries));
                    dispatchEventToFlex(totalEntries + "," + extractedEntries, "progress_game_zip_extract");
                    zipInputStream.closeEntry();
                    fout.close();
                }
            }
            Log.i("count2", Integer.toString(extractedEntries));
            input.close();
            zipInputStream.close();
            gameExtracted = allExtracted;
        } catch (Exception e) {
            System.out.println(e);
        } finally {
            try {
                if (zipInputStream != null)
                    zipInputStream.close();
                if (input != null)
                    input.close();
            } catch (IOException ignored) {
            }
        }
        return gameExtracted;
    }

    /**
     * Returns true when anything, even a plain file, already exists at the path, or when mkdirs
     * creates it.
     */
    private boolean createDirectory(String path) {
        File newFile = new File(path);
        if (!newFile.exists()) {
            return newFile.mkdirs();
        }
        return true;
    }

    /**
     * Keeps the last existing removable directory among the app's external files directories, or
     * null when there is none.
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

    interface ZipDownloadEvent {
        void onResult(boolean isSuccess);
    }

    /**
     * Interrupts a running transfer, which then fails through its own callback. The stopped event
     * and the cleanup here run at once on the caller's thread, so the cleanup can run a second
     * time from that callback.
     */
    public void stopDownloadGame() {
        if (executor != null && !executor.isTerminated())
            executor.shutdownNow();
        dispatchEventToFlex("stoped_game_zip_download", "download");
        deleteCurrentDownload();
    }
}
