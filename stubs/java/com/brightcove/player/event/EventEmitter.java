// Stand-in for Brightcove's player SDK (not served here): the player's events go to the listeners of
// their type, on the thread that emits them (the main thread).
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.List;

public class EventEmitter {
    private final List<String> types = new ArrayList<>();
    private final List<EventListener> listeners = new ArrayList<>();

    /** Adds a listener of the event type; returns its token. */
    public int on(String eventType, EventListener listener) {
        types.add(eventType);
        listeners.add(listener);
        return listeners.size() - 1;
    }

    public void emit(String eventType) {
        Event event = new Event(eventType);
        for (int i = 0; i < listeners.size(); i++) {
            if (types.get(i).equals(eventType)) {
                listeners.get(i).processEvent(event);
            }
        }
    }
}
