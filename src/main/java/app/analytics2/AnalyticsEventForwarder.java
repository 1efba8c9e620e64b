/*
 * Forwards events and user-property values to the measurement client under the "fcm" origin, after
 * screening them against the shared sets in EventFilters. logEvent drops an event silently if the
 * "fcm" source is blocked, if its name is blocked, or if its bundle holds any integration
 * parameter, in that order. Events named "_cmp" go through a second screen and are tagged before
 * dispatch. Neither method logs directly; each wraps the call in a task object and passes it to
 * the client's b method.
 */
package app.analytics2;

import app.parcel.Checks;

import app.measurement.Platform;

import android.os.Bundle;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.J0_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.internal.measurement.y0_2;

import app.analytics3.EventFilters;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsEventForwarder implements DialogState {
    /**
     * Shared instance slot; volatile so a value written by one thread is seen by readers on other
     * threads.
     */
    public static volatile AnalyticsEventForwarder instance;

    @VisibleForTesting
    public final Platform measurement;

    public AnalyticsEventForwarder(Platform platform) {
        Checks.checkNotNull(platform);
        this.measurement = platform;
        new ConcurrentHashMap();
    }

    @Override // app.analytics2.DialogState
    public final void logEvent(String name, Bundle params) {
        if (EventFilters.blockedSources.contains("fcm")) {
            return;
        }
        if (EventFilters.blockedEvents.contains(name)) {
            return;
        }
        // Events carrying any of the integration parameters are not forwarded
        for (Object key : EventFilters.integrationParams) {
            // params must be non-null whenever integrationParams has any entry, since containsKey
            // is called on it directly.
            if (params.containsKey((String) key)) {
                return;
            }
        }
        if ("_cmp".equals(name)) {
            if (EventFilters.blockedSources.contains("fcm")) {
                return;
            }
            for (Object key : EventFilters.integrationParams) {
                if (params.containsKey((String) key)) {
                    return;
                }
            }
            // Campaign events are tagged with their integration source
            params.putString("_cis", "fcm_integration");
        }
        // The client field is cast to J0_2, so a client of any other type fails here with a
        // ClassCastException.
        J0_2 client = (J0_2) measurement.client;
        client.b(new x0_2(client, "fcm", name, params));
    }

    @Override // app.analytics2.DialogState
    public final void setUserProperty(String value) {
        // Only the source block applies to user properties; the event-name and
        // integration-parameter filters are not consulted.
        if (EventFilters.blockedSources.contains("fcm")) {
            return;
        }
        J0_2 client = (J0_2) measurement.client;
        client.b(new y0_2(client, value));
    }
}
