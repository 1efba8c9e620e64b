/*
 * Redraws MazInfoBanner with the captured enabled flag, passing the stored change flags with bit 1
 * set through A.a_2.r.
 */
package app.bankaccount;

import kotlin.Unit;

import Qi.p_2;

import i0.j_2;

public final class AddBankAccountScreenComposable implements p_2 {
    public final boolean $isEnabled;
    public final int $$changed;

    public AddBankAccountScreenComposable(int i, boolean z) {
        this.$isEnabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        invoke((j_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(j_2 composer, int i) {
        BankAccountScreenKt.MazInfoBanner(this.$isEnabled, composer, A.a_2.r(this.$$changed | 1));
    }
}
