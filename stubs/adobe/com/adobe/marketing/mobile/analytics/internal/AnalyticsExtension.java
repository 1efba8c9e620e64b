package com.adobe.marketing.mobile.analytics.internal;

/** Stands for the AEP SDK's Analytics extension: records nothing. */
public class AnalyticsExtension extends e3.f_2 {
    public AnalyticsExtension(e3.g_2 extensionApi) {
        super(extensionApi);
    }
}
