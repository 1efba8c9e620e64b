/*
 * Runs its stored no-argument callback when c is called and returns Unit. kind only decides which
 * label string goes to Ri.k_2.f, onButtonClicked for 0 and onConfirm for any other value; both
 * branches invoke the same field.
 */
package app.ui.controls;

import kotlin.Unit;

public final class ClickInvoker implements Qi.a_2 {
    public final int kind;
    public final Qi.a_2 callback;

    public ClickInvoker(int kind, Qi.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Qi.a_2 onButtonClicked = this.callback;
                Ri.k_2.f("$onButtonClicked", onButtonClicked);
                onButtonClicked.c();
                break;
            default:
                Qi.a_2 onConfirm = this.callback;
                Ri.k_2.f("$onConfirm", onConfirm);
                onConfirm.c();
                break;
        }
        return Unit.INSTANCE;
    }
}
