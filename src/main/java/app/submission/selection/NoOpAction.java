/*
 * Callback that does nothing and returns Unit, for slots that need a Function0.
 */
package app.submission.selection;

import app.functions.Function0;
import kotlin.Unit;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
