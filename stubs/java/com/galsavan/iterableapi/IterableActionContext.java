// Stand-in for the messaging SDK's IterableActionContext (the SDK is not served; the code imports it
// renamed): handed to the URL handler with each link.
package com.galsavan.iterableapi;

public class IterableActionContext {
    public final IterableActionSource source;

    public IterableActionContext(IterableActionSource source) {
        this.source = source;
    }
}
