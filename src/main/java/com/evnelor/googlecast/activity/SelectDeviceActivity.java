/*
 * Connects this activity to a CastController singleton, then asks for the shared CastContext on a
 * background thread and, once it arrives, scans for Cast routes through MediaRouter and keeps the
 * discovered routes in infos. Requests arrive through the IOnSelectDeviceActivityUserRequest
 * handler installed in onGotCastContext: select or deselect a route by name, list route names,
 * load media, pause, resume, seek, or stop the local file server. Loading needs a CastSession,
 * which comes either from the session manager at startup or from the session listener that
 * onRouteSelected registers. Results flow back as events through
 * GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync, tagged castRoute,
 * castSession, castListener or castVideoPlayProgress.
 */
package com.evnelor.googlecast.activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.mediarouter.app.MediaRouteChooserDialogFragment;
import androidx.mediarouter.app.MediaRouteControllerDialogFragment;
import androidx.mediarouter.app.MediaRouteDialogFactory;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;
import androidx.mediarouter.media.RemotePlaybackClient;

import com.evnelor.googlecast.CastController;
import com.evnelor.googlecast.CastVariables;
import com.evnelor.googlecast.GoogleCastExtension;
import com.evnelor.googlecast.LocalFileStreamingServer;
import com.evnelor.googlecast.util.AddressUtil;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The media fields below are written by cast() and read later by buildMediaInfo, so each load uses
 * the values from the most recent cast call.
 */
public class SelectDeviceActivity extends AppCompatActivity {

    private static final String TAG = "SelectDeviceActivity";
    private static final String CHOOSER_FRAGMENT_TAG = "android.support.v7.mediarouter:MediaRouteChooserDialogFragment";
    /**
     * deselectDevice looks this tag up so that it doesn't show a second controller dialog over one
     * that is already shown.
     */
    private static final String CONTROLLER_FRAGMENT_TAG = "android.support.v7.mediarouter:MediaRouteControllerDialogFragment";

    /**
     * Stays null until the CastContext task completes, which is why onResume checks it before use.
     */
    private CastContext castContext = null;

    private SessionManagerListener<CastSession> mSessionManagerListener;
    private MediaRouter mMediaRouter;
    private MediaRouteSelector mMediaRouteSelector;
    private CastSession mCastSession;
    private MediaRouter.Callback mMediaRouterCallback;

    /**
     * For a local file, initPlayLocalVideo replaces this path with the streaming server's URL
     * before the media is loaded.
     */
    private String videoURL = null;
    private String videoStillURL = null;
    private String keyTitle = null;
    private String shortDescription = null;
    private boolean isLocalFile = false;
    /**
     * Null whenever no server exists; closeServer1 resets it to null after closing.
     */
    private LocalFileStreamingServer mServer;
    /**
     * Kept so the next loadRemoteMedia can remove it before adding a new one; otherwise each load
     * would add another listener and progress events would repeat.
     */
    private RemoteMediaClient.ProgressListener progressListener = null;
    /**
     * Stays null until the first non-default route is found; readers use an empty list in its
     * place.
     */
    private ArrayList<MediaRouter.RouteInfo> infos = null;
    private RemoteMediaClient.Callback mRemoteMediaClientListener = null;
    private CastListener mCastListener;
    int mRouteCount = 0;
    RemotePlaybackClient remotePlaybackClient = null;
    private CastDevice mSelectedDevice = null;
    /**
     * The IDLE branch of updatePlaybackState acts only while this is true, so an idle status
     * reported before playback begins doesn't stop the server.
     */
    boolean isPlaying = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // CastController and SelectDeviceActivity will keep each reference to each other. The
        // earlier instance's router callback is removed, so that only this one scans and tracks routes.
        SelectDeviceActivity earlier = CastController.getInstance().getSelectDeviceActivityInstance();
        if (earlier != null && earlier.mMediaRouter != null) {
            // Without this, the earlier instance's callback would keep receiving route events and
            // filling its own route list alongside this one.
            earlier.mMediaRouter.removeCallback(earlier.mMediaRouterCallback);
        }
        CastController.getInstance().setSelectDeviceActivityInstance(this);

