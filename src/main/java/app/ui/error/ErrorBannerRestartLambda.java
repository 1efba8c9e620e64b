/*
 * Keeps one showErrorBanner call's arguments so v can run the banner again with the composer it
 * receives; the constructor takes them in showErrorBanner's order, titleRes first and changed
 * last.
 */
package app.ui.error;

import kotlin.Unit;

/**
 * Restart lambda for showErrorBanner: reruns it with the same arguments, bit 0 of changed forced on.
 */
public final class ErrorBannerRestartLambda implements Qi.p_2 {
    public final int changed;
    public final de.ixvorix.kranken.core.model.Error error;
    public final int iconRes;
    public final Qi.a_2 onClick;
    public final int titleRes;

    public ErrorBannerRestartLambda(int titleRes, de.ixvorix.kranken.core.model.Error error, int iconRes, Qi.a_2 onClick, int changed) {
        this.titleRes = titleRes;
        this.error = error;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // Qi.p_2
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        // changed gets bit 0 set before A.a_2.r, e.g. 0 becomes 1; obj must be the composer type
        // the call takes.
        ErrorBannerKt.showErrorBanner(this.titleRes, this.error, this.iconRes, this.onClick, composer, A.a_2.r(this.changed | 1));
        return Unit.INSTANCE;
    }
}
