/*
 * Lets the user pick a Cast device and reports the connection state to the AppsFlyerExtension
 * context as status events. In onCreate it first calls the teardown hooks that an earlier instance
 * left in CastController, then puts in its own hooks so the next instance can remove this one's
 * listeners. It registers a media router callback for routes that match the Cast selector. It then
 * opens either the chooser dialog or the controller dialog, depending on the route that is
 * currently selected. The route callbacks update the availability flag in CastVariables, dispatch
 * "castSession" events and finish the activity, while the session listener added in onResume
 * reports session lifecycle changes.
 */
package com.appsflyer.adobeair.activity;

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

import com.appsflyer.adobeair.AppsFlyerExtension;
import com.appsflyer.adobeair.CastController;
import com.appsflyer.adobeair.CastVariables;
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
   * Both tags are passed to show() so that findFragmentByTag in deselectDevice can detect a
   * controller dialog that is already on screen.
   */
  private static final String CHOOSER_FRAGMENT_TAG =
      "android.support.v7.mediarouter:MediaRouteChooserDialogFragment";
  private static final String CONTROLLER_FRAGMENT_TAG =
      "android.support.v7.mediarouter:MediaRouteControllerDialogFragment";

  /**
   * Stays null until onCreate assigns it, after the teardown hook has been installed; this is why
   * that hook checks it for null before use.
   */
  private CastContext castContext = null;

  private CastListener mCastListener;
  int mRouteCount = 0;
  /**
   * Created on each route selection and released only when a route matching the selector is
   * unselected.
   */
  RemotePlaybackClient remotePlaybackClient = null;
  private MediaRouter.Callback mMediaRouterCallback;
  private SessionManagerListener<CastSession> mSessionManagerListener;
  /** the device to which we are currently connected via Google Play Services; or null */
  private CastDevice mSelectedDevice = null;
  /** the session object for the current device; or null */
  private CastSession mCastSession;

  /**
   * The single Cast API client built by setSelectedDevice, and the one CastListener queries for
   * the application status.
   */
  private GoogleApiClient mApiClient;

  private MediaRouter mMediaRouter;
  private MediaRouteSelector mMediaRouteSelector;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The previous instance's hook must run before it is replaced, so that the earlier media
    // router callback is removed; swapping the order would run this instance's own hook instead.
    if (CastController.getInstance().getOnStartSelectDeviceActivity() != null) {
      CastController.getInstance().getOnStartSelectDeviceActivity().onStartSelectDeviceActivity();
    }
    CastController.getInstance()
        .setOnStartSelectDeviceActivity(
            new CastController.IOnStartSelectDeviceActivity() {
              @Override
              public void onStartSelectDeviceActivity() {
                if (mMediaRouter != null) {
                  mMediaRouter.removeCallback(mMediaRouterCallback);
                }
              }
            });
    // Same handoff pattern for the session manager listener; unlike the media router hook, this
    // call assumes a listener has already been set in CastController.
    CastController.getInstance().getOnStartAnotherActivityListener().onStartAnotherActivity();
    CastController.getInstance()
        .setOnStartAnotherActivityListener(
            new CastController.IOnStartAnotherActivityListener() {
              @Override
              public void onStartAnotherActivity() {
                if (castContext != null && castContext.getSessionManager() != null)
                  castContext
                      .getSessionManager()
                      .removeSessionManagerListener(mSessionManagerListener, CastSession.class);
              }
            });
    // Has to run before onResume, which registers mSessionManagerListener with the session
    // manager.
    setupCastListener();

    castContext = CastContext.getSharedInstance(this);

    // Picks up a session that is already running, so mCastSession can be non-null before any
    // session callback arrives.
    mCastSession = castContext.getSessionManager().getCurrentCastSession();
    if (mCastSession != null) Log.i(TAG, "onCreate() - Cast session created");
    else Log.i(TAG, "onCreate() - Cast session not created");

    // Cast setup
    mMediaRouter = MediaRouter.getInstance(getApplicationContext());
    String appID = "940F87D1";
    mMediaRouteSelector =
        new MediaRouteSelector.Builder()
            .addControlCategory(CastMediaControlIntent.categoryForCast(appID))
            .build();
    // Removes whatever callback CastVariables holds before this activity adds its own, so the two
    // do not both react to the same route events.
    if (CastVariables.getInstance().getMediaRouterCallback() != null)
      mMediaRouter.removeCallback(CastVariables.getInstance().getMediaRouterCallback());
    mMediaRouterCallback = new MyMediaRouterCallback();
    // The callback only receives events for routes that match mMediaRouteSelector; the flag value
    // is passed through as written.
    mMediaRouter.addCallback(mMediaRouteSelector, mMediaRouterCallback, 4);
    // setSelectedDevice builds its Cast options with this listener, so it must exist before a
    // route gets selected.
    mCastListener = new CastListener();

    MediaRouter.RouteInfo routeInfo = mMediaRouter.getSelectedRoute();
    // The default route, or any route outside the Cast selector, means nothing is being cast, so
    // the chooser opens; a matching selected route opens the controller dialog instead.
    if (routeInfo.isDefault() || !routeInfo.matchesSelector(mMediaRouteSelector))
    {
      showDevicesDialogue();
    }
    else
    {
      deselectDevice();
    }
  }

  /**
   * Repeats the chooser-or-controller decision from onCreate on demand, and does nothing if
   * onCreate has not yet set up the router.
   */
  public void searchDevice()
  {
    // Get current route info
    if (mMediaRouter == null)
      return;
    MediaRouter.RouteInfo routeInfo = mMediaRouter.getSelectedRoute();
    if (routeInfo.isDefault() || !routeInfo.matchesSelector(mMediaRouteSelector))
    {
      showDevicesDialogue();
    }
    else
    {
      deselectDevice();
    }
  }

  private void showDevicesDialogue()
  {
    FragmentManager fm = getSupportFragmentManager();
    MediaRouteChooserDialogFragment mediaDevices =
        MediaRouteDialogFactory.getDefault().onCreateChooserDialogFragment();
    mediaDevices.setRouteSelector(mMediaRouteSelector);
    mediaDevices.show(fm, CHOOSER_FRAGMENT_TAG);
  }

  /**
   * Opens the controller dialog, where a connected Cast route can be stopped; requires
   * mMediaRouter to be set and does nothing for a route outside the selector.
   */
  public void deselectDevice()
  {
    FragmentManager fm = getSupportFragmentManager();

    // Get current route info
    MediaRouter.RouteInfo routeInfo = mMediaRouter.getSelectedRoute();
    MediaRouteDialogFactory mediaRouteDialogFactory = MediaRouteDialogFactory.getDefault();

    // Create a new dialogue for device controlling
    if (routeInfo.matchesSelector(mMediaRouteSelector))
    {
      // Prevents a second controller dialog from being stacked on top of one that is already
      // showing.
      if (fm.findFragmentByTag(CONTROLLER_FRAGMENT_TAG) != null)
      {
        return;
      }

      MediaRouteControllerDialogFragment mediaRouteControllerDialogFragment =
        mediaRouteDialogFactory.onCreateControllerDialogFragment();
      mediaRouteControllerDialogFragment.show(fm, CONTROLLER_FRAGMENT_TAG);
    }
  }

  /**
   * Started and resumed sessions are stored in mCastSession, while ended, failed-start and
   * failed-resume sessions only go through a logging helper. Starting, ending and resuming are
   * only logged, and suspension dispatches an event but leaves mCastSession unchanged.
   */
  private void setupCastListener() {
    mSessionManagerListener =
        new SessionManagerListener<CastSession>() {

          @Override
          public void onSessionEnded(CastSession session, int error) {
            // Uses the same "castSession" code as the route callbacks, which send "connected" and
            // "disconnected", so one listener on the receiving side sees both streams.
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
          public void onSessionResuming(CastSession session, String arg1) {
            Log.i(TAG, "SessionManagerListener:: Session resuming");
          }

          @Override
          public void onSessionSuspended(CastSession session, int reason) {
            AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession", "suspended");
            Log.i(TAG, "SessionManagerListener:: Session suspended");
          }

          private void onApplicationConnected(CastSession castSession) {
            mCastSession = castSession;
            Log.i(TAG, "SessionManagerListener:: Application connected");
          }

          private void onApplicationDisconnected() {
            Log.i(TAG, "SessionManagerListener:: Application disconnected");
          }
        };
  }

  /**
   * A null device only clears mSelectedDevice. Any other device gets a new GoogleApiClient with
   * the Cast API for that device and mCastListener. An IllegalStateException thrown while building
   * or connecting is logged and not rethrown.
   */
  private void setSelectedDevice(CastDevice device) {
    mSelectedDevice = device;
    if (mSelectedDevice != null) {
      try {
        Cast.CastOptions.Builder apiOptionsBuilder =
            Cast.CastOptions.builder(mSelectedDevice, mCastListener);
        apiOptionsBuilder.setVerboseLoggingEnabled(true);

        GoogleApiClient apiClient =
            new GoogleApiClient.Builder(SelectDeviceActivity2.this)
                .addApi(Cast.API, apiOptionsBuilder.build())
                .build();
        // The client being replaced is disconnected first, so the activity does not keep two
        // clients connected.
        if (mApiClient != null) {
          mApiClient.disconnect();
        }
        mApiClient = apiClient;
        mApiClient.connect();

      } catch (IllegalStateException e) {
        Log.w(TAG, "error while creating a device listener", e);
      }
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    Log.i(TAG, "onResume()");

    // The listener is added on every resume; it is removed by the hook installed in onCreate once
    // a later instance of this activity is created.
    if (castContext.getSessionManager() != null) {
      Log.i(TAG, "onResume() - adding session manager listener");
      castContext
          .getSessionManager()
          .addSessionManagerListener(mSessionManagerListener, CastSession.class);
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
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return super.onOptionsItemSelected(item);
  }

  private class CastListener extends Cast.Listener {

    @Override
    public void onVolumeChanged() {
      super.onVolumeChanged();
    }

    @Override
    public void onApplicationStatusChanged() {
      super.onApplicationStatusChanged();
      // Reads the status through mApiClient, which must already have been set by
      // setSelectedDevice.
      String appStatus = Cast.CastApi.getApplicationStatus(mApiClient);
      Log.d(TAG, "onApplicationStatusChanged; status=" + appStatus);
      // Turns null, the literal text "null" in any letter case, and the empty string into "", so
      // "NULL" is dispatched as "" and the event level is never null.
      if (null == appStatus || appStatus.equalsIgnoreCase("null") || appStatus.equalsIgnoreCase(""))
      {
        appStatus = "";
      }
      AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castListener", appStatus);
    }

    @Override
    public void onApplicationDisconnected(int i) {
      super.onApplicationDisconnected(i);
    }
  }

  /**
   * Every route event recomputes the availability flag in CastVariables from the router's current
   * routes, so the flag follows additions, removals and selections.
   */
  private class MyMediaRouterCallback extends MediaRouter.Callback {

    @Override
    public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo info) {
      super.onRouteAdded(router, info);
      CastVariables.getInstance()
          .setMediaRouteAvailable(
              mMediaRouter.isRouteAvailable(
                  mMediaRouteSelector, 3));
      Log.d(TAG, "onRouteAdded() : info=" + info);
      synchronized (this) {
      }
    }

    @Override
    public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo info) {
      super.onRouteRemoved(router, info);
      CastVariables.getInstance()
          .setMediaRouteAvailable(
              mMediaRouter.isRouteAvailable(
                  mMediaRouteSelector, 3));
      Log.d(TAG, "onRouteRemoved() : info=" + info);
      synchronized (this) {
      }
    }

    @Override
    public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo info) {
      super.onRouteSelected(router, info);
      // The device comes from the route's extras; if they hold none, null is passed on, and
      // setSelectedDevice treats that as clearing the selection.
      CastDevice device = CastDevice.getFromBundle(info.getExtras());
      setSelectedDevice(device);

      CastVariables.getInstance()
          .setMediaRouteAvailable(
              mMediaRouter.isRouteAvailable(
                  mMediaRouteSelector, 3));

      Log.d(TAG, "Route selected : info = " + info);
      AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession","connected");

      // Kept in a field so that onRouteUnselected can release it later.
      remotePlaybackClient = new RemotePlaybackClient(getApplicationContext(), info);
      Log.d(TAG, "onRouteSelected() : info=" + info);
      // Once a device has been chosen, the activity closes.
      finish();
    }

    @Override
    public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo info) {
      super.onRouteUnselected(router, info);
      CastVariables.getInstance()
          .setMediaRouteAvailable(
              mMediaRouter.isRouteAvailable(
                  mMediaRouteSelector, 3));
      Log.d(TAG, "Route unselected : info = " + info);
      AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession","disconnected");
      Log.d(TAG, "Stopping cast");

      // Playback is stopped and the client released only when the unselected route is one that
      // matches the Cast selector.
      if (info.matchesSelector(mMediaRouteSelector)) {
        // Any link in this chain can be null, for example when there is no current session or
        // nothing is loaded on the remote media client, so each link is checked before stop() is
        // called.
        if (castContext.getSessionManager() != null
            && castContext.getSessionManager().getCurrentCastSession() != null
            && castContext.getSessionManager().getCurrentCastSession().getRemoteMediaClient()
                != null) {
          castContext
              .getSessionManager()
              .getCurrentCastSession()
              .getRemoteMediaClient()
              .stop();
        }
        if (remotePlaybackClient != null) {
          remotePlaybackClient.release();
        }
      }
      Log.d(TAG, "onRouteUnselected() : info=" + info);
      finish();
    }

  }
}
