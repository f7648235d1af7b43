/*
 * Keeps cast state shared across the extension in one lazily created instance: the remote media
 * client, the cast context, the media router callback and whether a cast route is available. The
 * setters only store values, except that changing route availability also sends an event to the
 * AIR side. GoogleCastExtension must therefore have created its context before that setter runs.
 */
package com.evnelor.googlecast;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastVariables {

    private RemoteMediaClient remoteMediaClient = null;
    private CastContext castContext = null;
    private boolean isMediaRouteAvailable = false;
    private MediaRouter.Callback mediaRouterCallback = null;

    private static CastVariables castVariables = null;

    /**
     * Get the instance of CastVariables class
     */
    public static CastVariables getInstance() {
        if(castVariables != null)
          return castVariables;
        else {
            castVariables = new CastVariables();
            return castVariables;
        }
    }

    /**
     * Once the shared instance exists, direct construction throws an Error. Before that, it
     * succeeds, but the new object is not the shared one.
     */
    public CastVariables(){
        if(castVariables != null){
            throw new Error("Please use CastVariables.getInstance");
        }
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }

    public void setRemoteMediaClient(RemoteMediaClient remoteMediaClient) {
        this.remoteMediaClient = remoteMediaClient;
    }

    public CastContext getCastContext() {
        return castContext;
    }

    public void setCastContext(CastContext castContext) {
        this.castContext = castContext;
    }

    public boolean isMediaRouteAvailable() {
        return isMediaRouteAvailable;
    }

    public void setMediaRouteAvailable(boolean mediaRouteAvailable) {
        isMediaRouteAvailable = mediaRouteAvailable;
        // Each call dispatches "castRoute" with "available" or "not_available", even when the
        // value has not changed.
        if(mediaRouteAvailable)
          GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castRoute", "available");
        else
          GoogleCastExtension.googleCastExtensionContext.dispatchStatusEventAsync("castRoute", "not_available");
    }

    public MediaRouter.Callback getMediaRouterCallback() {
        return mediaRouterCallback;
    }

    public void setMediaRouterCallback(MediaRouter.Callback mediaRouterCallback) {
        this.mediaRouterCallback = mediaRouterCallback;
    }
}
