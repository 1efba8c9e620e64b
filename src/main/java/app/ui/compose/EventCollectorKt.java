package app.ui.compose;

import app.support.BarcodeActionButtonKt;

import i0.j_2;

/**
 * The collectEvents effect under the name the setup screens import: the same function as
 * BarcodeActionButtonKt.collectEvents, which hands each value of the flow to the handler.
 */
public final class EventCollectorKt {
    public static final void collectEvents(Object flow, Object onEvent, j_2 composer, int changed) {
        BarcodeActionButtonKt.collectEvents(flow, onEvent, composer, changed);
    }
}
