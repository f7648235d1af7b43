// Stand-in for the messaging SDK's IterableInAppHandler (the SDK is not served):
// asked about each new in-app message; SHOW lets the SDK display it while auto display is on.
package com.iterable.iterableapi;

public interface IterableInAppHandler {
    enum InAppResponse {
        SHOW,
        SKIP
    }

    InAppResponse onNewInApp(IterableInAppMessage message);
}
