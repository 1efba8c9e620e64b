package mobilesdk;

import java.util.concurrent.atomic.AtomicBoolean;

/** Joins mobilesdk.SdkCore to the AEP SDK's MobileCore (e3.k_2 carries it). */
public class SdkCore extends e3.k_2 {
    public static final AtomicBoolean initialized = e3.k_2.a;

    public static void dispatchEvent(com.adobe.marketing.mobile.Event event) {
        e3.k_2.a(event);
    }
}
