package refresh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.controls.PullRefreshKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pull-to-refresh around a screen's content under the name the submission overview calls;
 * app.ui.controls.PullRefreshKt carries it.
 */
public final class RefreshContainerKt {
    public static final void RefreshContainer(int changed, Function0<Unit> onRefresh, androidx.compose.ui.g_2 modifier, Composer composer, ComposableLambda content, boolean isRefreshing) {
        PullRefreshKt.PullRefresh(changed, Qi.a_2.of(onRefresh), modifier, (androidx.compose.runtime.Composer) composer, content, isRefreshing);
    }
}
