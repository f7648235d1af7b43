// Stand-in for the Cast SDK's com.google.android.gms.cast.CastMediaControlIntent (the SDK needs
// Google Play services; see Cast): the media route category of the cast devices that can run a
// receiver application.
package com.google.android.gms.cast;

import java.util.Locale;

public final class CastMediaControlIntent {
    public static final String CATEGORY_CAST = "com.google.android.gms.cast.CATEGORY_CAST";

    private CastMediaControlIntent() {
    }

    /** The category for the receiver application; its id is hexadecimal. */
    public static String categoryForCast(String applicationId) {
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId cannot be null");
        }
        String id = applicationId.toUpperCase(Locale.ROOT);
        if (!id.matches("[A-F0-9]+")) {
            throw new IllegalArgumentException("Invalid application ID: " + applicationId);
        }
        return CATEGORY_CAST + "/" + id;
    }
}
