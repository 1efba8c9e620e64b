package app.ui.controls;

import kotlin.Unit;

/**
 * Wraps one no-argument callback, and IconButtonContent creates kind 0. Every kind calls the
 * callback exactly once and returns Unit.INSTANCE. Kinds 1 and 2 first pass it to Ri.k_2.f under its
 * parameter name.
 */
public final class CallbackDispatcher
implements Qi.a_2.All {
    // Selects which caller this callback wrapper was created for.
    public final int kind;
    public final Qi.a_2 callback;

    public CallbackDispatcher(int kind, Qi.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                this.callback.c();
                return Unit.INSTANCE;
            }
            case 1: {
                Qi.a_2 onDismiss = this.callback;
                Ri.k_2.f("$onDismiss", onDismiss);
                onDismiss.c();
                return Unit.INSTANCE;
            }
            case 2: {
                Qi.a_2 onConfirm = this.callback;
                Ri.k_2.f("$onConfirm", onConfirm);
                onConfirm.c();
                return Unit.INSTANCE;
            }
            default: {
                this.callback.c();
                return Unit.INSTANCE;
            }
        }
    }
}
