// Stand-in for the messaging SDK's IterableInAppHandler (the SDK is not served; the code imports it
// renamed): asked about each new in-app message; SHOW lets the SDK display it while auto display is on.
package com.galsavan.iterableapi;

public interface IterableInAppHandler {
    enum InAppResponse {
        SHOW,
        SKIP
    }

    InAppResponse onNewInApp(IterableInAppMessage message);
}
