/*
 * Calls BankInfoCard again with the arguments it was created with; BankInfoCard hands one of these
 * to the record from Z() after each run.
 */
package app.ui.bank;

import kotlin.Unit;

import Qi.p_2;

import Ri.k_2;

public final class BankInfoCardContent implements p_2 {
    public final androidx.compose.ui.g_2 modifier;
    /**
     * title holds the IBAN and value holds the bank name, in the order BankInfoCard takes and
     * stores them.
     */
    public final String title;
    public final String value;
    public final Qi.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public BankInfoCardContent(androidx.compose.ui.g_2 modifier, String title, String value, Qi.a_2 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object v(Object composerObject, Object changedObject) {
        i0.j_2 composer = (i0.j_2) composerObject;
        ((Integer) changedObject).intValue();
        Qi.a_2 onClick = this.onClick;
        k_2.f("$onClick", onClick);
        // Bit 1 is added to the stored changed flags, which pass through A.a_2.r; defaults pass
        // unchanged, so defaulted parameters are substituted again.
        int updated = A.a_2.r(this.changedFlags | 1);
        BankComponentsKt.BankInfoCard(this.modifier, this.title, this.value, onClick, composer, updated, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
