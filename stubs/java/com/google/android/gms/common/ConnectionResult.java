// Stand-in for Google Play services' com.google.android.gms.common.ConnectionResult (see
// GoogleApiAvailability). Called members only.
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
}
