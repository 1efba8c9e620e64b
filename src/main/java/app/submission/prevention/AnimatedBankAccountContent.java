/*
 * Shows the bank account hint inside the animated block built by AnimatedItemListContent. It
 * ignores the int argument and passes K.b_2.b applied to the captured item scope and
 * Modifier.Companion to BankAccountHint.bankAccountHint.
 */
package app.submission.prevention;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.submission.ui.BankAccountHint;

public final class AnimatedBankAccountContent implements Qi.q_2 {
    public final K.b_2 itemScope;

    public AnimatedBankAccountContent(K.b_2 lazyItemScope) {
        this.itemScope = lazyItemScope;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        D.J_2 animatedVisibilityScope = (D.J_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        ((Number) obj3).intValue();
        Ri.k_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        BankAccountHint.bankAccountHint(K.b_2.b(this.itemScope, Modifier.Companion), composer, 0);
        return Unit.INSTANCE;
    }
}
