/*
 * Holds the arguments of one HintedTextBox call and replays them when v is called with a composer
 * as its first argument. The modifier, hint, amount, suffix and change callback are passed on as
 * stored, so every call of v renders with the values given at construction.
 */
package app.ui.controls;

import kotlin.Unit;
import money.Amount;

public final class AmountFieldContent implements Qi.p_2 {
    public final androidx.compose.ui.g_2 modifier;
    public final String hint;
    public final Amount amount;
    public final String suffix;
    public final Qi.l_2 onAmountChanged;
    public final int changedFlags;

    public AmountFieldContent(androidx.compose.ui.g_2 modifier,
                              String hint,
                              Amount amount,
                              String suffix,
                              Qi.l_2 onAmountChanged,
                              int changedFlags) {
        this.modifier = modifier;
        this.hint = hint;
        this.amount = amount;
        this.suffix = suffix;
        this.onAmountChanged = onAmountChanged;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object v(Object arg1, Object arg2) {
        // The first argument must be an i0.j_2, or the cast throws ClassCastException before
        // anything is drawn.
        i0.j_2 composer = (i0.j_2) arg1;
        int modifier = ((Integer) arg2);
        Ri.k_2.f("$hint", hint);
        // ORing with 1 sets bit 0 before A.a_2.r converts the flags, whatever changedFlags held;
        // for example, 4 is sent as 5.
        int flagsChanged = A.a_2.r(changedFlags | 1);
        FormComponentsKt.HintedTextBox(
                (androidx.compose.ui.Modifier) this.modifier,
                hint,
                amount,
                suffix,
                onAmountChanged,
                composer,
                flagsChanged
        );
        return Unit.INSTANCE;
    }
}
