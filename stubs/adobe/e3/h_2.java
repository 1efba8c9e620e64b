package e3;

/** Joins e3.h_2 to the AEP SDK's ExtensionEventListener: d = hear. */
public interface h_2 extends com.adobe.marketing.mobile.ExtensionEventListener {
    void d(b_2 event);

    @Override
    default void hear(com.adobe.marketing.mobile.Event event) {
        d((b_2) event);
    }
}
