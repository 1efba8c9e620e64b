/*
 * Runs the stored callback when c() is invoked and returns Unit. Kind 1 first writes "Delete
 * submission" to the Timber debug log, while kind 0 and every other kind just call onClick.
 */
package app.submission.ui;

import kotlin.Unit;
import timber.log.Timber;

public final class ClickHandler implements Qi.a_2.All {
    public final int kind;
    public final Qi.a_2 onClick;

    public ClickHandler(int kind, Qi.a_2 onClick) {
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
            // Unlike the other two branches, this one calls onClick without first passing it to
            // Ri.k_2.f.
            case 1:
                {
                    Timber.d("Delete submission");
                    onClick.c();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Qi.a_2 action = onClick;
                    Ri.k_2.f("$onClick", action);
                    action.c();
                    return Unit.INSTANCE;
                }
        }
    }
}
