package app.events;

/** Joins app.events.PrivacyStatus to the AEP SDK's MobilePrivacyStatus (e3.l_2 carries it). */
public interface PrivacyStatus {
    e3.l_2 OPT_IN = e3.l_2.OPT_IN;
    e3.l_2 OPT_OUT = e3.l_2.OPT_OUT;
    e3.l_2 UNKNOWN = e3.l_2.UNKNOWN;
}
