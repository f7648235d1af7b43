// Stand-in for the Cast SDK's com.google.android.gms.cast.framework.SessionManager (the SDK needs
// Google Play services; see CastContext). Selecting the cast device's route starts a session once
// the device has launched the receiver application; unselecting it ends the session.
package com.google.android.gms.cast.framework;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Sessions start a fixed LAUNCH_MS after the route is selected and never fail, suspend or resume,
 * so listeners only hear starting, started, ending and ended; the Cast SDK also reports failed
 * starts, suspensions and resumptions.
 */
public class SessionManager {
    private static final String TAG = "SessionManager";
    /** How long the device takes to launch the receiver application. */
    static final long LAUNCH_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<SessionManagerListener<CastSession>> listeners = new ArrayList<>();
    private final String receiverApplicationId;
    private CastSession currentSession;
    private Runnable launch;

    SessionManager(String receiverApplicationId) {
        this.receiverApplicationId = receiverApplicationId;
    }

    public CastSession getCurrentCastSession() {
        return currentSession;
    }

    public void addSessionManagerListener(SessionManagerListener<CastSession> listener, Class<CastSession> sessionClass) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSessionManagerListener(SessionManagerListener<CastSession> listener, Class<CastSession> sessionClass) {
        listeners.remove(listener);
    }

    void startSession(CastDevice device) {
        endSession();
        CastSession session = new CastSession();
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
            listener.onSessionStarting(session);
        }
        launch = () -> {
            launch = null;
            currentSession = session;
            String sessionId = UUID.randomUUID().toString();
            Log.i(TAG, "receiver application " + receiverApplicationId + " running on " + device + ", session " + sessionId);
            for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
                listener.onSessionStarted(session, sessionId);
            }
        };
        handler.postDelayed(launch, LAUNCH_MS);
    }

    void endSession() {
        if (launch != null) {
            handler.removeCallbacks(launch);
            launch = null;
        }
        CastSession session = currentSession;
        if (session == null) {
            return;
        }
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
            listener.onSessionEnding(session);
        }
        session.getRemoteMediaClient().stop();
        currentSession = null;
        Log.i(TAG, "session ended");
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
            listener.onSessionEnded(session, 0);
        }
    }
}
