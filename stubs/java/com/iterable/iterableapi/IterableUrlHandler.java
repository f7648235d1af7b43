// Stand-in for the messaging SDK's IterableUrlHandler (the SDK is not served):
// the app's handler of links in messages. True means the app handled the link; with false
// the SDK opens it itself.
package com.iterable.iterableapi;

import android.net.Uri;

public interface IterableUrlHandler {
    boolean handleIterableURL(Uri uri, IterableActionContext actionContext);
}
