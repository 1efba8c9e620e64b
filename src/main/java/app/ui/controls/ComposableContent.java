package app.ui.controls;

import kotlin.Unit;
import app.errors.ErrorReporter;
import app.ui.dialog.DialogComposables;
import app.ui3.LongValueState;

/**
 * Holds the dialog's arguments so the same alert dialog can be invoked again later with them
 * unchanged.
 */
public final class ComposableContent implements Qi.p_2 {
    public final LongValueState state;
    public final Qi.l_2 content;
    public final Qi.a_2 onDismiss;
    public final int changed;
    public final int defaults;

    public ComposableContent(LongValueState state, Qi.l_2 content, Qi.a_2 onDismiss, int changed, int defaults) {
        this.state = state;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object v(Object composerObject, Object changedObject) {
        i0.j_2 composer = (i0.j_2) composerObject;
        ((Number) changedObject).intValue();
        LongValueState state = this.state;
        Qi.l_2 content = this.content;
        Qi.a_2 onDismiss = this.onDismiss;
        int changed = this.changed;
        int defaults = this.defaults;
        // Bit 0 of the stored flags is set before they pass through updateChangedFlags to the
        // dialog.
        int updatedChanged = ErrorReporter.updateChangedFlags(changed | 1);
        Ri.k_2.f("$state", state);
        DialogComposables.AlertDialog(state, content, onDismiss, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
