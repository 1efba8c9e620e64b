package mobilesdk;

import java.util.Map;

/** Joins mobilesdk.SdkEvent to the AEP SDK's Event (every built event is one); Builder(name, type, source, mask). */
public class SdkEvent extends app.events.HubEvent {
    public SdkEvent(String name, String type, String source, Map<String, Object> eventData) {
        super(name, type, source, eventData);
    }

    public static class Builder extends e3.b_2.a_2 {
        public Builder(String name, String type, String source, String[] mask) {
            super(name, type, source, mask);
        }

        public Builder setEventData(Map<String, Object> eventData) {
            d(eventData);
            return this;
        }

        public SdkEvent build() {
            return a();
        }
    }
}
