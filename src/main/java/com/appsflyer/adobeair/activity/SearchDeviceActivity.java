/*
 * Hooks this app's Cast discovery into the shared media router, then finishes itself at once in
 * onCreate; the router callback it registers and the handler it gives CastController outlive it.
 * The callback keeps the route-available flag in CastVariables current on every route event.
 * Selecting a route builds and connects a GoogleApiClient for that device, and CastListener
 * reports the device's application status through that client. Session and route events are
 * forwarded to the extension context as status events with codes "castSession" or "castListener".
 * searchDevice shows either the controller or the chooser dialog, depending on whether a matching
 * route is already selected.
 */
package com.appsflyer.adobeair.activity;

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

public class SearchDeviceActivity extends AppCompatActivity
{

    private static final String TAG = "SeearchDeviceActivity";
    /**
     * Fragment tags under which the dialogs are shown; the controller tag is looked up again so
     * that a second controller dialog is not stacked on an open one.
     */
    private static final String CHOOSER_FRAGMENT_TAG = "android.support.v7.mediarouter:MediaRouteChooserDialogFragment";
    private static final String CONTROLLER_FRAGMENT_TAG = "android.support.v7.mediarouter:MediaRouteControllerDialogFragment";
    /**
     * Also stored in CastVariables, so a later instance's onCreate can remove it from the router
     * before adding its own.
     */
    private MediaRouter.Callback mMediaRouterCallback;
    private MediaRouter mMediaRouter;
    private MediaRouteSelector mMediaRouteSelector;
    /**
     * Rebuilt for each newly selected device and read by CastListener to fetch the application
     * status.
     */
    private GoogleApiClient mApiClient;
    private SessionManagerListener<CastSession> mSessionManagerListener;
    /**
     * Set from the current session in onCreate and replaced whenever a session starts or resumes.
     */
    private CastSession mCastSession;
    private CastListener mCastListener;
    private CastContext castContext = null;
    private CastDevice mSelectedDevice = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Registers this instance with the extension context.
        AppsFlyerExtension.appsFlyerExtensionContext.setSelectDeviceActivity(this);
        // Must run before onResume, which registers mSessionManagerListener with the session
        // manager.
        setupCastListener();
        castContext = CastContext.getSharedInstance(SearchDeviceActivity.this);
        mCastSession = castContext.getSessionManager().getCurrentCastSession();
        if (mCastSession != null)
        {
        	Log.i(TAG, "onCreate() - Cast session created");
        }
        else
        {
        	Log.i(TAG, "onCreate() - Cast session not created");
        }
        // The router comes from the application context, so callbacks added to it keep firing
        // after this activity finishes.
        mMediaRouter = MediaRouter.getInstance(getApplicationContext());
        mMediaRouteSelector = new MediaRouteSelector.Builder()
                .addControlCategory(CastMediaControlIntent.categoryForCast("940F87D1"))
                .build();
        
        // Removing the previously stored callback first means that only the callback from the
        // latest onCreate stays registered across instances.
        if (CastVariables.getInstance().getMediaRouterCallback() != null)
        {
        	mMediaRouter.removeCallback(CastVariables.getInstance().getMediaRouterCallback());
        }
        
