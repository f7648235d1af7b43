// Stand-in for the messaging SDK's IterableActionContext (the SDK is not served):
// handed to the URL handler with each link.
package com.iterable.iterableapi;

public class IterableActionContext {
    public final IterableActionSource source;

    public IterableActionContext(IterableActionSource source) {
        this.source = source;
    }
}
