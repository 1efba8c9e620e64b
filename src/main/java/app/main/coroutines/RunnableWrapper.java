/*
 * A Runnable whose work is chosen by kind. Kind 0 hides the main activity's bottom navigation bar.
 * Kind 1 runs and then clears an executor's pending report-fully-drawn runnable. Any other kind
 * runs a wrapped Runnable and logs, rather than rethrows, any Exception it throws.
 */
package app.main.coroutines;

import androidx.activity.ReportFullyDrawnExecutors;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import app.ui.TextSpanKt;

import de.ixvorix.kranken.app.main.MainActivity;

public final class RunnableWrapper implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableWrapper(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                BottomNavigationView bottomNavigationView = mainActivity.getBinding().bottomNavigation;
                Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "bottomNavigation");
                TextSpanKt.hide(bottomNavigationView);
                return;
            case 1:
                Object executor = obj;
                Intrinsics.checkNotNullParameter(executor, "this$0");
                Runnable runnable = ReportFullyDrawnExecutors.getCurrentRunnable(executor);
                // The pending runnable is cleared only after it has run. A null means nothing is
                // pending and nothing happens, so a second run of this task finds null and does
                // nothing.
                if (runnable != null) {
                    runnable.run();
                    ReportFullyDrawnExecutors.setCurrentRunnable(executor, null);
                    return;
                }
                return;
            default:
                Runnable runnable2 = (Runnable) obj;
                Intrinsics.checkNotNullParameter(runnable2, "$runnable");
                try {
                    runnable2.run();
                    return;
                } catch (Exception e) {
                    Timber.tag("EventHub").e("Exception thrown from callback - " + e);
                    return;
                }
        }
    }
}
