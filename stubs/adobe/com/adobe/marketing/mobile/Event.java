package com.adobe.marketing.mobile;

import java.util.Map;
import java.util.UUID;

/** Stands for the Adobe Experience Platform SDK's Event (the SDK's servers can't be had; events go nowhere). */
public class Event {
    public final String name;
    public final String type;
    public final String source;
    public final String uniqueIdentifier = UUID.randomUUID().toString();
    public final long timestamp = System.currentTimeMillis();
    public Map<String, Object> eventData;
    /** The event data under its shrunk name. */
    public Map<String, Object> e;

    public Event(String name, String type, String source, Map<String, Object> eventData) {
        this.name = name;
        this.type = type;
        this.source = source;
        this.eventData = eventData;
        this.e = eventData;
    }

    public Map<String, Object> getEventData() {
        return eventData;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    @Override
    public String toString() {
        return "Event(" + name + ", " + type + ", " + source + ")";
    }
}
