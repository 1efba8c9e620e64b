package e3;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands for the AEP SDK's MobileCore (its servers can't be had): a the SDK-initialized flag;
 * c = setPrivacyStatus (kept), a(event) = dispatchEvent (the event goes nowhere, nothing is recorded).
 */
public class k_2 {
    public static final AtomicBoolean a = new AtomicBoolean(false);
    public static volatile l_2 privacyStatus = l_2.UNKNOWN;

    public static void c(l_2 status) {
        privacyStatus = status;
    }

    public static void a(com.adobe.marketing.mobile.Event event) {
        q3.j_2.c("MobileCore", "MobileCore", "Event not sent (no AEP SDK service here): " + event);
    }
}
