// Stand-in for Brightcove's player SDK (not served here): a listener of player events.
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}
