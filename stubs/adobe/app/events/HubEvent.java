package app.events;

import java.util.Map;

/** Joins app.events.HubEvent to the AEP SDK's Event (eventData). */
public class HubEvent extends e3.b_2 {
    public HubEvent(String name, String type, String source, Map<String, Object> eventData) {
        super(name, type, source, eventData);
    }
}
