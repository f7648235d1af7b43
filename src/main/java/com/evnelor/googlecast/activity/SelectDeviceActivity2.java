/*
 * Shows a Cast device chooser or controller dialog, follows route and Cast session changes, and
 * reports them as status events through the extension context. On creation it first calls, then
 * replaces, the hooks a previous instance left on the CastController singleton, so that instance
 * drops its media router callback and session listener. It then registers a discovering media
 * router callback for one Cast receiver category. If no matching route is selected it opens the
 * chooser; otherwise it opens the controller. Selecting or unselecting a route publishes
 * "connected" or "disconnected", refreshes route availability in CastVariables and finishes the
 * activity.
 */
package com.evnelor.googlecast.activity;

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
import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.common.api.GoogleApiClient;

public class SelectDeviceActivity2 extends AppCompatActivity {


    private static final String TAG = "SelectDeviceActivity";


    /**
     * Rebuilt in setSelectedDevice for every non-null device, after disconnecting the previous
     * client; CastListener reads it to query the receiver's application status.
     */
    private GoogleApiClient mApiClient;
    /**
     * Passed into Cast.CastOptions when mApiClient is built; assigned in onCreate right after the
     * router callback is registered.
     */
    private CastListener mCastListener;
    /**
     * Taken from the current session in onCreate and replaced when a session starts or resumes;
     * ending a session does not clear it.
     */
    private CastSession mCastSession;
    /**
     * Fragment-manager tags for the two dialogs; deselectDevice looks up the controller tag so a
     * second controller dialog is not stacked on the first.
     */
    private static final String CHOOSER_FRAGMENT_TAG = "android.support.v7.mediarouter:MediaRouteChooserDialogFragment";
    private static final String CONTROLLER_FRAGMENT_TAG = "android.support.v7.mediarouter:MediaRouteControllerDialogFragment";
    /**
     * Stays null until onCreate reaches getSharedInstance, which is why the session-listener
     * removal hook checks it; onResume dereferences it directly, relying on onCreate having run
     * first.
     */
    private CastContext castContext = null;

    private MediaRouteSelector mMediaRouteSelector;
    private MediaRouter mMediaRouter;
    private MediaRouter.Callback mMediaRouterCallback;
    int mRouteCount = 0;
    private SessionManagerListener<CastSession> mSessionManagerListener;

    /**
     * Created for each selected route and released when a route matching the selector is
     * unselected.
     */
    RemotePlaybackClient remotePlaybackClient = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A hook left by an earlier instance removes that instance's router callback before this
        // one adds its own, so both do not react to route events.
        if (CastController.getInstance().getOnStartSelectDeviceActivity() != null) {
            CastController.getInstance().getOnStartSelectDeviceActivity().onStartSelectDeviceActivity();
        }


        // A later instance will call this to remove this instance's router callback; the null
        // check covers a call made before mMediaRouter is assigned.
        CastController.getInstance().setOnStartSelectDeviceActivity(new CastController.IOnStartSelectDeviceActivity() {
            @Override
            public void onStartSelectDeviceActivity() {
                if (mMediaRouter != null) {
                    mMediaRouter.removeCallback(mMediaRouterCallback);
                }
            }
        });

        // Called without a null check, so a listener must already be set on CastController before
        // this activity first starts.
        CastController.getInstance().getOnStartAnotherActivityListener().onStartAnotherActivity();
        // The replacement unregisters this instance's session listener when the next activity
        // announces itself.
        CastController.getInstance().setOnStartAnotherActivityListener(new CastController.IOnStartAnotherActivityListener() {
            @Override
            public void onStartAnotherActivity() {
                if(castContext != null && castContext.getSessionManager() != null) {
                    castContext.getSessionManager()
                            .removeSessionManagerListener(mSessionManagerListener,
                                    CastSession.class);
                }

            }
        });
        setupCastListener();
        castContext = CastContext.getSharedInstance(this);
        mCastSession =
                castContext.getSessionManager()
                        .getCurrentCastSession();
        if (mCastSession != null) {
            Log.i(TAG, "onCreate() - Cast session created");
        }else{
            Log.i(TAG, "onCreate() - Cast session not created");
        }
        mMediaRouter = MediaRouter.getInstance(getApplicationContext());
        // Restricts discovery, availability checks and the chooser list to routes that advertise
        // this Cast receiver application.
        mMediaRouteSelector = new MediaRouteSelector.Builder()
                .addControlCategory(
                        CastMediaControlIntent.categoryForCast(
                                "940F87D1")).build();

