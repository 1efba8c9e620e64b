/*
 * Captures the arguments of one IconTextButton call and replays that call whenever v runs with a
 * composer. The label, enabled flag, modifier and defaults are passed through as stored; only the
 * changed mask is adjusted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableTextContent implements Qi.p_2.All {
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final androidx.compose.ui.g_2 modifier;
    public final String text;
    public final int changed;
    public final int defaults;

    public ClickableTextContent(String text, androidx.compose.ui.g_2 modifier, String label, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Integer) changedArg).intValue();
        String str = this.text;
        // A null text or onClick makes checkNotNullParameter throw before IconTextButton is
        // reached.
        Intrinsics.checkNotNullParameter(str, "$text");
        Function0 function0 = this.onClick;
        Intrinsics.checkNotNullParameter(function0, "$onClick");
        // The stored changed mask gets bit 0 set before A.a_2.r; the incoming changedArg is read,
        // but its value is not used.
        int updatedFlags = A.a_2.r(this.changed | 1);
        IconTextButtonKt.IconTextButton(str, (androidx.compose.ui.Modifier) this.modifier, this.label, this.enabled, Qi.a_2.of(function0), composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
