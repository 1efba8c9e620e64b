/*
 * Keeps one pass's AnimatedSheet arguments so the composition can call v with a composer and run
 * the sheet again. Every field is set once by the constructor and read only in v, in
 * AnimatedSheet's own parameter order.
 */
package app.ui.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Re-runs AnimatedSheet with the arguments captured at the end of its last pass; the default mask
 * changed1 is passed on as stored.
 */
public final class AnimatedSheetUpdater implements Qi.p_2 {
    public final boolean visible;
    public final androidx.compose.ui.g_2 modifier;
    public final String title;
    public final boolean closable;
    public final boolean dirtyFlag;
    public final boolean skipFlag;
    public final boolean showHandle;
    public final Function0 onDismiss;
    public final q0.a_2 content;
    /**
     * Mask of the pass that built this object; never written after construction.
     */
    public final int changed;
    public final int changed1;

    public AnimatedSheetUpdater(boolean visible, androidx.compose.ui.g_2 modifier, String title, boolean closable, boolean dirtyFlag, boolean skipFlag,
            boolean showHandle, Function0 onDismiss, q0.a_2 content, int changed, int changed1) {
        this.visible = visible;
        this.modifier = modifier;
        this.title = title;
        this.closable = closable;
        this.dirtyFlag = dirtyFlag;
        this.skipFlag = skipFlag;
        this.showHandle = showHandle;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object v(Object composerArg, Object flagsArg) {
        // Throws ClassCastException unless the composer argument has the type AnimatedSheet takes.
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Integer) flagsArg).intValue();
        q0.a_2 content = this.content;
        Ri.k_2.f("$content", content);
        // changed gets bit 0 set before A.a_2.r, e.g. 6 becomes 7 and 7 stays 7.
        AnimatedSheetKt.AnimatedSheet(visible, modifier, title, closable, dirtyFlag, skipFlag, showHandle, onDismiss, content, composer,
                A.a_2.r(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
