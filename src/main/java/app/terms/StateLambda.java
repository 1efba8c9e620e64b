/*
 * Function2 that re-runs one of two composables chosen by $r8$classId. A selector of 0 calls
 * TermsScreenKt.TermsScreen with a Modifier and Function0, and any other value calls
 * BankAccountScreenKt.BankAccountStatus with an AddBankAccountState and a Function1. $modifier and
 * $onAccept hold those two captured values whatever their real types, so the selector and the
 * stored objects must agree or the casts throw ClassCastException.
 */
package app.terms;

import androidx.compose.ui.Modifier;

import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountState;

import i0.j_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.bankaccount.BankAccountScreenKt;

public final class StateLambda implements Function2 {
    public final int $$changed;
    public final Object $modifier;
    public final Function $onAccept;
    public final int $r8$classId;

    /**
     * Argument order differs from field order: obj and function are the captured values, i is the
     * flags and i2 is the selector. TermsScreen passes 0 as i2.
     */
    public StateLambda(Object obj, Function function, int i, int i2) {
        this.$r8$classId = i2;
        this.$modifier = obj;
        this.$onAccept = function;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        j_2 composer = (j_2) obj;
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0: {
                int changed = A.a_2.r(this.$$changed | 1);
                Modifier modifier = (Modifier) this.$modifier;
                TermsScreenKt.TermsScreen(changed, (Function0) this.$onAccept, modifier, composer);
                return Unit.INSTANCE;
            }
            default: {
                AddBankAccountState state = (AddBankAccountState) this.$modifier;
                Ri.k_2.f("$state", state);
                int changed = A.a_2.r(this.$$changed | 1);
                BankAccountScreenKt.BankAccountStatus(state, Qi.l_2.of((Function1) this.$onAccept), composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
