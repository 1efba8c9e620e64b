package e3;

import java.util.Map;

/** Joins e3.b_2 to the AEP SDK's Event; a_2 its Builder (a() = build). */
public class b_2 extends com.adobe.marketing.mobile.Event {
    public b_2(String name, String type, String source, Map<String, Object> eventData) {
        super(name, type, source, eventData);
    }

    public static class a_2 {
        public final String name;
        public final String type;
        public final String source;
        public Map<String, Object> data;
        public com.adobe.marketing.mobile.Event trigger;

        /**
         * Ignores mask, which the AEP SDK's Builder keeps.
         */
        public a_2(String name, String type, String source, String[] mask) {
            this.name = name;
            this.type = type;
            this.source = source;
        }

        public a_2 d(Map<String, Object> eventData) {
            this.data = eventData;
            return this;
        }

        /** c(event) = inResponseToEvent (kept as the response's trigger). */
        public a_2 c(com.adobe.marketing.mobile.Event event) {
            this.trigger = event;
            return this;
        }

        public a_2 setEventData(Map<String, Object> eventData) {
            return d(eventData);
        }

        /**
         * trigger is dropped here; the AEP SDK links a response to it.
         */
        public mobilesdk.SdkEvent a() {
            return new mobilesdk.SdkEvent(name, type, source, data);
        }
    }
}
