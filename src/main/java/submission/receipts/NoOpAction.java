/*
 * Callback that does nothing and returns Unit for every kind value; showCountSummary creates one
 * with kind 0 when onAction is omitted.
 */
package submission.receipts;

import kotlin.Unit;

import functions.Function0;

public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