        // Drops a callback kept in CastVariables, if any, so it stops receiving route events
        // alongside this one.
        if (CastVariables.getInstance().getMediaRouterCallback() != null)
            mMediaRouter.removeCallback(CastVariables.getInstance().getMediaRouterCallback());

        mMediaRouterCallback  = new MyMediaRouterCallback();

        // With CALLBACK_FLAG_REQUEST_DISCOVERY the router actively scans for matching routes while
        // this callback stays registered.
        mMediaRouter.addCallback(mMediaRouteSelector, mMediaRouterCallback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY );
        mCastListener = new CastListener();

        MediaRouter.RouteInfo mRouteInfo = mMediaRouter.getSelectedRoute();

        // The default route is the local device, and a non-matching route is not a Cast route, so
        // both lead to the chooser; a matching selected route means a device is already in use, so
        // the controller is shown.
        if(mRouteInfo.isDefault() || !mRouteInfo.matchesSelector(mMediaRouteSelector)) {
            showDevicesDialogue();
        } else {
            deselectDevice();
        }
    }

    /**
     * Repeats the onCreate dialog choice for callers holding this activity; returns early if
     * onCreate has not yet created the router.
     */
    public void searchDevice() {
        if (mMediaRouter == null) {
            return;
        }
        MediaRouter.RouteInfo mRouteInfo = mMediaRouter.getSelectedRoute();
        if(mRouteInfo.isDefault() || !mRouteInfo.matchesSelector(mMediaRouteSelector)) {
            showDevicesDialogue();
        } else {
            deselectDevice();
        }
    }

    private void showDevicesDialogue() {
        FragmentManager fm = getSupportFragmentManager();
        MediaRouteDialogFactory mDialogFactory = MediaRouteDialogFactory.getDefault();
        // The dialog lists only routes that match the selector; picking one leads the router to
        // call onRouteSelected on the registered callback.
        MediaRouteChooserDialogFragment mChooserDialog = mDialogFactory.onCreateChooserDialogFragment();

        mChooserDialog.setRouteSelector(mMediaRouteSelector);



        mChooserDialog.show(fm,CHOOSER_FRAGMENT_TAG);
    }

    public void deselectDevice() {
        FragmentManager fm = getSupportFragmentManager();
        MediaRouter.RouteInfo mRouteInfo = mMediaRouter.getSelectedRoute();
        MediaRouteDialogFactory mDialogFactory = MediaRouteDialogFactory.getDefault();

        // Does nothing when the selected route does not match; when it matches and a controller
        // dialog is already attached, it returns instead of showing a duplicate.
        if(mRouteInfo.matchesSelector(mMediaRouteSelector)) {
            if(fm.findFragmentByTag(CONTROLLER_FRAGMENT_TAG) != null) {
                return;
            } else {
                MediaRouteControllerDialogFragment mControllerDialog = mDialogFactory.onCreateControllerDialogFragment();
                mControllerDialog.show(fm,CONTROLLER_FRAGMENT_TAG);
            }


        }
    }


    private void setupCastListener() {
        // Terminal events (ended, start failed, resume failed) dispatch a "castSession" status and
        // reach onApplicationDisconnected; started and resumed dispatch a status and store the
        // session; starting, ending and resuming only log.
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


            // Keeps the latest connected session in the activity field shared with onCreate.
            private void onApplicationConnected(CastSession castSession) {
                mCastSession = castSession;
                Log.i(TAG, "SessionManagerListener:: Application connected");
            }


            private void onApplicationDisconnected() {

                Log.i(TAG, "SessionManagerListener:: Application disconnected");

            }

        };

    }

    private class CastListener extends Cast.Listener
    {
        @Override
        public void onVolumeChanged() {
            super.onVolumeChanged();
        }

        @Override
        public void onApplicationStatusChanged() {
            super.onApplicationStatusChanged();
            // Reads the receiver's status text through mApiClient, the client built for the
            // selected device.
            String status = Cast.CastApi.getApplicationStatus(mApiClient);
            Log.d(TAG, "onApplicationStatusChanged; status=" + status);

            // Normalizes null, the text "null" in any case, and the empty string to "", so for
            // example "NULL" and null both dispatch an empty status.
            if(status == null || status.equalsIgnoreCase("null") || status.equalsIgnoreCase(""))
                status = "";


            // Forwards the status under the "castListener" code, separate from the "castSession"
            // events.
            GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castListener", status);

        }

        @Override
        public void onApplicationDisconnected(int status) {
            super.onApplicationDisconnected(status);
        }
    }

    private class MyMediaRouterCallback extends  MediaRouter.Callback{
        @Override
        public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {

                super.onRouteAdded(router, route);
                // Flags IGNORE_DEFAULT_ROUTE and REQUIRE_MATCH make this true only when a
                // non-default route matching the selector exists; each router callback recomputes
                // it.
                CastVariables.getInstance().setMediaRouteAvailable(mMediaRouter.isRouteAvailable(mMediaRouteSelector,MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE | MediaRouter.AVAILABILITY_FLAG_REQUIRE_MATCH));
                Log.d(TAG, "onRouteAdded() : info=" + route);

            synchronized (this) {

            }


        }

        @Override
        public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {
            super.onRouteRemoved(router, route);
            CastVariables.getInstance().setMediaRouteAvailable(mMediaRouter.isRouteAvailable(mMediaRouteSelector,MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE | MediaRouter.AVAILABILITY_FLAG_REQUIRE_MATCH));
            Log.d(TAG, "onRouteRemoved() : info=" + route);
            synchronized (this) {

            }
        }



        @Override
        public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
            super.onRouteSelected(router, route, reason);
            // Reads the Cast device from the route extras; for a route without one,
            // setSelectedDevice stores null and builds no client.
            CastDevice device = CastDevice.getFromBundle(route.getExtras());
            setSelectedDevice(device);

            CastVariables.getInstance().setMediaRouteAvailable(mMediaRouter.isRouteAvailable(mMediaRouteSelector,MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE | MediaRouter.AVAILABILITY_FLAG_REQUIRE_MATCH));
            Log.d(TAG, "Route selected : info = " + route);
            GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castSession", "connected");

            // Replaces any earlier playback client with one bound to the newly selected route.
            remotePlaybackClient = new RemotePlaybackClient(getApplicationContext(), route);

            Log.d(TAG, "onRouteSelected() : info=" + route);

            // The activity exists only to pick a device, so it closes once a route is selected.
            finish();

        }

        @Override
        public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
            super.onRouteUnselected(router, route, reason);
            CastVariables.getInstance().setMediaRouteAvailable(mMediaRouter.isRouteAvailable(mMediaRouteSelector,MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE | MediaRouter.AVAILABILITY_FLAG_REQUIRE_MATCH));
            Log.d(TAG, "Route unselected : info = " + route);
            GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castSession", "disconnected");

            Log.d(TAG, "Stopping cast");

            // Only for a matching route does it stop remote playback on the current Cast session
            // and release the playback client; each link of the session chain is null-checked
            // first.
            if(route.matchesSelector(mMediaRouteSelector)) {

                if(castContext.getSessionManager() != null && castContext.getSessionManager().getCurrentCastSession() != null &&
                        castContext.getSessionManager().getCurrentCastSession().getRemoteMediaClient() != null)
                    castContext.getSessionManager().getCurrentCastSession().getRemoteMediaClient().stop();

                if(remotePlaybackClient != null)
                    remotePlaybackClient.release();

            }

            Log.d(TAG, "onRouteUnselected() : info=" + route);
            // Unselecting also ends the activity, whether or not the route matched the selector.
            finish();

        }



    }



    /**
     * Stores the device, then for a non-null device builds Cast options with verbose logging and
     * connects a new API client to it.
     */
    private void setSelectedDevice(CastDevice device) {
        mSelectedDevice = device;

            if (mSelectedDevice != null) {
                try {
                    Cast.CastOptions.Builder apiOptionsBuilder = new Cast.CastOptions.Builder(mSelectedDevice, mCastListener);

                    apiOptionsBuilder.setVerboseLoggingEnabled(true);

                    // Disconnects the previous client first so the old connection does not keep
                    // running beside the new one.
                    if (mApiClient != null) {
                        mApiClient.disconnect();
                    }

                    mApiClient = new GoogleApiClient.Builder(this)
                            .addApi(Cast.API, apiOptionsBuilder.build())
                            .build();

                    mApiClient.connect();

                } catch (IllegalStateException e) {
                    Log.w(TAG, "error while creating a device listener", e);
                }
            }

    }

    private CastDevice mSelectedDevice = null;


    /**
     * Registers the session listener on every resume; in this class it is removed only through the
     * hook that a later instance triggers.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume()");
        if (castContext.getSessionManager() != null) {
            Log.i(TAG, "onResume() - adding session manager listener");
            castContext.getSessionManager().addSessionManagerListener(mSessionManagerListener,
                    CastSession.class);
        }

            if(mMediaRouter != null) {
                Log.i(TAG, "onResume() - adding mediarouter listener");
            }
    }
    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause()");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Returns true without adding items, so the menu is allowed to show but contains only what
        // the superclass supplies.
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }




}
