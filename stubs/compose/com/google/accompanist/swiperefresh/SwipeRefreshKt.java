package com.google.accompanist.swiperefresh;

/**
 * Compose stand-in (@hand): accompanist's SwipeRefresh. Runs the indicator slot once with the state
 * and the trigger distance, then the content; nothing is drawn or pulled.
 */
public final class SwipeRefreshKt {
    private SwipeRefreshKt() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SwipeRefresh(Object state, Object onRefresh, Object modifier, boolean swipeEnabled, float refreshTriggerDistance,
            Object indicatorAlignment, Object indicatorPadding, Object indicator, boolean clipIndicatorToPadding, Object content,
            Object composer, int changed) {
        if (indicator instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) indicator).invoke(state, refreshTriggerDistance, composer, 0);
        }
        composestandin.Rt.invoke(content, composer);
    }
}
