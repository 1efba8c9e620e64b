package app.analytics3;

/** Stands for com.google.firebase.analytics.connector.internal (zzc) filter sets as the lifted library code names it (not served). */
public class EventFilters {
    public EventFilters(Object... args) {
    }

    public static Object blockedEvents;

    public static Object blockedSources;

    public static Object integrationParams;
}
