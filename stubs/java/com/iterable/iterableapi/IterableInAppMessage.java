// Stand-in for the messaging SDK's IterableInAppMessage (the SDK is not served):
// a message that the service pushed, with its link; an inbox message stays listed once read.
package com.iterable.iterableapi;

public class IterableInAppMessage {
    private final String messageId;
    private final String link;
    private final boolean inboxMessage;
    private boolean read;

    IterableInAppMessage(String messageId, String link, boolean inboxMessage) {
        this.messageId = messageId;
        this.link = link;
        this.inboxMessage = inboxMessage;
    }

    public String getMessageId() {
        return messageId;
    }

    String getLink() {
        return link;
    }

    public boolean isRead() {
        return read;
    }

    void setRead(boolean read) {
        this.read = read;
    }

    public boolean isInboxMessage() {
        return inboxMessage;
    }
}
