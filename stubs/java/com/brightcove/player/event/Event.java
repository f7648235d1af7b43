// Stand-in for Brightcove's player SDK (not served here): an event of the player, by its type.
package com.brightcove.player.event;

public class Event {
    private final String type;

    public Event(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
