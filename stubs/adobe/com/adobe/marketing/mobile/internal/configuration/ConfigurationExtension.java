package com.adobe.marketing.mobile.internal.configuration;

/** Stands for the AEP SDK's Configuration extension (no remote configuration is fetched here). */
public class ConfigurationExtension extends e3.f_2 {
    public ConfigurationExtension(e3.g_2 extensionApi) {
        super(extensionApi);
    }
}
