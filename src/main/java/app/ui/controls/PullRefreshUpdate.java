package app.ui.controls;

import app.functions.Function0;
import app.lambda.ComposableLambda;
import app.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import recompose.ErrorReporter;

/**
 * Restart block stored by PullRefresh. Recomposition calls it to compose the box again with the
 * captured arguments.
 */
public final class PullRefreshUpdate implements Function2 {
    public final int changed;
    public final Function0<Unit> onRefresh;
    public final androidx.compose.ui.g_2 modifier;
    public final ComposableLambda content;
    public final boolean isRefreshing;

    public PullRefreshUpdate(int changed, Function0<Unit> onRefresh, androidx.compose.ui.g_2 modifier, ComposableLambda content, boolean isRefreshing) {
        this.changed = changed;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.content = content;
        this.isRefreshing = isRefreshing;
    }

    @Override // Function2
    public final Object invoke(Object composerArgument, Object changedArgument) {
        ((Integer) changedArgument).intValue();
        PullRefreshKt.PullRefresh(ErrorReporter.updateChangedFlags(this.changed | 1), this.onRefresh, this.modifier, (Composer) composerArgument, this.content, this.isRefreshing);
        return Unit.INSTANCE;
    }
}
