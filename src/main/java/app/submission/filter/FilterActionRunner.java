/*
 * Runs one of three actions chosen by kind. Kinds 0 and 1 each invoke the Qi.a_2 stored in target.
 * Any other kind treats target as a ComposeView and pops the back stack of the object that N_2.a
 * returns for it.
 */
package app.submission.filter;

import kotlin.Unit;

import androidx.compose.ui.platform.ComposeView;

import x2.N_2;

public final class FilterActionRunner implements Qi.a_2.All {

    public final int kind;
    public final Object target;

    public FilterActionRunner(int kind, Object target) {
        this.kind=kind;
        this.target=target;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                Qi.a_2 onResetFilter = (Qi.a_2) target;
                Ri.k_2.f("$onResetFilter", onResetFilter);
                onResetFilter.c();
                return Unit.INSTANCE;
            case 1:
                Qi.a_2 onCancelImport = (Qi.a_2) target;
                Ri.k_2.f("$onCancelImport", onCancelImport);
                onCancelImport.c();
                return Unit.INSTANCE;
            // For every kind other than 0 and 1, target must be a ComposeView for the cast to
            // succeed.
            default:
                ComposeView view = (ComposeView) target;
                Ri.k_2.f("$this_apply", view);
                N_2.a(view).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