        // Session manager listener reports cast session events
        setupCastListener();

        // The executor is used only for this one request and is shut down in the completion
        // callback.
        final ExecutorService castContextExecutor = Executors.newSingleThreadExecutor();
        CastContext.getSharedInstance(this, castContextExecutor)
                .addOnCompleteListener(new OnCompleteListener<CastContext>() {
                    @Override
                    public void onComplete(Task<CastContext> task) {
                        castContextExecutor.shutdown();
                        castContext = task.getResult();
                        onGotCastContext();
                    }

                });

        finish();
    }


    // If CastContext is recieved
    private void onGotCastContext() {

        // A session may already be running, for example when the app reconnects; in that case
        // cast() works without waiting for a session event.
        mCastSession = castContext.getSessionManager().getCurrentCastSession();

        if (mCastSession != null)
            Log.i(TAG, "onCreate() - Cast session created");
        else
            Log.i(TAG, "onCreate() - Cast session not created");

        mMediaRouter = MediaRouter.getInstance(getApplicationContext());

        // This one selector is used for route matching, the chooser dialog and availability
        // checks, so all of them see the same set of routes.
        mMediaRouteSelector = new MediaRouteSelector.Builder()
                .addControlCategory(CastMediaControlIntent.categoryForCast("940F87D1"))
                .build();

        // A callback held in CastVariables is detached first, so it no longer receives route
        // events alongside the new one.
        if (CastVariables.getInstance().getMediaRouterCallback() != null) {
            mMediaRouter.removeCallback(CastVariables.getInstance().getMediaRouterCallback());
        }

        mMediaRouterCallback = new MyMediaRouterCallback();
        // Active scanning makes the router search for matching devices while this callback is
        // registered, not just report routes it already knows.
        mMediaRouter.addCallback(mMediaRouteSelector, mMediaRouterCallback, MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN);

        // The router reports a route that an earlier instance already found to a new callback only
        // once it changes, so the routes it holds are listed here.
        for (MediaRouter.RouteInfo route : mMediaRouter.getRoutes()) {
            if (route.matchesSelector(mMediaRouteSelector)) {
                addMediaRoute(route);
            }
        }

        // Passed to the Cast options builder when a device is selected.
        mCastListener = new CastListener();

        // setting user's request on a select device activity instance
        CastController.getInstance().setOnSelectDeviceActivityUserRequest(
                new CastController.IOnSelectDeviceActivityUserRequest() {

                    @Override
                    public void selectRoute(String routeName) {

                        Log.i(TAG, "In selectRoute method");

                        // The comparison ignores case, so "Default" or "DEFAULT" also selects the
                        // default route, which unselects any cast route and triggers
                        // onRouteUnselected.
                        if (routeName.equalsIgnoreCase("default")) {
                            Log.i(TAG, "Slecting default route");
                            mMediaRouter.getDefaultRoute().select();
                        } else {
                            // Names are matched without regard to case; if two routes share a
                            // name, each is selected in turn and the last match ends up selected.
                            for (MediaRouter.RouteInfo routeinfo : infos != null ? infos : new ArrayList<MediaRouter.RouteInfo>()) {
                                Log.i(TAG, "Route name : " + routeinfo.getName());
                                if (routeinfo.getName().equalsIgnoreCase(routeName)) {
                                    Log.i(TAG, "Slecting route : " + routeinfo.getName());
                                    routeinfo.select();
                                }
                            }
                        }
                    }

                    @Override
                    public void deselectRoute(String routeName) {

                        if(mMediaRouter != null) {
                            // The name argument is not used; selecting the default route drops
                            // whichever cast route is selected.
                            mMediaRouter.getDefaultRoute().select();
                        }
                    }

                    @Override
                    public List<String> getRoutes() {

                        // Names come back in the order the routes were found, or as an empty list
                        // before any route has been found.
                        List<String> infoList = new ArrayList<String>();

                        for (MediaRouter.RouteInfo routeinfo : infos != null ? infos : new ArrayList<MediaRouter.RouteInfo>()) {
                            infoList.add(routeinfo.getName());
                        }
                        return infoList;
                    }

                    @Override
                    public void cast(
                            String videoURL,
                            String videoStillURL,
                            String keyTitle,
                            String shortDescription,
                            boolean isLocalFile) {

                        Log.i(TAG, "Casting video...");

                        SelectDeviceActivity.this.videoURL = videoURL;
                        SelectDeviceActivity.this.videoStillURL = videoStillURL;
                        SelectDeviceActivity.this.keyTitle = keyTitle;
                        SelectDeviceActivity.this.shortDescription = shortDescription;
                        SelectDeviceActivity.this.isLocalFile = isLocalFile;
                        // Reset so that an idle status reported for the new load is not taken as
                        // the end of the previous media.
                        SelectDeviceActivity.this.isPlaying = false;

                        if (mCastSession != null) {

                            // The server must start before castVideo1 because it rewrites
                            // videoURL, which buildMediaInfo reads when the media is loaded.
                            if (SelectDeviceActivity.this.isLocalFile) {
                                Log.i(TAG, "Local file, Starting server...");
                                initPlayLocalVideo(SelectDeviceActivity.this.videoURL);
                            }

                            castVideo1();

                        } else {
                            Log.i(TAG, "No cast session cant cast video...");
                        }
                    }

                    @Override
                    public void resume() {

                        // When there is no session or no media client, the call does nothing and
                        // logs nothing.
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
                    public void stopServer() {
                        stopServer1();
                    }

                    @Override
                    public void seek(int seek_StreamPosition) {
                        seekCastVideo(seek_StreamPosition);

                    }
                }
        );

    }

    public void seekCastVideo(int seek_StreamPosition) {

        if (mCastSession == null || mCastSession.getRemoteMediaClient() == null) {
            return;
        }
        // Widened to long for MediaSeekOptions, which takes the position in milliseconds; for
        // example, 90000 seeks to 1:30.
        long seek_StreamPosition1 = seek_StreamPosition;
        Log.i(TAG, "Cast video seek to " + Long.toString(seek_StreamPosition1));

        // RESUME_STATE_UNCHANGED leaves paused media paused and playing media playing after the
        // seek.
        MediaSeekOptions seekOptions = new MediaSeekOptions.Builder().setPosition(seek_StreamPosition1).setResumeState(MediaSeekOptions.RESUME_STATE_UNCHANGED).build();
        mCastSession.getRemoteMediaClient().seek(seekOptions);
    }

    private void stopServer1() {
        if (mServer != null) {
            // Only stops the server; the mServer reference is kept, unlike closeServer1, which
            // also sets it to null.
            mServer.stop();
        }
    }

    private void castVideo1() {

        // Checks the session through the shared CastContext rather than mCastSession;
        // requireNonNull throws a NullPointerException if no shared instance exists. Loading then
        // starts from position 0 with autoplay.
        if (Objects.requireNonNull(CastContext.getSharedInstance()).getSessionManager().getCurrentCastSession()  != null) {
            if( Objects.requireNonNull(CastContext.getSharedInstance().getSessionManager().getCurrentCastSession()).getRemoteMediaClient() != null) {
                loadRemoteMedia(0, true);
            }
        }

    }

    private void loadRemoteMedia(int position, boolean autoPlay) {

        if (mCastSession == null) {
            return;
        }

        final RemoteMediaClient remoteMediaClient = mCastSession.getRemoteMediaClient();

        if (remoteMediaClient == null) {
            return;
        }

        // The client is stored in CastVariables so code outside this activity can reach the same
        // media client.
        CastVariables.getInstance().setRemoteMediaClient(remoteMediaClient);

        MediaInfo mediaInfo = buildMediaInfo();

        Log.i(TAG, "Casting video...");

        // The current time is in milliseconds; with position 0, playback starts at the beginning.
        remoteMediaClient.load(new MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo)
                .setAutoplay(autoPlay).setCurrentTime(position).build());

        // Registers the status callback for this load; updatePlaybackState unregisters it once
        // playback ends, so each load registers it again.
        setupCastMediaClientListener();

        // Removes the listener left by the previous load so that only one progress listener stays
        // attached.
        if (progressListener != null) {
            remoteMediaClient.removeProgressListener(progressListener);
        }

        progressListener = new RemoteMediaClient.ProgressListener() {

            @Override
            public void onProgressUpdated(long progressMilliSec, long streamDurationMilliSec) {

                if (mCastSession.getRemoteMediaClient() == null) {
                    return;
                }

                // The payload is "duration,progress" in milliseconds; for example, 15 seconds into
                // a 10-minute stream sends "600000,15000".
                GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castVideoPlayProgress", Long.toString(streamDurationMilliSec) + "," + Long.toString(progressMilliSec));
                Log.i(TAG, "Approax stream pos " + Long.toString(progressMilliSec));
            }
        };

        // The 1000 ms interval gives roughly one progress event per second while media plays.
        remoteMediaClient.addProgressListener(progressListener, 1000);
    }

    private MediaInfo buildMediaInfo() {
        // The title and subtitle come from the last cast() call; shortDescription is shown as the
        // subtitle.
        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, shortDescription);
        movieMetadata.putString(MediaMetadata.KEY_TITLE, keyTitle);
        // The still URL becomes the only image in the metadata; Uri.parse throws on null, so
        // cast() needs a non-null still URL.
        WebImage img = new WebImage(Uri.parse(videoStillURL));
        movieMetadata.addImage(img);

        Log.i(TAG, "video url - " + videoURL);

        // Every load is declared as a buffered MP4 movie, whatever the URL points to.
        return new MediaInfo.Builder(videoURL)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("video/mp4")
                .setMetadata(movieMetadata)
                .build();
    }


    //Server Code Path

    private void closeServer1() {
        if (mServer != null){
            // closeServer, unlike stop, is followed by dropping the reference, so the next local
            // cast builds a new server.
            mServer.closeServer();
        }
        mServer = null;
    }

    private void initPlayLocalVideo(String mVideoUrl) {

        // Remote URLs pass through unchanged; only local files get a server.
        if (this.isLocalFile) {

            // Run server on local; a server of an earlier file is closed first

            closeServer1();
            // closeServer1 has just set mServer to null, so a new server is built for every local
            // file cast.
            if (mServer == null) {
                mServer = new LocalFileStreamingServer(new File(mVideoUrl));

                // The server is initialised with the address from AddressUtil before it is
                // started.
                String currentIP = AddressUtil.getIPAddress(true);
                mServer.init(currentIP);
            }

            mServer.start();

            // Set streaming Url
            SelectDeviceActivity.this.videoURL = mServer.getFileUrl();
        }

    }

    //Device select and deselect

    public void searchDevice() {

        // Does nothing until the CastContext has arrived and the router has been set up.
        if (mMediaRouter == null) {
            return;
        }

        MediaRouter.RouteInfo selectedRoute = mMediaRouter.getSelectedRoute();

        // When a cast route is already selected, the controller dialog is shown, from which the
        // user can disconnect; otherwise the chooser lists devices.
        if (!selectedRoute.isDefault() && selectedRoute.matchesSelector(mMediaRouteSelector)) {
            deselectDevice();
        } else {
            showDevicesDialogue();
        }
    }

    private void showDevicesDialogue() {

        FragmentManager fm = getSupportFragmentManager();
        // The chooser is limited to routes matching mMediaRouteSelector, so it lists only Cast
        // devices.
        MediaRouteChooserDialogFragment mediaRouteDialogFragment = MediaRouteDialogFactory.getDefault().onCreateChooserDialogFragment();
        mediaRouteDialogFragment.setRouteSelector(mMediaRouteSelector);
        mediaRouteDialogFragment.show(fm, CHOOSER_FRAGMENT_TAG);
    }

    public void deselectDevice() {

        FragmentManager fm = getSupportFragmentManager();
        MediaRouter.RouteInfo selectedRoute = mMediaRouter.getSelectedRoute();
        MediaRouteDialogFactory mediaRouteDialogFactory = MediaRouteDialogFactory.getDefault();

        // Nothing is shown when the selected route is not a cast route or when a controller dialog
        // is already present.
        if (selectedRoute.matchesSelector(mMediaRouteSelector)) {

            if (fm.findFragmentByTag(CONTROLLER_FRAGMENT_TAG) != null) {
                return;
            }

            MediaRouteControllerDialogFragment dialogFragment = mediaRouteDialogFactory.onCreateControllerDialogFragment();
            dialogFragment.show(fm, CONTROLLER_FRAGMENT_TAG);
        }
    }

    //Cast Listeners

    private class CastMediaClientCallback extends RemoteMediaClient.Callback {

        @Override
        public void onStatusUpdated() {

            Log.d(TAG, "RemoteMediaClient.onStatusUpdated");
            updatePlaybackState();
        }
    }

    private void removeCastMediaClientListener() {

        if (mCastSession != null && mCastSession.getRemoteMediaClient() != null) {

            // Unregisters the same callback object that setupCastMediaClientListener registered,
            // which is why that object is kept in a field.
            mCastSession.getRemoteMediaClient().unregisterCallback(mRemoteMediaClientListener);
            Log.i(TAG, "RemoteMediaClientListener removed");

        } else {

            Log.i(TAG, "Unable to remove remoteMediaClientListener");
        }

    }

    private void setupCastMediaClientListener() {

        if (mCastSession != null && mCastSession.getRemoteMediaClient() != null) {

            // Created once and reused, so registering and unregistering always act on the same
            // object.
            if (mRemoteMediaClientListener == null)
                mRemoteMediaClientListener = new CastMediaClientCallback();

            mCastSession.getRemoteMediaClient().registerCallback(mRemoteMediaClientListener);
            Log.i(TAG, "RemoteMediaClientListener added");

        } else {

            Log.i(TAG, "Unable to add RemoteMediaClientListener");
        }
    }

    // For setting Cast Device on select
    private void setSelectedDevice(CastDevice device) {

        // The device from the route extras can be null, in which case only the field is cleared.
        mSelectedDevice = device;
        if (mSelectedDevice != null) {
            try {
                new Cast.CastOptions.Builder(mSelectedDevice, mCastListener).setVerboseLoggingEnabled(true);
            } catch (IllegalStateException e) {
                Log.w(TAG, "error while creating a device listener", e);
            }
        }
    }

    private void removeSelectedDevice() {
        Log.d(TAG, "Selected device removed mApiClient = null");
    }

    private void updatePlaybackState() {

        // Reads the state from the current session's media client; callers reach this only through
        // the media client callback.
        int playerState = mCastSession.getRemoteMediaClient().getPlayerState();
        Log.d(TAG, "Media playback idle reason is " + Integer.toString(mCastSession.getRemoteMediaClient().getIdleReason()));

        switch (playerState) {
            case MediaStatus.PLAYER_STATE_IDLE:
                Log.d(TAG, "Media player is idle");
                Log.d(TAG, "isPlaying " + Boolean.toString(isPlaying));
                // Idle after playing means the media ended or was stopped: the server stops,
                // "Ready To Cast" is reported, and the status callback is detached until the next
                // load.
                if (isPlaying) {
                    isPlaying = false;
                    stopServer1();
                    GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castListener", "Ready To Cast");
                    removeCastMediaClientListener();
                }
                break;
            case MediaStatus.PLAYER_STATE_PLAYING:
                Log.d(TAG, "Media player playing");
                // Playing is reported as an empty castListener status, and isPlaying arms the idle
                // branch for when playback ends.
                GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castListener", "");
                isPlaying = true;
                break;
            default:
                break;
        }
    }


    // CastListener override class
    private class CastListener extends Cast.Listener {

        @Override
        public void onVolumeChanged() {
            super.onVolumeChanged();
        }

        @Override
        public void onApplicationStatusChanged() {
            super.onApplicationStatusChanged();

            // The text comes from the current session's application status.
            String statusText = mCastSession.getApplicationStatus();

            Log.d(TAG, "onApplicationStatusChanged; status=" + statusText);

            // Null, the literal text "null" and empty text are all reported as an empty status.
            if (statusText == null || statusText.equalsIgnoreCase("null") || statusText.equalsIgnoreCase("")) {
                statusText = "";
            }

            GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castListener", statusText);
        }

        @Override
        public void onApplicationDisconnected(int statusCode) {
            super.onApplicationDisconnected(statusCode);

            Log.d(TAG, "onApplicationDisconnected; statusCode=" + Integer.toString(statusCode));
        }

        @Override
        public void onStandbyStateChanged(int statusCode) {
            super.onStandbyStateChanged(statusCode);

            Log.d(TAG, "onStandbyStateChanged; statusCode=" + Integer.toString(statusCode));
        }
    }


    // Session Manager Overrides

    private void setupCastListener() {
        // Start, resume and their failures, suspension and end are each reported as a castSession
        // event; only started and resumed sessions update mCastSession.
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

                // From here on cast, pause, resume and seek act on this session.
                mCastSession = castSession;
            }


            private void onApplicationDisconnected() {

            }
        };
    }


    // Media Route Override


    private void addMediaRoute(final MediaRouter.RouteInfo route) {

        // The default route is the phone itself and is never listed as a cast target.
        if (route.isDefault()) {
            Log.i(TAG, "It is a default route");
            return;
        }

        Log.i(TAG, "Not default route");

        if (infos == null) {
            infos = new ArrayList<MediaRouter.RouteInfo>();
        }

        // contains uses RouteInfo equality, so repeated reports from onRouteChanged or the initial
        // listing don't duplicate entries, and route_added fires only for a new route.
        if (!infos.contains(route)) {
            infos.add(route);
            Log.i(TAG, "Route with name " + route.getName() + " added");
            GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castRoute", "route_added");
        }
    }

    private void removeMediaRoute(final MediaRouter.RouteInfo route) {

        if (infos != null && infos.size() > 0) {

            // Removing through the iterator lets the loop delete entries without a
            // ConcurrentModificationException; each matching entry sends one route_removed event.
            Iterator<MediaRouter.RouteInfo> routeIterator = infos.iterator();

            while(routeIterator.hasNext()) {
                MediaRouter.RouteInfo info = routeIterator.next();
                if (info.equals(route)) {
                    routeIterator.remove();
                    GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castRoute", "route_removed");
                }
            }
        }

    }

    private class MyMediaRouterCallback extends MediaRouter.Callback {

        @Override
        public void onRouteAdded(MediaRouter router,
                                 final MediaRouter.RouteInfo route) {
            super.onRouteAdded(router, route);

            // Adds the route to infos unless it is the default route or already listed.
            addMediaRoute(route);

            Log.d(TAG, "onRouteAdded() : info=" + route);
            synchronized (this) {

            }
        }

        @Override
        public void onRouteChanged(MediaRouter router,
                                   final MediaRouter.RouteInfo route) {
            super.onRouteChanged(router, route);
            Log.d(TAG, "onRouteChanged() : info=" + route);

            // A route that changes before it has been listed is added here; one already listed
            // causes no new event.
            addMediaRoute(route);
        }

        @Override
        public void onRouteRemoved(MediaRouter router,
                                   final MediaRouter.RouteInfo route) {
            super.onRouteRemoved(router, route);

            removeMediaRoute(route);
            removeSelectedDevice();

            Log.d(TAG, "onRouteRemoved() : info=" + route);
            synchronized (this) {
            }
        }


        @Override
        public void onRouteSelected(MediaRouter router,
                                    final MediaRouter.RouteInfo route, int reason,
                                    MediaRouter.RouteInfo requestedRoute) {
            super.onRouteSelected(router, route, reason, requestedRoute);

            // The CastDevice is read from the route extras.
            CastDevice device = CastDevice.getFromBundle(route.getExtras());
            setSelectedDevice(device);

            // With both flags, availability is true only if some route other than the default
            // matches the cast selector.
            CastVariables.getInstance().setMediaRouteAvailable(mMediaRouter.isRouteAvailable(mMediaRouteSelector, MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE | MediaRouter.AVAILABILITY_FLAG_REQUIRE_MATCH));
            Log.d(TAG, "Route selected : info = " + route);

            GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castSession", "connected");
            // A new playback client is made on each selection and released when a cast route is
            // unselected.
            remotePlaybackClient = new RemotePlaybackClient(getApplicationContext(), route);

            // castContext is non-null here because this callback is only added after the context
            // arrives, in onGotCastContext.
            if (castContext.getSessionManager() != null) {
                castContext.getSessionManager().addSessionManagerListener(mSessionManagerListener, CastSession.class);
            }

            Log.d(TAG, "onRouteSelected() : info=" + route);

        }

        @Override
        public void onRouteUnselected(MediaRouter router,
                                      final MediaRouter.RouteInfo route, int reason) {
            super.onRouteUnselected(router, route, reason);

            CastVariables.getInstance().setMediaRouteAvailable(mMediaRouter.isRouteAvailable(mMediaRouteSelector, MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE | MediaRouter.AVAILABILITY_FLAG_REQUIRE_MATCH));
            Log.d(TAG, "Route unselected : info = " + route);

            GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castSession", "disconnected");
            Log.d(TAG, "Stopping cast");

            // Closes any local file server, so a later local cast starts a new one.
            closeServer1();

            // Remote media is stopped only when the route being dropped is a cast route.
            if (route.matchesSelector(mMediaRouteSelector)) {

                if(castContext.getSessionManager() != null && castContext.getSessionManager().getCurrentCastSession() != null && castContext.getSessionManager().getCurrentCastSession().getRemoteMediaClient() != null) {
                    castContext.getSessionManager().getCurrentCastSession().getRemoteMediaClient().stop();
                }

                if (remotePlaybackClient != null) {
                    remotePlaybackClient.release();
                }
            }

            removeSelectedDevice();
            Log.d(TAG, "onRouteUnselected() : info=" + route);
        }
    }

    // Activity overrides

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume()");

        // On the first resume the context may not have arrived yet; in that case the listener is
        // registered later in onRouteSelected.
        if (castContext != null && castContext.getSessionManager() != null) {
            Log.i(TAG, "onResume() - adding session manager listener");
            castContext.getSessionManager().addSessionManagerListener(mSessionManagerListener, CastSession.class);
        }

        if (mMediaRouter != null) {
            Log.i(TAG, "onResume() - adding mediarouter listener");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause()");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "Destroy");

    }

    @Override
    protected void onStop() {

        super.onStop();
        Log.i(TAG, "stop");

        // CastController and SelectDeviceActivity will keep each reference to each other
        CastController.getInstance().setSelectDeviceActivityInstance(null);
    }

    // Create menu callbacks
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the menu, but no items are added to it.
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

}
