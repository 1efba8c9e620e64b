/*
 * Calls IconButtonCard again with the stored arguments; IconButtonCard hands one of these to the
 * record from Z() after each run.
 */
package app.ui.bank;

import kotlin.Unit;

import Qi.p_2;

import Ri.k_2;

public final class IconButtonContent implements p_2 {
    public final androidx.compose.ui.g_2 modifier;
    public final Qi.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The parameters come in IconButtonCard's order, not the order of the fields.
     */
    public IconButtonContent(int changedFlags, int defaultFlags, Qi.a_2 onClick, androidx.compose.ui.g_2 modifier) {
        this.modifier = modifier;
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
        // unchanged, so a defaulted modifier is substituted again.
        int updated = A.a_2.r(this.changedFlags | 1);
        androidx.compose.ui.g_2 modifier = this.modifier;
        BankComponentsKt.IconButtonCard(updated, this.defaultFlags, onClick, modifier, composer);
        return Unit.INSTANCE;
    }
}
