/*
 * Connects the Google Cast and MediaRouter frameworks to a host extension, and finishes itself at
 * the end of onCreate. Before finishing, it registers itself with GoogleCastExtension, adds a
 * route callback and builds a session listener. Route events keep a shared "route available" flag
 * in CastVariables up to date. When a Cast device is selected, they connect a GoogleApiClient to
 * it, and its CastListener forwards application status as "castListener" events. Session and
 * selection changes are reported as "castSession" events, and searchDevice and deselectDevice open
 * the chooser or controller dialog. Each onCreate first removes the router callback stored in
 * CastVariables and runs the stop listener kept in CastController, then installs its own.
 */
package com.evnelor.googlecast.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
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
import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.common.api.GoogleApiClient;

public class SearchDeviceActivity extends AppCompatActivity {

    private static final String TAG = "SeearchDeviceActivity";
    /**
     * Fragment-manager tags for the two dialogs. Only the controller tag is looked up, in
     * deselectDevice, to keep a second controller dialog from being shown.
     */
    private static final String CHOOSER_FRAGMENT_TAG = "android.support.v7.mediarouter:MediaRouteChooserDialogFragment";
    private static final String CONTROLLER_FRAGMENT_TAG = "android.support.v7.mediarouter:MediaRouteControllerDialogFragment";

    private CastContext castContext = null;

    /**
     * Device from the most recent route selection, or null after unselection; it is set only
     * through setSelectedDevice, which ties mApiClient to it.
     */
    private CastDevice mSelectedDevice = null;

    /**
     * Read from the shared CastContext in onCreate, where it may be null, and replaced whenever a
     * session starts or resumes.
     */
    private CastSession mCastSession;
    private MediaRouter mMediaRouter;
    private SessionManagerListener<CastSession> mSessionManagerListener;
    private MediaRouteSelector mMediaRouteSelector;
    /**
     * Passed into the CastOptions built in setSelectedDevice, so status callbacks for mApiClient
     * arrive in CastListener.
     */
    private CastListener mCastListener;
    /**
     * Client connected to mSelectedDevice; CastListener reads the application status through it.
     * It is null while no device is selected or if building failed.
     */
    private GoogleApiClient mApiClient;


    int mRouteCount = 0;

    private MediaRouter.Callback mMediaRouterCallback;

    RemotePlaybackClient remotePlaybackClient = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GoogleCastExtension.googleCastExtensionContext.setSelectDeviceActivity(this);

        // Only builds mSessionManagerListener; it is registered with the session manager in
        // onResume.
        setupCastListener();

        castContext = CastContext.getSharedInstance(this);
        // Picks up a session that may already be running; it is null when there is none.
        mCastSession = castContext.getSessionManager().getCurrentCastSession();

        if (mCastSession != null) {
            Log.i(TAG, "onCreate() - Cast session created");
        } else {
            Log.i(TAG, "onCreate() - Cast session not created");
        }

        mMediaRouter = MediaRouter.getInstance(getApplicationContext());

        // Selector that matches only Cast routes for the receiver application ID passed here; the
        // availability checks, the chooser and the selected-route tests all use it.
        mMediaRouteSelector = new MediaRouteSelector.Builder().addControlCategory(CastMediaControlIntent.categoryForCast("940F87D1")).build();

        // The MediaRouter instance is process-wide, so the callback left by an earlier instance is
        // removed first; otherwise every new instance would add one more callback reacting to the
        // same events.
        if(CastVariables.getInstance().getMediaRouterCallback()!=null)
            mMediaRouter.removeCallback(CastVariables.getInstance().getMediaRouterCallback());

        mMediaRouterCallback = new MyMediaRouterCallback();
        // CALLBACK_FLAG_REQUEST_DISCOVERY asks the router to scan actively for matching routes
        // while this callback is registered. The callback is stored in CastVariables so the next
        // onCreate can remove it.
        mMediaRouter.addCallback(mMediaRouteSelector,  (MyMediaRouterCallback) mMediaRouterCallback,   MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);
        CastVariables.getInstance().setMediaRouterCallback(mMediaRouterCallback);

        // when new activity is starting
        if (CastController.getInstance().getOnStartAnotherActivityListener() != null) {
            // Runs the cleanup installed by the previous instance before it is replaced below,
            // removing that instance's router callback and session listener.
            CastController.getInstance().getOnStartAnotherActivityListener().onStartAnotherActivity();
        }
        /**
         * stop all listeners if another activity is starting
         */
        CastController.getInstance().setOnStartAnotherActivityListener(new CastController.IOnStartAnotherActivityListener() {
            @Override
            public void onStartAnotherActivity() {

                // clearing media router
                if (mMediaRouter != null) {
                    // mMediaRouterCallback is read when this cleanup runs, so it removes the
                    // callback this instance added.
                    mMediaRouter.removeCallback(mMediaRouterCallback);
                }

                // clearing cast session manager listener
                if (castContext != null && castContext.getSessionManager() != null) {
                    castContext.getSessionManager().removeSessionManagerListener(mSessionManagerListener, CastSession.class);
                }

            }
        });

