/*
 * Bridges an app to a Google Cast receiver: onCreate detaches the previous instance's listeners,
 * registers a session listener and a user-request callback with CastController, reads the video
 * details from the intent, loads that video onto the current cast session and then finishes at
 * once. The callbacks stay registered after finish(), so this instance keeps serving pause,
 * resume, cast, replay and server-stop requests until the next instance replaces them. For local
 * files, LocalFileStreamingServer serves the file over HTTP on the device's Wi-Fi address and its
 * URL replaces videoURL. Playback progress and session changes go back through
 * GoogleCastExtension.googleCastExtensionContext as "castVideoPlayProgress" and "castSession"
 * status events.
 */
package com.evnelor.googlecast.activity;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.mediarouter.media.MediaRouter;

import com.evnelor.googlecast.CastController;
import com.evnelor.googlecast.CastVariables;
import com.evnelor.googlecast.GoogleCastExtension;
import com.evnelor.googlecast.LocalFileStreamingServer;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;

public class CastVideoActivity extends AppCompatActivity {

    private static final String TAG = "CastVideoActivity";
    private static final String CHOOSER_FRAGMENT_TAG = "android.support.v7.mediarouter:MediaRouteChooserDialogFragment";
    private static final String CONTROLLER_FRAGMENT_TAG = "android.support.v7.mediarouter:MediaRouteControllerDialogFragment";

    private ArrayList<String> mRouteNames = null;
    private ArrayAdapter<String> mAdapter = null;
    private final ArrayList<MediaRouter.RouteInfo> mRouteInfos = new ArrayList<MediaRouter.RouteInfo>();

    private Timer timer;

    private CastDevice mSelectedDevice;
    private CastContext castContext = null;
    private CastSession mCastSession;
    /**
     * Set only by initPlayLocalVideo; stopServer stops it, and playAgain keeps using the URL it
     * produced, which stays in videoURL.
     */
    private LocalFileStreamingServer mServer;

    private String videoURL = null;
    private String videoStillURL = null;
    private String keyTitle = null;
    private String shortDescription = null;
    private boolean isLocalFile = false;
    private Handler seekCastVideoHandler = null;
    /**
     * Kept as a field so loadRemoteMedia can remove it before adding a new one, and so the next
     * instance's onStartAnotherActivity call can remove it.
     */
    private RemoteMediaClient.ProgressListener progressListener = null;

    String castVideoDuration;

    /**
     * Assigned in setupCastListener; null until then, so setupCastListener has to run before the
     * listener is added in onCreate.
     */
    private SessionManagerListener<CastSession> mSessionManagerListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.i(TAG, "View created");

        // Publishes this instance on the extension context, so code holding that context can call
        // seekCastVideo, pauseCast and resumeCast on it.
        GoogleCastExtension.googleCastExtensionContext.castVideoActivity = this;

        // Must run before the listener below replaces it: this invokes the previous instance's
        // callback, which unregisters that instance's session listener and progress listener so
        // events are not handled twice.
        CastController.getInstance().getOnStartAnotherActivityListener().onStartAnotherActivity();

        // The next instance invokes this in its own onCreate, removing the listeners registered
        // here from the shared session manager and media client.
        CastController.getInstance().setOnStartAnotherActivityListener(new CastController.IOnStartAnotherActivityListener() {
            @Override
            public void onStartAnotherActivity() {
                if (castContext != null && castContext.getSessionManager() != null) {
                    castContext.getSessionManager().removeSessionManagerListener(mSessionManagerListener, CastSession.class);
                }

                if (mCastSession != null && mCastSession.getRemoteMediaClient() != null) {
                    mCastSession.getRemoteMediaClient().removeProgressListener(progressListener);
                }
            }
        });

        timer = new Timer();

        setupCastListener();

        // Get cast context
        castContext = CastContext.getSharedInstance();
        // Shared through CastVariables so other code can use the same CastContext.
        CastVariables.getInstance().setCastContext(castContext);

        // Registered here, as the activity finishes before onStart and onResume. It is removed
        // only when the next instance's onCreate triggers onStartAnotherActivity.
        castContext.getSessionManager().addSessionManagerListener(mSessionManagerListener, CastSession.class);

        // Null when no device is connected; then nothing is cast here and a later cast() request
        // does the loading.
        mCastSession = castContext.getSessionManager().getCurrentCastSession();

