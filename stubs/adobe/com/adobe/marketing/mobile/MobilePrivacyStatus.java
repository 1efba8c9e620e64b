package com.adobe.marketing.mobile;

/** Joins MobilePrivacyStatus to e3.l_2 (the enum carries it). */
public interface MobilePrivacyStatus {
    e3.l_2 OPT_IN = e3.l_2.OPT_IN;
    e3.l_2 OPT_OUT = e3.l_2.OPT_OUT;
    e3.l_2 UNKNOWN = e3.l_2.UNKNOWN;
}
