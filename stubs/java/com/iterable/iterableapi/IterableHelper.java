// Stand-in for the messaging SDK's IterableHelper (the SDK is not served):
// holds the callback type told of a link clicked in a shown message.
package com.iterable.iterableapi;

import android.net.Uri;

public class IterableHelper {
    public interface IterableUrlCallback {
        void execute(Uri url);
    }
}
