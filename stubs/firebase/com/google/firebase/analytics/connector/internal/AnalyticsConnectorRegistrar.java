package com.google.firebase.analytics.connector.internal;

/** Stands for Firebase's AnalyticsConnectorRegistrar: no analytics connector is available here (analytics records nothing). */
public class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(com.google.firebase.components.ComponentContainer container) {
        return null;
    }
}
