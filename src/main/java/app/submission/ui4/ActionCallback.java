/*
 * Wraps a no-argument callback with a kind number: invoking it runs the callback and returns Unit,
 * and kind 0 is what the PDF import dialog uses for its outside dismissal.
 */
package app.submission.ui4;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Qi.a_2.All {
    public final int kind;
    public final Function0 action;

    public ActionCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    // Kind 0 forwards a dismiss; any other kind logs the filter navigation first.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Timber.d("Navigate to filter screen");
                // The log line comes before the call, so it is written even if the action throws.
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
