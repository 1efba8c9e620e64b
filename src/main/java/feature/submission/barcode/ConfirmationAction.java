/*
 * Runs the callbacks matching a yes or no outcome fixed at construction. A confirmed action calls
 * onConfirmed and then onDismissed, and any other calls onDenied alone.
 */
package feature.submission.barcode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class ConfirmationAction implements Qi.a_2 {
    public final boolean confirmed;
    public final Qi.a_2 onConfirmed;
    public final Qi.a_2 onDismissed;
    public final Qi.a_2 onDenied;

    public ConfirmationAction(boolean confirmed, Qi.a_2 onConfirmed, Qi.a_2 onDismissed, Qi.a_2 onDenied) {
        this.confirmed = confirmed;
        this.onConfirmed = onConfirmed;
        this.onDismissed = onDismissed;
        this.onDenied = onDenied;
    }

    @Override
    public final Object c() {
        if (this.confirmed) {
            // onConfirmed runs before onDismissed, so an exception from the first leaves the
            // second uncalled.
            this.onConfirmed.c();
            this.onDismissed.c();
        } else if (!this.confirmed) {
            this.onDenied.c();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
