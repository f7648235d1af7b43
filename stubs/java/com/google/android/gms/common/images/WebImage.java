// Stand-in for Google Play services' com.google.android.gms.common.images.WebImage (Play services
// can't run here): an image given by its URL, e.g. the still of a cast video.
package com.google.android.gms.common.images;

import android.net.Uri;

public final class WebImage {
    private final Uri url;

    public WebImage(Uri url) {
        if (url == null) {
            throw new IllegalArgumentException("url cannot be null");
        }
        this.url = url;
    }

    public Uri getUrl() {
        return url;
    }
}
