// Stand-in for the messaging SDK's IterableActionSource (the SDK is not served):
// where a link was opened, a push notification or an in-app message.
package com.iterable.iterableapi;

public enum IterableActionSource {
    PUSH,
    IN_APP
}
