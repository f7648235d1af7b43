/*
 * Casts a video through a short-lived activity: onCreate reads the URL, title, description and
 * local-file flag from the intent, registers a session listener, loads the media on the current
 * session's RemoteMediaClient if a session exists, and finishes at once. Callbacks installed on
 * CastController keep serving play, pause, cast, replay and stop-server requests with this
 * instance's fields after it is gone. Each new instance first runs the previous one's
 * onStartAnotherActivity hook, which unregisters that instance's listeners, then installs its own.
 * Local files are streamed over Wi-Fi by LocalFileStreamingServer, and session and progress
 * changes go out as status events on the extension context.
 */
package com.appsflyer.adobeair.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.mediarouter.media.MediaRouter;
import androidx.mediarouter.media.MediaRouter.RouteInfo;

import com.appsflyer.adobeair.AppsFlyerExtension;
import com.appsflyer.adobeair.CastController;
import com.appsflyer.adobeair.CastVariables;
import com.appsflyer.adobeair.LocalFileStreamingServer;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class CastVideoActivity extends AppCompatActivity {
    private static final String TAG = "CastVideoActivity";
    private static final String CHOOSER_FRAGMENT_TAG = "android.support.v7.mediarouter:MediaRouteChooserDialogFragment";
    private static final String CONTROLLER_FRAGMENT_TAG = "android.support.v7.mediarouter:MediaRouteControllerDialogFragment";

    private ArrayList<String> mRouteNames = null;
    private ArrayAdapter<String> mAdapter = null;
    private final ArrayList<RouteInfo> mRouteInfos = new ArrayList<>();
    private CastDevice mSelectedDevice;
    private CastContext castContext = null;
    private String videoURL = null;
    private String videoStillURL = null;
    private String keyTitle = null;
    private String shortDescription = null;
    private boolean isLocalFile = false;
    /**
     * Streaming server for the last local file cast; its URL replaces videoURL, and the stopServer
     * callback stops it.
     */
    private LocalFileStreamingServer mServer;

    private Handler seekCastVideoHandler = null;
    /**
     * The one progress listener this instance keeps registered; held so a reload or the next
     * instance's hook can remove it.
     */
    private RemoteMediaClient.ProgressListener progressListener = null;
    private CastSession mCastSession;
    private SessionManagerListener<CastSession> mSessionManagerListener;
    /**
     * Created in onCreate on the main thread, so it runs the polling messages posted from
     * setProgressTracker's timer thread on that thread.
     */
    public Handler castVideoProgressHandler = null;
    private Timer timer;
    String castVideoDuration ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "View created");
        // Publishes this instance on the extension context, which keeps a reference to it after
        // finish().
        AppsFlyerExtension.appsFlyerExtensionContext.castVideoActivity = this;
        // Runs the hook the previous instance installed just below, removing its session and
        // progress listeners before this instance adds its own.
        CastController.getInstance().getOnStartAnotherActivityListener().onStartAnotherActivity();
        // The replacement hook captures this instance's fields, so whichever instance starts next
        // can unregister exactly these listeners.
        CastController.getInstance().setOnStartAnotherActivityListener(new CastController.IOnStartAnotherActivityListener() {
            @Override
            public void onStartAnotherActivity() {
                if (castContext != null && castContext.getSessionManager() != null) {
                    castContext.getSessionManager()
                            .removeSessionManagerListener(mSessionManagerListener, CastSession.class);
                }
                if (mCastSession != null && mCastSession.getRemoteMediaClient() != null ) {
                    mCastSession.getRemoteMediaClient().removeProgressListener(progressListener);
                }
            }
        });
        timer = new Timer();
        // Must come before the registration below, since it creates mSessionManagerListener;
        // registering first would pass null.
        setupCastListener();
        castContext = CastContext.getSharedInstance(this);
        CastVariables.getInstance().setCastContext(castContext);
        // Added here, as the activity finishes before onStart and onResume; only the replacement
        // callback set in onCreate removes it.
        castContext.getSessionManager().addSessionManagerListener(mSessionManagerListener, CastSession.class);
        // Null when no receiver is connected; then nothing is cast below, and a later session
        // start or resume only stores the session through onApplicationConnected.
        mCastSession = castContext.getSessionManager().getCurrentCastSession();

        Intent intent = getIntent();
        videoURL = intent.getStringExtra("videoURL");
        videoStillURL = intent.getStringExtra("videoStillURL");
        keyTitle = intent.getStringExtra("keyTitle");
        shortDescription = intent.getStringExtra("shortDescription");
        isLocalFile = intent.getBooleanExtra("isLocalFile", false);
        // Handles each timer tick: reports "duration,position" in milliseconds, for example
        // "60000,15000", and cancels the timer when the client is gone or playback reaches the
        // end; a duration of 0, when unknown, keeps polling.
        castVideoProgressHandler = new Handler() {
            @Override
            public void handleMessage(Message inputMessage) {
                if (mCastSession.getRemoteMediaClient() == null) {
                    timer.cancel();
                    return;
                }
                Long duration = mCastSession.getRemoteMediaClient().getStreamDuration();
                Long pos = mCastSession.getRemoteMediaClient().getApproximateStreamPosition();
                AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castVideoPlayProgress", Long.toString(duration) + "," + Long.toString(pos));
                Log.i(TAG, "Approax stream pos " + Long.toString(pos));
                if(duration > 0 && ((duration <= pos))){
                    timer.cancel();
                }
            }
        };
        if (mCastSession != null) {
            // For a local file the server is started first, so videoURL already holds the server's
            // URL when castVideo1 builds the MediaInfo; otherwise the intent URL is cast as given.
            if (isLocalFile) {
                Log.i(TAG, "Local file, Video decrypting...");
                initPlayLocalVideo(videoURL);
                castVideo1();
            } else {
                Log.i(TAG, "Preparing to Cast video...");
                castVideo1();
            }
        }

        // These callbacks outlive the finish() below and read and write this instance's fields, so
        // a later cast reuses its session and server.
        CastController.getInstance().setOnCastVideoActivityUserRequest(new CastController.IOnCastVideoActivityUserRequest() {
            @Override
            public void resume() {
                if (mCastSession != null && mCastSession.getRemoteMediaClient() != null) {
                    mCastSession.getRemoteMediaClient().play();
                    Log.i(TAG, "Resuming video");
                }
            }

            @Override
            public void pause() {
                if (mCastSession != null && mCastSession.getRemoteMediaClient() != null) {
                    mCastSession.getRemoteMediaClient().pause();
                    Log.i(TAG, "Pause video");
                }
            }

            @Override
            public void cast(String videoURL, String videoStillURL, String keyTitle, String shortDescription, boolean isLocalFile) {
                Log.i(TAG, "Casting video...");
                CastVideoActivity.this.videoURL = videoURL;
                CastVideoActivity.this.videoStillURL = videoStillURL;
                CastVideoActivity.this.keyTitle = keyTitle;
                CastVideoActivity.this.shortDescription = shortDescription;
                CastVideoActivity.this.isLocalFile = isLocalFile;

                // initPlayLocalVideo checks the isLocalFile field just set and overwrites
                // videoURL, and castVideo1 then reads all the fields, so this order is needed.
                if (CastVideoActivity.this.isLocalFile) {
                    Log.i(TAG, "Local file, Starting server...");
                    initPlayLocalVideo(CastVideoActivity.this.videoURL);
                }
                castVideo1();
            }

            @Override
            public void playAgain() {
                // Reloads the current fields from position 0 with autoplay.
                castVideo1();
            }

            @Override
            public void stopServer() {
                if (mServer != null) {
                    mServer.stop();
                }
            }
        });
        // Finishing here leaves no UI; all further work runs through the registered listeners and
        // callbacks.
        finish();
    }

    public void seekCastVideo(int position){
        if (mCastSession == null || mCastSession.getRemoteMediaClient() == null) {
            return;
        }
        // The int position is widened to long; RemoteMediaClient.seek takes milliseconds.
        long seekPos = position;
        Log.i(TAG, "Cast video seek to " + Long.toString(seekPos));
        mCastSession.getRemoteMediaClient().seek(seekPos);
    }

    public void pauseCast(){
        if (mCastSession != null && mCastSession.getRemoteMediaClient() != null) {
            mCastSession.getRemoteMediaClient().pause();
        }
    }
    public void resumeCast(){
        if (mCastSession != null && mCastSession.getRemoteMediaClient() != null) {
            mCastSession.getRemoteMediaClient().play();
        }
    }

    private void initPlayLocalVideo(String pathToVideo) {
        // Acts only when the isLocalFile field is true, so callers set that field before passing
        // the path.
        if (isLocalFile) {
            mServer = new LocalFileStreamingServer(new File(pathToVideo));
            // WifiInfo gives the IPv4 address as an int, formatted here as dotted text for the
            // server's URL; the receiver has to reach the device on that address.
            String stringip = Formatter.formatIpAddress(((WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE)).getConnectionInfo().getIpAddress());
            mServer.init(stringip);
            mServer.start();
            // From here on videoURL is the server URL, not the file path.
            videoURL = mServer.getFileUrl();
        }
    }

    /**
     * Copies the file named by videoURL into the app-private 1.mp4 on a background task, skipping
     * a fixed-length header and reporting percent progress as status events, then serves and casts
     * the copy.
     */
    private void decodeVideo() {
        AsyncTask<String, String, String> at = new AsyncTask<String, String, String>() {
            double bufferSize = 1024 * 8;

            @Override
            protected void onPreExecute() {
            }

            @Override
            protected void onPostExecute(String s) {
                if (s.equalsIgnoreCase("not_finished")) {
                    cancel(true);
                    return;
                }
                File dir = getFilesDir();
                // openFileOutput wrote the copy into getFilesDir, so this path names the same
                // file.
                File videoPath = new File(dir.getAbsolutePath() + "/" + 1 + ".mp4");
                videoPath.setReadable(true, false);
                Uri videoUri = Uri.fromFile(videoPath);
                Log.i(TAG, "Decoded video url is " + videoUri.getPath());
                initPlayLocalVideo(videoUri.getPath());
                castVideo1();
                cancel(true);
            }

            @Override
            protected void onCancelled() {

            }

            @Override
            protected String doInBackground(String... params) {
                long totalPercent;
                File videoPath = new File(params[0]);
                AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castVideoDecodeStatus", "start");
                Log.i(TAG, "Start decrypting video...");
                try {
                    byte[] keys = "hai".getBytes(Charset.forName("UTF-8"));
                    InputStream in = new FileInputStream(videoPath);
                    in.skip(keys.length + 2);
                    OutputStream out = openFileOutput(1 + ".mp4", Context.MODE_PRIVATE);


                    // Progress is counted in whole megabytes: for a 50 MB file, 10 MB written
                    // gives 100 * 10 / 50 = 20 percent.
                    long videoDuration = ((videoPath).length() / 1024) / 1024;
                    byte[] buffer = new byte[(int) bufferSize];
                    int read, totalByte = 0;
                    while ((read = in.read(buffer)) > 0) {
                        Log.i(TAG, "Video decrypting...");
                        out.write(buffer, 0, read);
                        totalByte += read;
                        long totalMegabytes = totalByte / 1024 / 1024;
                        totalPercent = 100L * totalMegabytes / videoDuration;
                        String[] progressArray = {Long.toString(totalPercent), Long.toString(totalMegabytes)};
                        publishProgress(progressArray);
                    }
                    out.flush();
                    in.close();
                    out.close();
                } catch (Exception e) {
                    Log.i("decrypt error", String.valueOf(e.getMessage()));
                }
                Log.i(TAG, "Video decrypted...");
                AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castVideoDecodeStatus", "complete");
                return "finished";
            }

            @Override
            protected void onProgressUpdate(String... values) {
                AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castVideoDecodeProgress", values[0]);
            }
        };
        at.execute(videoURL);
        finish();
    }
    public void castVideo(View view) {
        // Casts only when the shared context has a current session with a remote client;
        // loadRemoteMedia then uses the mCastSession field, starting at position 0 with autoplay.
        if ((CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession() != null)
                && (CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession().getRemoteMediaClient() != null)) {
            loadRemoteMedia(0, true);
        }
    }
    private void castVideo1(){
        if ((CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession() != null)
                && (CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession().getRemoteMediaClient() != null)) {
            loadRemoteMedia(0, true);
        }
    }
    /**
     * position is in milliseconds; the client is also stored in CastVariables before the load.
     */
    private void loadRemoteMedia(int position, boolean autoPlay) {
        if (mCastSession == null) {
            return;
        }
        final RemoteMediaClient remoteMediaClient = mCastSession.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            return;
        }
        CastVariables.getInstance().setRemoteMediaClient(remoteMediaClient);
        MediaInfo mediaInfo = buildMediaInfo();
        Log.i(TAG, "Casting video...");
        remoteMediaClient.load(mediaInfo, autoPlay, position);
        // The old listener is removed before a fresh one is added, so repeated loads on this
        // client do not stack listeners reporting the same progress.
        if (progressListener != null) {
            remoteMediaClient.removeProgressListener(progressListener);
        }
        // Each call replaces the previous listener with a fresh one and stores it in this field.
        progressListener = new RemoteMediaClient.ProgressListener() {
            @Override
            public void onProgressUpdated(long progressMs, long durationMs) {
                if (mCastSession.getRemoteMediaClient() == null) {
                    return;
                }
                AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castVideoPlayProgress", Long.toString(durationMs) + "," + Long.toString(progressMs));
                Log.i(TAG, "Approax stream pos " + Long.toString(progressMs));
            }
        };
        // Requests updates about every 1000 ms; each one is sent as "durationMs,progressMs" under
        // castVideoPlayProgress.
        remoteMediaClient.addProgressListener(progressListener, 1000);
    }

    /**
     * Polls the cast stream progress every second
     */
    private void setProgressTracker() {
        // Polls once per second, starting at once; the TimerTask only posts message 1, and
        // castVideoProgressHandler does the work on the main thread.
        Log.i(TAG, "Stream duration " +
                Long.toString(mCastSession.getRemoteMediaClient().getStreamDuration()));
        castVideoDuration = Long.toString(mCastSession.getRemoteMediaClient().getStreamDuration());
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                castVideoProgressHandler.obtainMessage(1).sendToTarget();
            }
        }, 0, 1000);
    }

    /**
     * Describes the media as a buffered MP4 movie at videoURL, with keyTitle as title and
     * shortDescription as subtitle.
     */
    private MediaInfo buildMediaInfo() {
        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, shortDescription);
        movieMetadata.putString(MediaMetadata.KEY_TITLE, keyTitle);
        String url = videoURL;
        Log.i(TAG + " v url", url);
        return new MediaInfo.Builder(url)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("video/mp4")
                .setMetadata(movieMetadata)
                .build();
    }

    private void setupCastListener() {
        // Reports session changes as castSession status events: end, resumed, resume_failed,
        // started, start_failed and suspended; starting, ending and resuming are only logged.
        // Start and resume replace mCastSession, so later requests use the new session, while end
        // and failures leave it as it was.
        mSessionManagerListener = new SessionManagerListener<CastSession>() {

            @Override
            public void onSessionEnded(CastSession session, int error) {
                AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession", "end");
                Log.i(TAG, "SessionManagerListener:: Session ended");
                onApplicationDisconnected();
            }

            @Override
            public void onSessionResumed(CastSession session, boolean wasSuspended) {
                AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession", "resumed");
                Log.i(TAG, "SessionManagerListener:: Session resumed");
                onApplicationConnected(session);
            }

            @Override
            public void onSessionResumeFailed(CastSession session, int error) {
                AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession", "resume_failed");
                Log.i(TAG, "SessionManagerListener:: Session resume failed");
                onApplicationDisconnected();
            }

            @Override
            public void onSessionStarted(CastSession session, String sessionId) {
                AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession", "started");
                Log.i(TAG, "onSessionStarted() - Session started");
                onApplicationConnected(session);
            }

            @Override
            public void onSessionStartFailed(CastSession session, int error) {
                AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession", "start_failed");
                Log.i(TAG, "SessionManagerListener:: Session start failed");
                onApplicationDisconnected();
            }

            @Override
            public void onSessionStarting(CastSession session) {
                Log.i(TAG, "SessionManagerListener:: Session starting");
            }

            @Override
            public void onSessionEnding(CastSession session) {
                Log.i(TAG, "SessionManagerListener:: Session ending");
            }

            @Override
            public void onSessionResuming(CastSession session, String sessionId) {
                Log.i(TAG, "SessionManagerListener:: Session resuming");
            }

            @Override
            public void onSessionSuspended(CastSession session, int reason) {
                AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession", "suspended");
                Log.i(TAG, "SessionManagerListener:: Session suspended");
            }

            private void onApplicationConnected(CastSession castSession) {
                mCastSession = castSession;
            }

            private void onApplicationDisconnected() {
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // After its own finish() the user-request callback stays, so CastController still routes
        // play, pause and cast requests here; the next instance's onCreate replaces it.
        if (!isFinishing())
            CastController.getInstance().setOnCastVideoActivityUserRequest(null);
        Log.i(TAG, "Destroyed");
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Same rule as onDestroy: the callback is cleared only when the stop does not come from
        // finish(), so the finish() in onCreate keeps it.
        if (!isFinishing())
            CastController.getInstance().setOnCastVideoActivityUserRequest(null);
        Log.i(TAG, "Stopped");
        super.onStop();
    }

    public void searchDevice(View view) {
    }

    public void deselectDevice(View view) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Tracks the selected Cast device from the route's extras and clears it when the route is
     * unselected.
     */
    private class MyMediaRouterCallback extends MediaRouter.Callback {

        @Override
        public void onRouteSelected(MediaRouter router, RouteInfo route) {
            mSelectedDevice = CastDevice.getFromBundle(route.getExtras());
        }

        @Override
        public void onRouteUnselected(MediaRouter router, RouteInfo route) {
            mSelectedDevice = null;
        }

        @Override
        public void onRouteAdded(MediaRouter router, RouteInfo route) {
            synchronized (this) {
            }
        }

        @Override
        public void onRouteRemoved(MediaRouter router, RouteInfo route) {
            synchronized (this) {
                for (int i = 0; i < mRouteInfos.size(); i++) {
                    RouteInfo checkRoute = mRouteInfos.get(i);
                }
            }
        }

    }

}
