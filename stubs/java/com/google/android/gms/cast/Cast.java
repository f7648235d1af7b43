// Stand-in for the Cast SDK's com.google.android.gms.cast.Cast (the SDK needs Google Play services
// and a cast device on the network, neither of which exists here). The stand-in device's receiver
// reports no application status, so no Cast.Listener is ever called.
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class Cast {

    public static final Api<CastOptions> API = new Api<>();

    public static final CastApi CastApi = client -> null;

    private Cast() {
    }

    public interface CastApi {
        /** The status text of the receiver application; the stand-in receiver has none (null). */
        String getApplicationStatus(GoogleApiClient client);
    }

    public static class Listener {
        public void onApplicationStatusChanged() {
        }

        public void onApplicationDisconnected(int statusCode) {
        }

        public void onVolumeChanged() {
        }

        public void onStandbyStateChanged(int standbyState) {
        }
    }

    public static final class CastOptions {
        private CastOptions() {
        }

        public static final class Builder {
            public Builder(CastDevice castDevice, Listener castListener) {
                if (castDevice == null || castListener == null) {
                    throw new NullPointerException("CastDevice and Cast.Listener are required");
                }
            }

            public Builder setVerboseLoggingEnabled(boolean enabled) {
                return this;
            }

            public CastOptions build() {
                return new CastOptions();
            }
        }
    }
}