        mMediaRouterCallback = new MyMediaRouterCallback();
        // CALLBACK_FLAG_REQUEST_DISCOVERY makes the router actively scan for routes that match the
        // selector while this callback is registered.
        mMediaRouter.addCallback(mMediaRouteSelector, mMediaRouterCallback,
                MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);      
        CastVariables.getInstance().setMediaRouterCallback(mMediaRouterCallback);
        // The handler left by a previous instance is run first, so that instance removes its
        // router callback and session listener before this one takes over the slot.
        if (CastController.getInstance().getOnStartAnotherActivityListener() != null)
        {
        	CastController.getInstance().getOnStartAnotherActivityListener().onStartAnotherActivity();
        }
        // Anything that later starts another activity through CastController calls this handler,
        // which detaches this instance's router callback and session listener.
        CastController.getInstance().setOnStartAnotherActivityListener(new CastController.IOnStartAnotherActivityListener() {	
			@Override
			public void onStartAnotherActivity() {
				if(mMediaRouter != null){
					mMediaRouter.removeCallback(mMediaRouterCallback);
				}
				if (castContext != null && castContext.getSessionManager() != null) 
					castContext.getSessionManager().removeSessionManagerListener(mSessionManagerListener, CastSession.class);
				
			}
		});
        // Initial value of the flag: true only when some non-default route matches the selector,
        // so the device's own speaker never counts.
        CastVariables.getInstance().setMediaRouteAvailable(mMediaRouter.isRouteAvailable(mMediaRouteSelector,
                 MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE | MediaRouter.AVAILABILITY_FLAG_REQUIRE_MATCH));
        // Created here so that setSelectedDevice can pass it to the Cast options when a route is
        // picked later.
        mCastListener = new CastListener();
        this.finish();
    }
    
    /**
     * If a matching non-default route is already selected, this shows the controller dialog.
     * Otherwise it shows the chooser so a device can be picked. It does nothing until onCreate has
     * set the router, nor once the activity is destroyed.
     */
    public void searchDevice()
    {
        if (mMediaRouter == null || isDestroyed()) 
        {
            return;
            }
        MediaRouter.RouteInfo mediaRouteInfo = mMediaRouter.getSelectedRoute(); 
        // The device's default route, such as its own speaker, is never treated as connected, even
        // if it matched the selector.
        boolean isConnected = ( ! mediaRouteInfo.isDefault()) && mediaRouteInfo.matchesSelector(mMediaRouteSelector);
        if (isConnected)
        {
            deselectDevice();
        }
        else
        {       
            showDevicesDialogue();
        }

    }

    /**
     * Builds the chooser from the default dialog factory and gives it the same selector, so it
     * lists only Cast routes of this kind.
     */
    private void showDevicesDialogue(){
        FragmentManager fm = getSupportFragmentManager();
        MediaRouteDialogFactory mediaRouteDialogFactory = MediaRouteDialogFactory.getDefault();
        MediaRouteChooserDialogFragment mediaRouteChooserDialogFragment = mediaRouteDialogFactory.onCreateChooserDialogFragment();
        mediaRouteChooserDialogFragment.setRouteSelector(mMediaRouteSelector);
        mediaRouteChooserDialogFragment.show(fm, CHOOSER_FRAGMENT_TAG);
    }
    
    /**
     * Despite its name, this opens the controller dialog for the selected route, where the user
     * can stop casting. It returns without doing anything if the activity is destroyed, if the
     * selected route does not match the selector, or if a controller dialog is already showing.
     */
    public void deselectDevice() 
    {
    	  if (isDestroyed()) return;
    	  FragmentManager fm = getSupportFragmentManager();
    	  MediaRouter.RouteInfo mediaRouteInfo = mMediaRouter.getSelectedRoute();
          MediaRouteDialogFactory mediaRouteDialogFactory = MediaRouteDialogFactory.getDefault();
          boolean isConnected = mediaRouteInfo.matchesSelector(mMediaRouteSelector);
          
          if (isConnected == false) return;
          
          Fragment f = fm.findFragmentByTag(CONTROLLER_FRAGMENT_TAG);
          if (f != null) {
              return;
          }
          
          MediaRouteControllerDialogFragment mediaRouteControllerDialogFragment = mediaRouteDialogFactory.onCreateControllerDialogFragment();
          mediaRouteControllerDialogFragment.show(fm, CONTROLLER_FRAGMENT_TAG);
         
    }
    
    /**
     * Builds the listener that onResume registers and that CastController's handler removes.
     * Start, resume, end, failure and suspend are forwarded as "castSession" events. Starting,
     * ending and resuming are only logged.
     */
    private void setupCastListener() 
    {
        mSessionManagerListener = new SessionManagerListener<CastSession>() 
        {
            @Override
            public void onSessionEnded(CastSession session, int error) 
            {
            	AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession", "end");
            	Log.i(TAG, "SessionManagerListener:: Session ended");
                onApplicationDisconnected();
            }

            @Override
            public void onSessionResumed(CastSession session, boolean wasSuspended) 
            {
            	AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession", "resumed");
            	Log.i(TAG, "SessionManagerListener:: Session resumed");
                onApplicationConnected(session);
            }

            @Override
            public void onSessionResumeFailed(CastSession session, int error) 
            {
            	AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession", "resume_failed");
            	Log.i(TAG, "SessionManagerListener:: Session resume failed");
                onApplicationDisconnected();
            }

            @Override
            public void onSessionStarted(CastSession session, String sessionId) 
            {
            	AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession", "started");
            	Log.i(TAG, "onSessionStarted() - Session started");
                onApplicationConnected(session);
            }

            @Override
            public void onSessionStartFailed(CastSession session, int error) 
            {
            	AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession", "start_failed");
            	Log.i(TAG, "SessionManagerListener:: Session start failed");
                onApplicationDisconnected();
            }

            @Override
            public void onSessionStarting(CastSession session) 
            {
                Log.i(TAG, "SessionManagerListener:: Session starting");
            }

            @Override
            public void onSessionEnding(CastSession session)
            {
            	Log.i(TAG, "SessionManagerListener:: Session ending");
            }

            @Override
            public void onSessionResuming(CastSession session, String sessionId)
            {
            	Log.i(TAG, "SessionManagerListener:: Session resuming");
            }

            @Override
            public void onSessionSuspended(CastSession session, int reason) 
            {
            	AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession", "suspended");
            	Log.i(TAG, "SessionManagerListener:: Session suspended");
            }
            
            // Only successful starts and resumes update mCastSession. Ends and failures log and
            // leave the last session in place.
            private void onApplicationConnected(CastSession castSession) 
            {
                mCastSession = castSession;
                Log.i(TAG, "SessionManagerListener:: Application connected");
            }

           private void onApplicationDisconnected() 
           {
        	   Log.i(TAG, "SessionManagerListener:: Application disconnected");
           }
        };
    }
    
    /**
     * Passed to the Cast options in setSelectedDevice, so it receives callbacks only for the
     * client built there.
     */
    private class CastListener extends Cast.Listener 
    {
     
		@Override
		public void onApplicationStatusChanged() 
		{
			
		            super.onApplicationStatusChanged();

		            String status = Cast.CastApi.getApplicationStatus(mApiClient);

		            Log.d(TAG, "onApplicationStatusChanged; status=" + status);
		            // A null status, the literal text "null" and an empty string all become ""
		            // (case ignored), so the dispatched event never carries null. For example, a
		            // null status is sent as an empty "castListener" event.
		            if (status == null || status.equalsIgnoreCase("null") || status.equalsIgnoreCase(""))
		            {
		            	status = "";
		            }
		            // The status "Ready To Cast", in any letter case, tells the handler registered
		            // with CastController to stop its server. The event is still dispatched
		            // afterwards.
		            if (status.equalsIgnoreCase(("Ready To Cast")))
        				CastController.getInstance().getOnCastVideoActivityUserRequest().stopServer();
		            
		            AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castListener", status);
		}



		@Override
        public void onVolumeChanged() 
        {
            super.onVolumeChanged();
        }

        @Override
        public void onApplicationDisconnected(int statusCode)
        {
            super.onApplicationDisconnected(statusCode);            
           
        }
    }
    
    /**
     * A null device clears the selection and disconnects any earlier client, and no client is built. A client is built and
     * connected only for a non-null device.
     */
    private void setSelectedDevice(CastDevice device) 
    {
        mSelectedDevice = device;
        // The old client is disconnected before the field is reused, so an earlier device's
        // connection is not left open when the selection changes.
        if (mApiClient != null)
        {
            mApiClient.disconnect();
        }
        if (mSelectedDevice != null) 
        {
            try 
            {
                // The Cast options tie the new client to this device and route its callbacks to
                // mCastListener.
                Cast.CastOptions.Builder builder = Cast.CastOptions.builder(mSelectedDevice, mCastListener);
                // enables verbose debug logging on the device
                builder.setVerboseLoggingEnabled(true);
                mApiClient = new GoogleApiClient.Builder(this)
                        .addApi(Cast.API, builder.build())
                        .build();
                // connect() only starts the connection. Status callbacks arrive later on
                // mCastListener.
                mApiClient.connect();
            }
            catch (IllegalStateException e)
            {
                Log.w(TAG, "error while creating a device listener", e);
            }
        }
    }
    
    @Override
    protected void onResume() 
    {
        super.onResume();   
        Log.i(TAG, "onResume()");
        
        // The session listener is added here rather than in onCreate. onPause does not remove it;
        // only the handler installed with CastController does.
        if (castContext.getSessionManager() != null)
        {
        	Log.i(TAG, "onResume() - adding session manager listener");
            castContext.getSessionManager().addSessionManagerListener(mSessionManagerListener, CastSession.class);
        }
        
        // Only logs. The router callback was already added in onCreate.
        if(mMediaRouter!= null){
        	Log.i(TAG, "onResume() - adding mediarouter listener");
        }
       
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        Log.i(TAG, "onPause()");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
        // Returning true lets the menu be displayed, even though no items are added to it.
        super.onCreateOptionsMenu(menu);
        return true;
    }

    
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        return super.onOptionsItemSelected(item);
    }
    
    // the MediaRouter callback allows the application to respond to events
    // such as when a route is selected or unselected.
    private class MyMediaRouterCallback extends MediaRouter.Callback 
    {
        @Override
        public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo info) 
        {
            Log.i(TAG, "Route added : info=" + info);
            // Recomputed on every addition, so the flag turns true as soon as the first matching
            // non-default route appears.
            CastVariables.getInstance().setMediaRouteAvailable(mMediaRouter.isRouteAvailable(mMediaRouteSelector,
                    MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE | MediaRouter.AVAILABILITY_FLAG_REQUIRE_MATCH));
            synchronized (this)
            {
            }
           
        }

        @Override
        public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo info)
        {
        	Log.d(TAG, "onRouteRemoved() : info=" + info);
        	// Removing the last matching route turns the flag back to false.
        	CastVariables.getInstance().setMediaRouteAvailable(mMediaRouter.isRouteAvailable(mMediaRouteSelector,
                    MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE | MediaRouter.AVAILABILITY_FLAG_REQUIRE_MATCH));
            synchronized (this) 
            {
            }

           
        }
        


        @Override
        public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo info)
        {
            super.onRouteSelected(router, info);
            // The Cast device is read from the route's extras. A null result takes
            // setSelectedDevice's clearing path instead of building a client.
            CastDevice device = CastDevice.getFromBundle(info.getExtras());
            setSelectedDevice(device);
            Log.d(TAG, "onRouteSelected() : info=" + info);
            CastVariables.getInstance().setMediaRouteAvailable(mMediaRouter.isRouteAvailable(mMediaRouteSelector,
            		MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE | MediaRouter.AVAILABILITY_FLAG_REQUIRE_MATCH));
            // "connected" is sent as soon as the route is selected, before the new client has
            // finished connecting.
            AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession", "connected");
           
        }

        @Override
        public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo info) 
        {
            super.onRouteUnselected(router, info);
            // Passing null disconnects the current client and clears the selected device without
            // building a new client.
            setSelectedDevice(null);
            Log.d(TAG, "onRouteUnselected() : info=" + info);
            CastVariables.getInstance().setMediaRouteAvailable(mMediaRouter.isRouteAvailable(mMediaRouteSelector,
                    MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE | MediaRouter.AVAILABILITY_FLAG_REQUIRE_MATCH));
            // Sent after the flag is updated, so a handler of "disconnected" sees the new
            // availability value.
            AppsFlyerExtension.appsFlyerExtensionContext.dispatchStatusEventAsync("castSession", "disconnected");
            Log.d(TAG, "Stopping cast");
        }
        
        @Override
        public void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo info) 
        {
            super.onRouteChanged(router, info);
            Log.d(TAG, "onRouteChanged() : info=" + info);
            // A route's properties can change without it being added or removed, so availability
            // is rechecked here too.
            CastVariables.getInstance().setMediaRouteAvailable(mMediaRouter.isRouteAvailable(mMediaRouteSelector,
                    MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE | MediaRouter.AVAILABILITY_FLAG_REQUIRE_MATCH));
                        
        }
    }

    RemotePlaybackClient remotePlaybackClient = null;
    
   
    int mRouteCount = 0;
}
