// Stand-in for the messaging SDK's IterableHelper (the SDK is not served; the code imports it renamed):
// holds the callback type told of a link clicked in a shown message.
package com.galsavan.iterableapi;

import android.net.Uri;

public class IterableHelper {
    public interface IterableUrlCallback {
        void execute(Uri url);
    }
}