        videoURL = getIntent().getStringExtra("videoURL");
        videoStillURL = getIntent().getStringExtra("videoStillURL");
        keyTitle = getIntent().getStringExtra("keyTitle");
        shortDescription = getIntent().getStringExtra("shortDescription");
        isLocalFile = getIntent().getBooleanExtra("isLocalFile", false);

        if (mCastSession != null) {
            // initPlayLocalVideo must come first because it rewrites videoURL to the server's HTTP
            // URL, which buildMediaInfo then sends to the receiver.
            if (isLocalFile) {
                Log.i(TAG, "Local file, Video decrypting...");
                initPlayLocalVideo(videoURL);
                castVideo1();
            } else {
                Log.i(TAG, "Preparing to Cast video...");
                castVideo1();
            }
        }

        CastController.getInstance().setOnCastVideoActivityUserRequest(new CastController.IOnCastVideoActivityUserRequest() {
            // Does nothing while mCastSession or its media client is null.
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
            public void cast(String inputVideoURL, String inputVideoStillURL, String inputVideoTitle, String inputVideoDescription, boolean inputVideoIsLocalFile) {

                Log.i(TAG, "Casting video...");

                // The fields are overwritten before loading because buildMediaInfo reads them, not
                // the arguments.
                videoURL = inputVideoURL;
                videoStillURL = inputVideoStillURL;
                keyTitle = inputVideoTitle;
                shortDescription = inputVideoDescription;
                isLocalFile = inputVideoIsLocalFile;

                if (isLocalFile) {
                    Log.i(TAG, "Local file, Starting server...");
                    initPlayLocalVideo(videoURL);
                }

                castVideo1();
            }

            @Override
            public void playAgain() {
                // Reloads the last video from position 0 with autoplay; for a local file the
                // existing server URL is reused.
                castVideo1();
            }

            @Override
            public void stopServer() {
                if (mServer != null)
                    mServer.stop();
            }
        });

