package app.submission.ui2;

import kotlin.Unit;
import app.submission.bank.BankAccountActions;

/**
 * Restart lambda that re-invokes SubmissionOptions with the captured arguments.
 */
public final class ContractCardContent implements Qi.p_2 {
    public final String $headline;
    public final Qi.l_2 $onClick;
    public final boolean $selected;
    public final String $subTitle;
    public final String $title;
    public final int $$changed;

    /**
     * onClick is stored as the general function type but always holds a BankAccountActions, so the
     * cast in v always succeeds.
     */
    public ContractCardContent(String title, String subTitle, String headline, boolean selected, BankAccountActions onClick, int changed) {
        this.$title = title;
        this.$subTitle = subTitle;
        this.$headline = headline;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        String title = this.$title;
        Ri.k_2.f("$title", title);
        String subTitle = this.$subTitle;
        Ri.k_2.f("$subTitle", subTitle);
        String headline = this.$headline;
        Ri.k_2.f("$headline", headline);
        Qi.l_2 onClick = this.$onClick;
        Ri.k_2.f("$onClick", onClick);
        // Bit 0 of the changed flags is set before the flags are passed on.
        int updatedChanged = A.a_2.r(this.$$changed | 1);
        SubmissionOptionsKt.SubmissionOptions(title, subTitle, headline, this.$selected, (BankAccountActions) onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
