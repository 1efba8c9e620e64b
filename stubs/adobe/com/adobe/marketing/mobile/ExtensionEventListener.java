package com.adobe.marketing.mobile;

/** Stands for the AEP SDK's ExtensionEventListener: hear(event). */
public interface ExtensionEventListener {
    void hear(Event event);
}
