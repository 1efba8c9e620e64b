/*
 * Holds the arguments of one PermissionScreen call and repeats that call when v is invoked with a
 * composer. The changed flags go through A.a_2.r after bit 0 is set, while defaultFlags pass
 * unchanged, so omitted parameters again take the default branch.
 */
package app.permission;

import kotlin.Unit;

/**
 * Restarts {@link PermissionScreen#PermissionScreen} on recomposition.
 */
public final class PermissionScreenLambda implements Qi.p_2 {
    public final int titleRes;
    public final int messageRes;
    public final boolean showSettings;
    public final Qi.a_2 onAction;
    public final androidx.compose.ui.g_2 modifier;
    public final Qi.p_2 content;
    public final Qi.q_2 footer;
    public final int extraFlags;
    public final int defaultFlags;

    public PermissionScreenLambda(int titleRes, int messageRes, boolean showSettings, Qi.a_2 onAction, androidx.compose.ui.g_2 modifier, Qi.p_2 content, Qi.q_2 footer, int changedFlags, int defaultFlags) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.showSettings = showSettings;
        this.onAction = onAction;
        this.modifier = modifier;
        this.content = content;
        this.footer = footer;
        // extraFlags receives changedFlags, and defaultFlags receives the caller's $default. The
        // two must stay in this order when the call is rebuilt.
        this.extraFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object v(Object p0, Object p1) {
        i0.j_2 $composer = (i0.j_2) p0;
        ((Integer) p1).intValue();
        Qi.a_2 function0 = onAction;
        Ri.k_2.f("$onAction", function0);
        // For example, a stored 48 becomes 49 before A.a_2.r.
        int $force = A.a_2.r(extraFlags | 1);
        PermissionScreen.PermissionScreen(titleRes, messageRes, showSettings, function0, modifier, content, footer, $composer, $force, defaultFlags);
        return Unit.INSTANCE;
    }
}