        // True only when a non-default route matches the selector. Example: with only the phone's
        // own route present the flag is false; once a Cast receiver is discovered, onRouteAdded
        // recomputes it as true.
        CastVariables.getInstance().setMediaRouteAvailable(mMediaRouter.isRouteAvailable(mMediaRouteSelector, MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE | MediaRouter.AVAILABILITY_FLAG_REQUIRE_MATCH));

        // Created after the router callback is added; setSelectedDevice hands it to the Cast
        // options.
        mCastListener = new SearchDeviceActivity.CastListener();

        // The activity finishes at once, but its router callback stays registered until a later
        // instance runs the stop listener.
        finish();
    }


    /**
     * Acts as a toggle. If a Cast route is already selected it opens the controller dialog,
     * otherwise it opens the device chooser. Returns silently before onCreate has set up the
     * router, and once the activity is destroyed, as it has no fragment manager to show them.
     */
    public void searchDevice() {
        if (mMediaRouter == null || isDestroyed()) {
            return;
        }

        MediaRouter.RouteInfo route = mMediaRouter.getSelectedRoute();
        // Example: the default route gives false, so the chooser opens; a non-default route that
        // matches the Cast selector gives true, so the controller dialog opens through
        // deselectDevice.
        boolean routeSelected = !route.isDefault() && route.matchesSelector(mMediaRouteSelector);

        if (routeSelected) {
            deselectDevice();
        } else {
            showDevicesDialogue();
        }
    }

    /**
     * Shows chooser with available devices
     */
    private void showDevicesDialogue() {
        FragmentManager fm = getSupportFragmentManager();

        MediaRouteDialogFactory mediaRouteDialogFactory = MediaRouteDialogFactory.getDefault();

        MediaRouteChooserDialogFragment chooserDialogFragment = mediaRouteDialogFactory.onCreateChooserDialogFragment();

        chooserDialogFragment.setRouteSelector(mMediaRouteSelector);
        // The chooser lists only the routes that match mMediaRouteSelector.
        chooserDialogFragment.show(fm, CHOOSER_FRAGMENT_TAG);
    }

    /**
     * Shows the controller dialog for the selected route
     */
    public void deselectDevice() {
        if (isDestroyed()) {
            return;
        }

        FragmentManager fm = getSupportFragmentManager();

        // The selected route is read again here; when it does not match the Cast selector, for
        // example the default route, nothing is shown.
        MediaRouter.RouteInfo route = mMediaRouter.getSelectedRoute();


        MediaRouteDialogFactory mediaRouteDialogFactory = MediaRouteDialogFactory.getDefault();

        // Matches device routed
        if (route.matchesSelector(mMediaRouteSelector)) {

            // If a controller dialog is already attached under this tag, the method returns
            // instead of stacking a second one.
            Fragment chooserFragment = fm.findFragmentByTag(CONTROLLER_FRAGMENT_TAG);

            if (chooserFragment != null) {
                return;
            } else {

                MediaRouteControllerDialogFragment controllerDialogFragment = mediaRouteDialogFactory.onCreateControllerDialogFragment();
                controllerDialogFragment.show(fm, CONTROLLER_FRAGMENT_TAG);
            }


        }

    }

    /**
     * Listens to cast application status changes
     */
    private class CastListener extends Cast.Listener {
        @Override
        public void onVolumeChanged() {
            super.onVolumeChanged();
        }

        @Override
        public void onApplicationStatusChanged() {
            super.onApplicationStatusChanged();

            // Status string reported by the receiver application for the connection held in
            // mApiClient.
            String tempStatus = Cast.CastApi.getApplicationStatus(mApiClient);
            Log.d(TAG, "onApplicationStatusChanged; status=" + tempStatus);

            String status = "";
            // Null, the text "null" in any letter case, and the empty string all become "", so a
            // non-null status is always forwarded.
            if (tempStatus == null ||
                    tempStatus.equalsIgnoreCase("null") ||
                    tempStatus.equalsIgnoreCase("")) {
                status = "";
            } else {
                status = tempStatus;
            }


            // Case-insensitive match; this status makes the handler registered in CastController
            // stop its server before the status is forwarded.
            if (status.equalsIgnoreCase("Ready To Cast")) {
                // stop the server
                CastController.getInstance().getOnCastVideoActivityUserRequest().stopServer();

            }

            // Every status, including "", is forwarded as a "castListener" event.
            GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castListener", status);
        }

        @Override
        public void onApplicationDisconnected(int statusCode) {
            super.onApplicationDisconnected(statusCode);
        }
    }

    /**
     * Every route event recomputes the shared availability flag with the same flags as onCreate;
     * selection changes also rebuild the Cast client and emit "castSession" events.
     */
    private class MyMediaRouterCallback extends MediaRouter.Callback {
        @Override
        public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo info) {
            Log.i(TAG, "Route added : info=" + info);
            CastVariables.getInstance().setMediaRouteAvailable(mMediaRouter.isRouteAvailable(mMediaRouteSelector, MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE | MediaRouter.AVAILABILITY_FLAG_REQUIRE_MATCH));
            synchronized (MyMediaRouterCallback.this) {
            }
        }

        @Override
        public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo info) {
            Log.d(TAG, "onRouteRemoved() : info=" + info);
            CastVariables.getInstance().setMediaRouteAvailable(mMediaRouter.isRouteAvailable(mMediaRouteSelector, MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE | MediaRouter.AVAILABILITY_FLAG_REQUIRE_MATCH));
            synchronized (MyMediaRouterCallback.this) {
            }
        }

        @Override
        public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo info, int reason) {
            super.onRouteSelected(router, info, reason);

            Bundle extras = info.getExtras();
            // If the route's extras carry no Cast device, the result is null and setSelectedDevice
            // only tears down the old client.
            CastDevice device = CastDevice.getFromBundle(extras);

            setSelectedDevice(device);


            Log.d(TAG, "onRouteSelected() : info=" + info);
            CastVariables.getInstance().setMediaRouteAvailable(mMediaRouter.isRouteAvailable(mMediaRouteSelector, MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE | MediaRouter.AVAILABILITY_FLAG_REQUIRE_MATCH));

            // Sent right after the client is set up, before its asynchronous connect has finished.
            GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castSession", "connected");

        }

        @Override
        public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo info, int reason) {

            super.onRouteUnselected(router, info, reason);
            // Disconnects and drops mApiClient before the availability flag is refreshed and
            // "disconnected" is reported.
            setSelectedDevice(null);
            Log.d(TAG, "onRouteUnselected() : info=" + info);
            CastVariables.getInstance().setMediaRouteAvailable(mMediaRouter.isRouteAvailable(mMediaRouteSelector, MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE | MediaRouter.AVAILABILITY_FLAG_REQUIRE_MATCH));

            GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castSession", "disconnected");
            Log.d(TAG, "Stopping cast");
        }

        @Override
        public void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo info) {
            super.onRouteChanged(router, info);
            Log.d(TAG, "onRouteChanged() : info=" + info);
            CastVariables.getInstance().setMediaRouteAvailable(mMediaRouter.isRouteAvailable(mMediaRouteSelector, MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE | MediaRouter.AVAILABILITY_FLAG_REQUIRE_MATCH));
        }
    }

    private void setupCastListener() {
        // Maps session callbacks to "castSession" events: started, resumed, end, start_failed,
        // resume_failed and suspended. The starting, ending and resuming phases are only logged.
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
                // The session passed in by the framework replaces the one read in onCreate.
                mCastSession = castSession;
                Log.i(TAG, "SessionManagerListener:: Application connected");
            }

            private void onApplicationDisconnected() {
                // Only logs; mCastSession keeps the last session it was given.
                Log.i(TAG, "SessionManagerListener:: Application disconnected");
            }
        };
    }


    /**
     * Stores the selected device and connects a Cast API client to it
     *
     * @param device
     */
    private void setSelectedDevice(CastDevice device) {

        // The previous client is disconnected and dropped first, so at most one client is held; a
        // null device leaves none.
        if (mApiClient != null) {
            mApiClient.disconnect();
            mApiClient = null;
        }

        mSelectedDevice = device;


        if (mSelectedDevice != null) {
            try {
                // The options bind the device to mCastListener, so application status changes for
                // this connection reach CastListener.
                Cast.CastOptions.Builder apiOptionsBuilder = new Cast.CastOptions
                        .Builder(mSelectedDevice, mCastListener);

                // verbose logging enabled
                apiOptionsBuilder.setVerboseLoggingEnabled(true);

                // connect() below returns before the connection is established, so mApiClient is
                // non-null while it is still connecting.
                Cast.CastOptions apiOptions = apiOptionsBuilder.build();

                // building the api
                mApiClient = new GoogleApiClient.Builder(this)
                        .addApi(Cast.API, apiOptions)
                        .build();

                // new connection
                mApiClient.connect();
            } catch (IllegalStateException e) {
                // If building fails, mApiClient stays null.
                Log.w(TAG, "error while creating a device listener", e);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume()");

        // castContext is set in onCreate, so onCreate must have run before this registration of
        // the session listener.
        if (castContext.getSessionManager() != null) {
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
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning true lets the menu be shown; no items are added here.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No items of its own are handled; selection is left to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
