/*
 * Bridges the extension's CastController and the Cast framework: onCreate registers a media-router
 * callback and a request handler with the controller, then finishes the activity. Route callbacks
 * keep the infos list of discovered Cast routes up to date, build a GoogleApiClient for a selected
 * device and report each change as a status event through the extension context. Handler calls
 * select routes and load, pause, resume or seek media on mCastSession, which the session listener
 * sets once a session starts or resumes. A local file is first served over Wi-Fi by a
 * LocalFileStreamingServer, and its URL then replaces videoURL before the media is loaded.
 */
package com.appsflyer.adobeair.activity;

import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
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
import androidx.mediarouter.media.MediaRouter.RouteInfo;
import androidx.mediarouter.media.RemotePlaybackClient;

import com.appsflyer.adobeair.AppsFlyerExtension;
import com.appsflyer.adobeair.CastController;
import com.appsflyer.adobeair.CastController.IOnSelectDeviceActivityUserRequest;
import com.appsflyer.adobeair.CastVariables;
import com.appsflyer.adobeair.LocalFileStreamingServer;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.RemoteMediaClient.ProgressListener;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.images.WebImage;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelectDeviceActivity extends AppCompatActivity {

	/**
	 * Tag for the route chooser dialog shown by showDevicesDialogue.
	 */
	private static final String CHOOSER_FRAGMENT_TAG = "android.support.v7.mediarouter:MediaRouteChooserDialogFragment";
	/**
	 * Tag that deselectDevice looks up so it never opens a second controller dialog.
	 */
	private static final String CONTROLLER_FRAGMENT_TAG = "android.support.v7.mediarouter:MediaRouteControllerDialogFragment";
	private static final String TAG = "SelectDeviceActivity";
	private CastContext castContext = null;
	private CastSession mCastSession;
	private String videoURL = null;
	private String videoStillURL = null;
	private String keyTitle = null;
	private String shortDescription = null;
	private boolean isLocalFile = false;
	private RemoteMediaClient.ProgressListener progressListener = null;
	/**
	 * Non-default routes found so far, in discovery order; null until the first one is added.
	 */
	private ArrayList<RouteInfo> infos = null;
	private RemoteMediaClient.Listener mRemoteMediaClientListener = null;
	private SessionManagerListener<CastSession> mSessionManagerListener;
	int mRouteCount = 0;
	/**
	 * Built anew on each route selection and released when a Cast route is unselected.
	 */
	RemotePlaybackClient remotePlaybackClient = null;
	private LocalFileStreamingServer mServer;
	private GoogleApiClient mApiClient;
	private CastDevice mSelectedDevice = null;
	private MediaRouteSelector mMediaRouteSelector;
	private CastListener mCastListener;
	/**
	 * Set on the PLAYING state and cleared by cast() and on IDLE, so an idle state counts as the
	 * end of playback only after playing was seen.
	 */
	boolean isPlaying = false;
	private MediaRouter mMediaRouter;
	private MediaRouter.Callback mMediaRouterCallback;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The earlier instance's router callback is removed, so that only this one scans and tracks
		// routes.
		SelectDeviceActivity earlier = CastController.getInstance().getSelectDeviceActivityInstance();
		if (earlier != null && earlier.mMediaRouter != null) {
			earlier.mMediaRouter.removeCallback(earlier.mMediaRouterCallback);
		}
		// Registered before setup so that the next instance can find this one and remove its
		// router callback.
		CastController.getInstance().setSelectDeviceActivityInstance(this);

		setupCastListener();
		castContext = CastContext.getSharedInstance(this);
		mCastSession = castContext.getSessionManager().getCurrentCastSession();

		if (mCastSession != null) {
			Log.i(TAG, "onCreate() - Cast session created");
		} else {
			Log.i(TAG, "onCreate() - Cast session not created");
		}

		mMediaRouter = MediaRouter.getInstance(getApplicationContext());
		// Only routes in the Cast control category for this receiver id pass this selector, both
		// in discovery and in the chooser dialog.
		mMediaRouteSelector = new MediaRouteSelector.Builder()
				.addControlCategory(
						CastMediaControlIntent
								.categoryForCast("940F87D1"))
				.build();

		// A router callback stored in CastVariables is removed so that it does not report routes
		// alongside this one.
		if (CastVariables.getInstance().getMediaRouterCallback() != null) {
			mMediaRouter.removeCallback(CastVariables.getInstance().getMediaRouterCallback());
		}


		mMediaRouterCallback = new MyMediaRouterCallback();
		// CALLBACK_FLAG_REQUEST_DISCOVERY keeps the router scanning for matching routes while the
		// callback is registered.
		mMediaRouter.addCallback(mMediaRouteSelector, mMediaRouterCallback,
				MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);

		// The router reports a route that an earlier instance already found to a new callback only
		// once it changes, so the routes it holds are listed here.
		for (RouteInfo route : mMediaRouter.getRoutes()) {
			if (route.matchesSelector(mMediaRouteSelector)) {
				addMediaRoute(route);
			}
		}

		mCastListener = new CastListener();

		// The handler works on this instance's fields, so the controller's calls keep reaching it
		// after finish() below.
		CastController.getInstance().setOnSelectDeviceActivityUserRequest
				(new IOnSelectDeviceActivityUserRequest() {
					public void selectRoute(String routeName) {
						Log.i(TAG, "In selectRoute method");

						// "default" is matched case-insensitively and picks the router's default
						// route. Any other name selects each known route whose name matches,
						// ignoring case, in list order; an unknown name, or an empty infos,
						// selects nothing.
						if (routeName.equalsIgnoreCase("default")) {
							Log.i(TAG, "Slecting default route");
							mMediaRouter.getDefaultRoute().select();
						} else if (infos != null) {
							for (RouteInfo info : infos) {
								Log.i(TAG, "Route name : " + info.getName());
								if (info.getName().equalsIgnoreCase(routeName)) {
									Log.i(TAG, "Slecting route : " + info.getName());
									info.select();
								}
							}
						}
					}

					// The name is not used: any call falls back to the default route, which moves
					// the router off whatever Cast route was selected.
					public void deselectRoute(String routeName) {

						if (mMediaRouter != null) {
							mMediaRouter.getDefaultRoute().select();
						}
					}

					@Override
					public List<String> getRoutes() {

						// Returns a new list of route names in discovery order, empty when no
						// route has been found.
						List<String> routes = new ArrayList<String>();
						if (infos != null) {
							for (RouteInfo info : infos) {
								routes.add(info.getName());
							}
						}

						return routes;
					}

					@Override
					public void cast(String url, String videoStillURL,String title, String description,
									 boolean isLocalFile) {
						Log.i(TAG, "Casting video...");
						// The media fields are stored before the session check, so buildMediaInfo
						// later reads these values. isPlaying is reset so that an idle state
						// before the new media starts does not end the cast.
						videoURL = url;
						SelectDeviceActivity.this.videoStillURL = videoStillURL;
						keyTitle = title;
						shortDescription = description;
						SelectDeviceActivity.this.isLocalFile = isLocalFile;
						isPlaying = false;
						if (mCastSession != null) {
							// The server must be set up first, because initPlayLocalVideo replaces
							// videoURL with the server URL that castVideo1 loads.
							if (SelectDeviceActivity.this.isLocalFile) {
								Log.i(TAG, "Local file, Starting server...");
								initPlayLocalVideo(videoURL);
							}

							castVideo1();
						} else {
							Log.i(TAG, "No cast session cant cast video...");
						}
					}

					@Override
					public void resume() {
						// Both resume and pause do nothing without a session and its media client.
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
						// Stops the server but keeps the object, unlike closeServer1.
						stopServer1();
					}

					@Override
					public void seek(int seek) {
						seekCastVideo(seek);
					}
				});

		// The activity closes at once; its router callback and the request handler set above keep
		// running.
		finish();
	}

	/**
	 * Seeks the current media, or does nothing when there is no session or no media client.
	 */
	public void seekCastVideo(int position) {

		if (mCastSession == null || mCastSession.getRemoteMediaClient() == null)
			return;

		// The int is widened to a long: 5000 becomes 5000L.
		// seek() takes milliseconds, so the int limits the position to about 24.8 days.
		long seekPosition = position;

		Log.i(TAG, "Cast video seek to " + Long.toString(seekPosition));
		mCastSession.getRemoteMediaClient().seek(seekPosition);

	}

	/**
	 * Stops serving but keeps mServer, so a later initPlayLocalVideo still closes and replaces it.
	 */
	private void stopServer1() {

		if (mServer != null) {
			mServer.stop();
		}
	}

	private void castVideo1() {

        // Checks the framework's current session, while loadRemoteMedia reads mCastSession and
        // returns early if that field is null.
        if (CastContext.getSharedInstance(SelectDeviceActivity.this).getSessionManager().getCurrentCastSession() != null) {

            if (CastContext.getSharedInstance(SelectDeviceActivity.this)
                    .getSessionManager().getCurrentCastSession().getRemoteMediaClient() != null) {

                // Starts the media from position 0 and plays it as soon as it is loaded.
                loadRemoteMedia(0, true);
            }
        }
	}

	/**
	 * Loads the built MediaInfo on the session's media client and stores that client in
	 * CastVariables. It then attaches the status listener and replaces any earlier progress
	 * listener, so only one progress listener is registered on the client.
	 */
	private void loadRemoteMedia(int position, boolean autoPlay) {

		if (mCastSession == null) {
			return;
		}
		final RemoteMediaClient remoteMediaClient = mCastSession
				.getRemoteMediaClient();
		if (remoteMediaClient == null) {
			return;
		}

		CastVariables.getInstance().setRemoteMediaClient(remoteMediaClient);

		MediaInfo mediaInfo = buildMediaInfo();
		Log.i(TAG, "Casting video...");
		remoteMediaClient.load(mediaInfo, autoPlay, position);
		setupCastMediaClientListener();

		if (progressListener != null) {
			remoteMediaClient.removeProgressListener(progressListener);
		}

		// Each update sends "duration,progress" in milliseconds: a 120000 ms video at 4500 ms
		// gives "120000,4500".
		progressListener = new ProgressListener() {

			@Override
			public void onProgressUpdated(long progressMs, long durationMs) {

				if (mCastSession.getRemoteMediaClient() == null)
					return;

				AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castVideoPlayProgress",
						Long.toString(durationMs) + "," + Long.toString(progressMs));
				Log.i(TAG, "Approax stream pos " + Long.toString(progressMs));
			}
		};

		// Updates are requested at 1000 ms intervals.
		remoteMediaClient.addProgressListener(progressListener, 1000);
	}

	/**
	 * Builds movie metadata from the fields set by cast(): description as subtitle, title, and the
	 * still image URL. The media is sent as a buffered stream with the content type fixed to
	 * video/mp4.
	 */
	private MediaInfo buildMediaInfo() {

		MediaMetadata movieMetadata = new MediaMetadata(
				MediaMetadata.MEDIA_TYPE_MOVIE);

		movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, shortDescription);
		movieMetadata.putString(MediaMetadata.KEY_TITLE, keyTitle);
		movieMetadata.addImage(new WebImage(Uri.parse(videoStillURL)));

		String url = videoURL;
		Log.i(TAG + " video url - ", url);

		return new MediaInfo.Builder(url).setStreamType(
				MediaInfo.STREAM_TYPE_BUFFERED).setContentType("video/mp4")
				.setMetadata(movieMetadata).build();
	}

	/**
	 * Closes the server and drops the reference, so the next local cast creates a new one.
	 */
	private void closeServer1() {

		if (mServer != null) {
			mServer.closeServer();
		}

		mServer = null;

	}

	private void initPlayLocalVideo(String url) {
		// Does nothing for remote URLs.
		if (isLocalFile) {
			// Any existing server is closed first, so each local cast builds a new server for the
			// url passed. closeServer1() clears mServer; stopServer1() keeps it.
			closeServer1();
			if (mServer == null) {
				mServer = new LocalFileStreamingServer(new File(url));
				WifiManager wifiMgr = (WifiManager) getApplicationContext().getSystemService(
						WIFI_SERVICE);
				WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
				int ip = wifiInfo.getIpAddress();
				String ipAddress = Formatter.formatIpAddress(ip);
				mServer.init(ipAddress);

			}
			mServer.start();
			// From here on videoURL is the server URL rather than the file path.
			videoURL = mServer.getFileUrl();
		}
	}

	/**
	 * Toggles between the two dialogs: the chooser when no Cast route is selected, otherwise the
	 * controller for the selected route. Returns when the router is not yet set up.
	 */
	public void searchDevice() {

		if (mMediaRouter == null)
			return;

		MediaRouter.RouteInfo route = mMediaRouter.getSelectedRoute();

		if (route.isDefault() || !route.matchesSelector(mMediaRouteSelector)) {
			// Show the device selection dialog
			showDevicesDialogue();
		} else {
			// Disconnect from the selected device
			deselectDevice();
		}
	}

	private void showDevicesDialogue() {

		FragmentManager fm = getSupportFragmentManager();
		MediaRouteDialogFactory factory = MediaRouteDialogFactory.getDefault();
		MediaRouteChooserDialogFragment mediaRouteChooserDialogFragment = factory
				.onCreateChooserDialogFragment();
		mediaRouteChooserDialogFragment.setRouteSelector(mMediaRouteSelector);
		mediaRouteChooserDialogFragment.show(fm,
				CHOOSER_FRAGMENT_TAG);

	}

	/**
	 * Shows the controller dialog only when the selected route matches the Cast selector and no
	 * dialog with the controller tag is already attached.
	 */
	public void deselectDevice() {

		FragmentManager fm = getSupportFragmentManager();

		MediaRouter.RouteInfo route = mMediaRouter.getSelectedRoute();

		MediaRouteDialogFactory factory = MediaRouteDialogFactory
				.getDefault();

		if (route.matchesSelector(mMediaRouteSelector)) {
			if (fm.findFragmentByTag(CONTROLLER_FRAGMENT_TAG) != null) {
				return;
			}

			MediaRouteControllerDialogFragment mediaRouteControllerDialogFragment = factory
					.onCreateControllerDialogFragment();

			mediaRouteControllerDialogFragment.show(fm,
					CONTROLLER_FRAGMENT_TAG);
		}
	}

	/**
	 * The listener is removed only when a session and media client exist; otherwise the call just
	 * logs.
	 */
	private void removeCastMediaClientListener() {
		if ((mCastSession != null)
				&& (mCastSession.getRemoteMediaClient() != null)) {

			mCastSession.getRemoteMediaClient().removeListener(
					mRemoteMediaClientListener);
			Log.i(TAG, "RemoteMediaClientListener removed");
		} else {
			Log.i(TAG, "Unable to remove remoteMediaClientListener");
		}
	}

	/**
	 * One listener object is created and reused, and it is added on every load.
	 */
	private void setupCastMediaClientListener() {

		if ((mCastSession != null)
				&& (mCastSession.getRemoteMediaClient() != null)) {

			if (mRemoteMediaClientListener == null) {
				mRemoteMediaClientListener = new CastMediaClientListener();
			}

			mCastSession.getRemoteMediaClient().addListener(
					mRemoteMediaClientListener);
			Log.i(TAG, "RemoteMediaClientListener added");

		} else {
			Log.i(TAG, "Unable to add RemoteMediaClientListener");
		}
	}

	/**
	 * Builds the session listener that onResume and onRouteSelected register. Start, resume and
	 * their failures, end and suspend each send a "castSession" event, and only a start or resume
	 * updates mCastSession.
	 */
	private void setupCastListener() {
		mSessionManagerListener = new SessionManagerListener<CastSession>() {

			@Override
			public void onSessionEnded(CastSession session, int error) {
				AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession", "end");
				Log.i(TAG, "SessionManagerListener:: Session ended");
				onApplicationDisconnected();
			}

			@Override
			public void onSessionEnding(CastSession session) {
				Log.i(TAG, "SessionManagerListener:: Session ending");
			}

			@Override
			public void onSessionResumed(CastSession session,
										 boolean wasSuspended) {
				AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession", "resumed");
				Log.i(TAG, "SessionManagerListener:: Session resumed");
				onApplicationConnected(session);
			}

			@Override
			public void onSessionResuming(CastSession session, String sessionId) {
				Log.i(TAG, "SessionManagerListener:: Session resuming");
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
			public void onSessionStarting(CastSession session) {
				Log.i(TAG, "SessionManagerListener:: Session starting");
			}

			@Override
			public void onSessionStartFailed(CastSession session, int error) {
				AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession", "start_failed");
				Log.i(TAG, "SessionManagerListener:: Session start failed");
				onApplicationDisconnected();
			}

			@Override
			public void onSessionSuspended(CastSession session, int reason) {
				AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession", "suspended");
				Log.i(TAG, "SessionManagerListener:: Session suspended");
			}

			// Later cast, pause, resume and seek calls act on the session stored here.
			private void onApplicationConnected(CastSession castSession) {
				mCastSession = castSession;
			}

			// Session end and failure only send events; mCastSession keeps its last value.
			private void onApplicationDisconnected() {
			}
		};
	}

	/**
	 * The Callback class for MediaRouter.
	 */
	private class MyMediaRouterCallback extends MediaRouter.Callback {

		@Override
		public void onRouteAdded(MediaRouter router, RouteInfo info) {
			super.onRouteAdded(router, info);

			// Default routes and routes already in infos are skipped, so only new ones send a
			// "route_added" event.
			addMediaRoute(info);

			Log.d(TAG, "onRouteAdded() : info=" + info);

			synchronized (this) {

			}
		}

		@Override
		public void onRouteChanged(MediaRouter router, RouteInfo info) {
			super.onRouteChanged(router, info);

			Log.d(TAG, "onRouteChanged() : info=" + info);
			// A changed route is passed to addMediaRoute, which adds it only when it is not
			// already in infos.
			addMediaRoute(info);
		}

		@Override
		public void onRouteRemoved(MediaRouter router, RouteInfo info) {
			super.onRouteRemoved(router, info);

			// Any route removal also drops the device client, whether or not the removed route was
			// the selected one.
			removeMediaRoute(info);
			removeSelectedDevice();
			Log.d(TAG, "onRouteRemoved() : info=" + info);
			synchronized (this) {
			}
		}

		@Override
		public void onRouteSelected(MediaRouter router, RouteInfo info) {
			super.onRouteSelected(router, info);
			// The route extras hold the Cast device; when device is null, setSelectedDevice builds
			// no client.
			CastDevice device = CastDevice.getFromBundle(info.getExtras());
			setSelectedDevice(device);
			// Availability ignores the default route and counts only routes that match the
			// selector.
			CastVariables.getInstance().setMediaRouteAvailable(
					mMediaRouter.isRouteAvailable(mMediaRouteSelector,
							MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE
									| MediaRouter.AVAILABILITY_FLAG_REQUIRE_MATCH));
			Log.d(TAG, "Route selected : info = " + info);
			AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession", "connected");
			remotePlaybackClient = new RemotePlaybackClient(getApplicationContext(), info);

			if (castContext.getSessionManager() != null) {
				// The session listener is added here as well as in onResume, so session events
				// arrive after a route is picked.
				castContext.getSessionManager().addSessionManagerListener(
						mSessionManagerListener, CastSession.class);
			}

			Log.d(TAG, "onRouteSelected() : info=" + info);
		}

		@Override
		public void onRouteUnselected(MediaRouter router, RouteInfo info) {
			super.onRouteUnselected(router, info);
			CastVariables.getInstance().setMediaRouteAvailable(
					mMediaRouter.isRouteAvailable(mMediaRouteSelector,
							MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE
									| MediaRouter.AVAILABILITY_FLAG_REQUIRE_MATCH));
			Log.d(TAG, "Route unselected : info = " + info);
			AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession", "disconnected");
			Log.d(TAG, "Stopping cast");
			// The local server is closed on every unselect, and a later local cast creates a new
			// one.
			closeServer1();

			// Remote media is stopped and the playback client released only when the unselected
			// route is a Cast route.
			if (info.matchesSelector(mMediaRouteSelector)) {
				if ((castContext.getSessionManager() != null)
						&& (castContext.getSessionManager()
						.getCurrentCastSession() != null)
						&& (castContext.getSessionManager()
						.getCurrentCastSession().getRemoteMediaClient() != null)) {
					castContext.getSessionManager().getCurrentCastSession()
							.getRemoteMediaClient().stop();
				}

				if (remotePlaybackClient != null) {
					remotePlaybackClient.release();
				}
			}

			removeSelectedDevice();
			Log.d(TAG, "onRouteUnselected() : info=" + info);
		}
	}

	/**
	 * Adds a non-default route once, by equals, and sends a "route_added" event only for a newly
	 * added route. The list is created on first use.
	 */
	private void addMediaRoute(RouteInfo info) {
		if (info.isDefault()) {
			Log.i(TAG, "It is a default route");
		} else {
			Log.i(TAG, "Not default route");

			if (infos == null) {
				infos = new ArrayList<RouteInfo>();
			}
			if (!infos.contains(info)) {
				infos.add(info);
				Log.i(TAG, "Route with name " + info.getName() + " added");
				AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castRoute", "route_added");

			}
		}
	}

	/**
	 * Removes every entry equal to info through the iterator, so the list can change while it is
	 * walked, and sends one "route_removed" event per entry removed.
	 */
	private void removeMediaRoute(RouteInfo info) {

		if ((infos != null) && (infos.size() > 0)) {
			Iterator<RouteInfo> iterator = infos.iterator();

			while (iterator.hasNext()) {
				if (iterator.next().equals(info)) {
					iterator.remove();
					AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castRoute", "route_removed");
				}
			}
		}
	}

	/**
	 * Builds and connects a GoogleApiClient for the device with mCastListener attached. An
	 * IllegalStateException while building is logged, and mApiClient is then left as it was.
	 */
	private void setSelectedDevice(CastDevice device) {

		mSelectedDevice = device;

		if (mSelectedDevice != null) {
			try {

				Cast.CastOptions.Builder apiOptionsBuilder = new Cast.CastOptions.Builder(
						mSelectedDevice, mCastListener);
				apiOptionsBuilder.setVerboseLoggingEnabled(true);

				mApiClient = new GoogleApiClient.Builder(this)
						.addApi(Cast.API, apiOptionsBuilder.build()).build();

				mApiClient.connect();

			} catch (IllegalStateException e) {
				Log.w(TAG, "error while creating a device listener", e);
			}
		}
	}

	/**
	 * Disconnects only a connected client, but always clears the reference.
	 */
	private void removeSelectedDevice() {

		if (mApiClient != null) {
			if (mApiClient.isConnected()) {
				mApiClient.disconnect();
			}
		}

		mApiClient = null;

		Log.d(TAG, "Selected device removed mApiClient = null");
	}

	/**
	 * Calls before a client exists, or after it is removed, return early because mApiClient is
	 * null.
	 */
	private class CastListener extends Cast.Listener {

		@Override
		public void onVolumeChanged() {
			super.onVolumeChanged();

			if (mApiClient == null)
				return;
		}

		@Override
		public void onApplicationStatusChanged() {
			super.onApplicationStatusChanged();

			if (mApiClient == null)
				return;

			String applicationStatus = Cast.CastApi
					.getApplicationStatus(mApiClient);
			Log.d(TAG, "onApplicationStatusChanged; status="
					+ applicationStatus);

			// A missing status, "null" in any case or an empty string is sent as the empty string.
			if ((applicationStatus == null)
					|| (applicationStatus.equalsIgnoreCase("null"))
					|| (applicationStatus.equalsIgnoreCase(""))) {
				applicationStatus = "";
			}

			AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castListener", applicationStatus);
		}

		@Override
		public void onApplicationDisconnected(int statusCode) {
			super.onApplicationDisconnected(statusCode);

			Log.d(TAG, "onApplicationDisconnected; statusCode="
					+ Integer.toString(statusCode));

			if (mApiClient == null)
				return;
		}

		@Override
		public void onStandbyStateChanged(int status) {
			super.onStandbyStateChanged(status);

			Log.d(TAG, "onStandbyStateChanged; statusCode="
					+ Integer.toString(status));

			if (mApiClient == null)
				return;
		}
	}

	/**
	 * Only status updates are handled; the other callbacks are empty or only log.
	 */
	private class CastMediaClientListener implements
	RemoteMediaClient.Listener {

		@Override
		public void onMetadataUpdated() {
			Log.d(TAG, "RemoteMediaClient.onMetadataUpdated");
		}

		@Override
		public void onStatusUpdated() {

			Log.d(TAG, "RemoteMediaClient.onStatusUpdated");
			updatePlaybackState();
		}

		@Override
		public void onAdBreakStatusUpdated() {
		}

		@Override
		public void onPreloadStatusUpdated() {
		}

		@Override
		public void onQueueStatusUpdated() {
		}

		@Override
		public void onSendingRemoteMediaRequest() {
		}
	}

	/**
	 * Reads the player state from the session's media client. PLAYING sends an empty
	 * "castListener" event and marks playback as started. IDLE after playback stops the local
	 * server, sends "Ready To Cast" and detaches the status listener, so later updates for that
	 * media are not received here. Other states are ignored.
	 */
	private void updatePlaybackState() {

		int playerState = mCastSession.getRemoteMediaClient()
				.getPlayerState();

		Log.d(TAG,
				"Media playback idle reason is "
						+ Integer.toString(mCastSession.getRemoteMediaClient()
								.getIdleReason()));

		switch (playerState) {
		case MediaStatus.PLAYER_STATE_PLAYING:
			Log.d(TAG, "Media player playing");

			AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castListener", "");
			isPlaying = true;
			break;

		case MediaStatus.PLAYER_STATE_IDLE:
			Log.d(TAG, "Media player is idle");
			Log.d(TAG, "isPlaying " + Boolean.toString(isPlaying));

			if (isPlaying) {
				isPlaying = false;
				stopServer1();
				AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castListener", "Ready To Cast");
				removeCastMediaClientListener();
			}
			break;

		default:
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		Log.i(TAG, "onResume()");

		// The session listener is added on each resume.
		if (castContext.getSessionManager() != null) {
			Log.i(TAG, "onResume() - adding session manager listener");
			castContext.getSessionManager().addSessionManagerListener(
					mSessionManagerListener, CastSession.class);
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
        // Clears the controller's reference when the activity stops.
        CastController.getInstance().setSelectDeviceActivityInstance(null);
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		super.onCreateOptionsMenu(menu);
		// Returning true lets the menu be shown even though no items are added.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}
}
