package app.profile.contract;

import kotlin.Unit;

import Qi.p_2;

import app.imageviewer.components.AnimatedActionButtonKt;

/**
 * Serves two call sites. Which constructor ran fixes variant, so it is always 0 or 1.
 */
public final class ButtonContent implements p_2 {
    // 0: clickable label with a modifier, otherwise the scanned barcodes button
    public final int variant;
    public final Object receiver;
    public final int resId;
    public final Qi.a_2 onClick;
    public final int changed;

    public ButtonContent(int resId, int changed, Qi.a_2 onClick, androidx.compose.ui.g_2 modifier) {
        this.variant = 0;
        this.receiver = modifier;
        this.resId = resId;
        this.onClick = onClick;
        this.changed = changed;
    }

    public ButtonContent(int resId, int changed, Qi.a_2 onClick) {
        this.variant = 1;
        // This form takes no modifier. Instead receiver is the shared b_2.a instance, which the
        // default branch reads back through a J.i_2 cast.
        androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
        this.receiver = columnScope;
        this.resId = resId;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        int variant = this.variant;
        i0.j_2 composer = (i0.j_2) composerArg;
        Integer changedFlags = (Integer) changedArg;
        switch (variant) {
            case 0: {
                // intValue() on a null changedArg throws NullPointerException; the value itself is
                // not used.
                changedFlags.intValue();
                androidx.compose.ui.g_2 modifier = (androidx.compose.ui.g_2) this.receiver;
                Ri.k_2.f("$modifier", modifier);
                Qi.a_2 onClick = this.onClick;
                Ri.k_2.f("$onClick", onClick);
                // Both branches set bit 0 of changed first; e.g. 2 becomes 3.
                int updatedChanged = A.a_2.r(this.changed | 1);
                ProfileContractComposables.ClickableLabel(this.resId, updatedChanged, Qi.a_2.of(onClick), (androidx.compose.ui.Modifier) modifier, (runtime.Composer) composer);
                return Unit.INSTANCE;
            }
            default: {
                changedFlags.getClass();
                Ri.k_2.f("$this_ScannedBarcodesButton", (J.i_2) this.receiver);
                Qi.a_2 onClick = this.onClick;
                Ri.k_2.f("$onClick", onClick);
                int updatedChanged = A.a_2.r(this.changed | 1);
                // The receiver only reaches Ri.k_2.f; AnimatedActionButton gets just resId,
                // onClick and the flags.
                AnimatedActionButtonKt.AnimatedActionButton(this.resId, onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
