// Stand-in for Google Play services' com.google.android.gms.common.GoogleApiAvailability (play-services-base
// can only answer on a device with Google Play services, a host program). Called members only: this host
// counts as a device whose Play services are up to date, so every check answers SUCCESS.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability instance = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return instance;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
