package app.events;

/** Joins app.events.Platform to the AEP SDK's ExtensionEventListener: onEvent = hear. */
public interface Platform extends com.adobe.marketing.mobile.ExtensionEventListener {
    void onEvent(HubEvent event);

    @Override
    default void hear(com.adobe.marketing.mobile.Event event) {
        onEvent((HubEvent) event);
    }
}
