/*
 * Wraps a stored set of ToggleRow arguments in a two-argument callback. v takes a composer as its
 * first argument and an Integer as its second, which is only dereferenced. It then calls
 * ToggleRowKt.ToggleRow with the captured checked flag, text, modifier and isEnabled. The changed
 * value passed on comes from $$changed with its lowest bit forced on.
 */
package app.ui;

import kotlin.Unit;

public final class TextComposable implements Qi.p_2 {
    public final boolean $checked;
    public final String $text;
    public final androidx.compose.ui.g_2 $modifier;
    public final Qi.a_2 $isEnabled;
    public final int $$changed;

    public TextComposable(boolean checked, String text, androidx.compose.ui.g_2 modifier, Qi.a_2 isEnabled, int changed) {
        this.$checked = checked;
        this.$text = text;
        this.$modifier = modifier;
        this.$isEnabled = isEnabled;
        this.$$changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        String text = this.$text;
        Ri.k_2.f("$text", text);
        // Setting bit 1 before the A.a_2.r call means ToggleRow never receives the raw $$changed;
        // for example, a stored 4 becomes 5 before conversion.
        int changedFlags = A.a_2.r(this.$$changed | 1);
        ToggleRowKt.ToggleRow(this.$checked, text, this.$modifier, this.$isEnabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
