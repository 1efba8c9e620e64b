/*
 * Invokes onClick from c() and returns Unit. Kind 0 calls it directly, and every other kind first
 * writes "Deselect all submission items" to the Timber debug log.
 */
package app.submission.ui;

import kotlin.Unit;
import timber.log.Timber;

public final class DeselectAllClick implements Qi.a_2 {
    public final int kind;
    public final Qi.a_2 onClick;

    public DeselectAllClick(int kind, Qi.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    Qi.a_2 action = onClick;
                    Ri.k_2.f("$onClick", action);
                    action.c();
                    return Unit.INSTANCE;
                }
            // In this branch onClick is not passed through Ri.k_2.f before the call.
            default:
                {
                    Timber.d("Deselect all submission items");
                    onClick.c();
                    return Unit.INSTANCE;
                }
        }
    }
}
