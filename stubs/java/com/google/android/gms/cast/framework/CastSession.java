// Stand-in for the Cast SDK's com.google.android.gms.cast.framework.CastSession (the SDK needs
// Google Play services; see CastContext): a session with the receiver application on the selected
// cast device, and the client of its media player.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession {
    private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();

    CastSession() {
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }

    /** The receiver application's status text; the stand-in receiver reports none (null). */
    public String getApplicationStatus() {
        return null;
    }
}
