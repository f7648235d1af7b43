// Stand-in for Brightcove's player SDK (not served here): the event types the app listens to.
package com.brightcove.player.event;

public final class EventType {
    /** The video played to its end. */
    public static final String COMPLETED = "completed";
    /** The video could not be played. */
    public static final String ERROR = "error";

    private EventType() {
    }
}