        // Finishes during onCreate; the instance stays reachable through the CastController
        // callbacks and the extension context.
        finish();
    }

    /**
     * positionInMS is widened to long for the seek API; RESUME_STATE_UNCHANGED keeps the current
     * play or pause state, so seekCastVideo(90000) jumps to 1:30 without resuming a paused video.
     */
    public void seekCastVideo(int positionInMS) {
        if (mCastSession == null || mCastSession.getRemoteMediaClient() == null)
            return;

        long positionMS =  positionInMS;

        Log.i(TAG, "Cast video seek to " + Long.toString(positionMS));

        MediaSeekOptions seekOptions = new MediaSeekOptions.Builder()
                .setPosition(positionMS)
                .setResumeState(MediaSeekOptions.RESUME_STATE_UNCHANGED)
                .build();

        mCastSession.getRemoteMediaClient().seek(seekOptions);
    }

    /**
     * Silently does nothing when there is no session or media client.
     */
    public void pauseCast() {
        if (mCastSession != null && mCastSession.getRemoteMediaClient() != null)
            mCastSession.getRemoteMediaClient().pause();
    }

    public void resumeCast() {
        if (mCastSession != null && mCastSession.getRemoteMediaClient() != null)
            mCastSession.getRemoteMediaClient().play();
    }

    /**
     * The isLocalFile check means a call for a remote URL leaves videoURL untouched. The Wi-Fi IP
     * is an int that Formatter.formatIpAddress turns into dotted IPv4 text, so the receiver can
     * reach the server on the local network. A new server is created on each call.
     */
    private void initPlayLocalVideo(String localFilePath) {
        if (isLocalFile) {
            mServer = new LocalFileStreamingServer(new File(localFilePath));

            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

            String string_ip_address = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
            mServer.init(string_ip_address);
            mServer.start();

            videoURL = mServer.getFileUrl();
        }
    }

    /**
     * Checks the framework's current session, while loadRemoteMedia checks mCastSession; both must
     * be non-null with a media client for a load to happen. Playback always starts at 0 with
     * autoplay.
     */
    private void castVideo1() {
        CastSession castSession = Objects.requireNonNull(CastContext.getSharedInstance()).getSessionManager().getCurrentCastSession();
        if (castSession == null || Objects.requireNonNull(CastContext.getSharedInstance().getSessionManager().getCurrentCastSession()).getRemoteMediaClient() == null) {
            return;
        }

        loadRemoteMedia(0, true);
    }

    /**
     * position is the start offset in milliseconds and autoPlay starts playback once loaded.
     */
    private void loadRemoteMedia(int position, boolean autoPlay) {
        if (mCastSession == null) {
            return;
        }

        final RemoteMediaClient remoteMediaClient = mCastSession.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            return;
        }

        // Publishes the client so code outside this activity can reach the same media client.
        CastVariables.getInstance().setRemoteMediaClient(remoteMediaClient);

        MediaInfo mediaInfo = buildMediaInfo();
        Log.i(TAG, "Casting video...");

        remoteMediaClient.load(new MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo)
                .setAutoplay(autoPlay)
                .setCurrentTime(position).build());

        // Removing the old listener first keeps a single progress listener on the client across
        // repeated loads.
        if (progressListener != null) {
            remoteMediaClient.removeProgressListener(progressListener);
        }

        progressListener = new RemoteMediaClient.ProgressListener() {
            @Override
            public void onProgressUpdated(long progress, long timeDuration) {

                // Uses mCastSession at callback time, which may have been replaced by a started or
                // resumed session since this listener was created.
                if (mCastSession.getRemoteMediaClient() == null) {
                    return;
                }

                // Payload is duration then position in milliseconds, for example "600000,15000" at
                // 15 s into a 10-minute video.
                GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castVideoPlayProgress", Long.toString(timeDuration) + "," + Long.toString(progress));
                Log.i(TAG, "Approax stream pos " + Long.toString(progress));
            }
        };

        // Requests an update about every 1000 ms while media plays.
        remoteMediaClient.addProgressListener(progressListener, 1000);
    }

    /**
     * Description goes in as the subtitle and the title as the title; the stream is declared
     * buffered with a fixed video/mp4 content type whatever the file is.
     */
    private MediaInfo buildMediaInfo() {

        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);

        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, shortDescription);
        movieMetadata.putString(MediaMetadata.KEY_TITLE, keyTitle);

        String cast_URL = videoURL;

        Log.i(TAG + " v url", cast_URL);

        return new MediaInfo.Builder(cast_URL)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setContentType("video/mp4")
                .setMetadata(movieMetadata)
                .build();
    }

    /**
     * Terminal and suspend events are forwarded to the extension as "castSession" with a status
     * string; starting, ending and resuming are only logged.
     */
    private void setupCastListener() {
        mSessionManagerListener = new SessionManagerListener<CastSession>() {

            @Override
            public void onSessionEnded(CastSession session, int error) {
                GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castSession", "end");
                Log.i(TAG, "SessionManagerListener:: Session ended");
                onApplicationDisconnected();
                }

            @Override
            public void onSessionResumed(CastSession session, boolean wasSuspended) {
                GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castSession", "resumed");
                Log.i(TAG, "SessionManagerListener:: Session resumed");
                // Pointing mCastSession at the resumed session makes later pause, resume, seek and
                // load calls target it.
                onApplicationConnected(session);
            }

            @Override
            public void onSessionResumeFailed(CastSession session, int error) {
                GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castSession", "resume_failed");
                Log.i(TAG, "SessionManagerListener:: Session resume failed");
                onApplicationDisconnected();
            }

            @Override
            public void onSessionStarted(CastSession session, String sessionId) {
                GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castSession", "started");
                Log.i(TAG, "onSessionStarted() - Session started");
                // A newly started session becomes the target of later requests through
                // mCastSession.
                onApplicationConnected(session);
            }

            @Override
            public void onSessionStartFailed(CastSession session, int error) {
                GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castSession", "start_failed");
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
                GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castSession", "suspended");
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
        // After its own finish() the callback stays, so CastController still routes user requests
        // to this instance; the next instance's onCreate replaces it.
        if (!isFinishing())
            CastController.getInstance().setOnCastVideoActivityUserRequest(null);

        Log.i(TAG, "Destroyed");
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Same rule as onDestroy: the callback is cleared only when the activity stops without
        // finishing.
        if (!isFinishing())
            CastController.getInstance().setOnCastVideoActivityUserRequest(null);

        Log.i(TAG, "Stopped");
        super.onStop();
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

    public void searchDevice(View view) {
    }

    public void deselectDevice(View view) {
    }
}
