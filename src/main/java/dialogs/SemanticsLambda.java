/*
 * One l_2 class for four small receiver lambdas chosen by lambdaId. Id 0 passes its semantics
 * scope to x_2.d. Ids 1 and 2 take a NavOptionsBuilder and only pass it to k_2.f. Every other id
 * does the same with a b0_2.a_2 layout receiver. Each branch returns Unit.
 */
package dialogs;

import kotlin.Unit;

import O0.b0_2;

import Ri.k_2;

import Qi.l_2;

import W0.A_2;
import W0.x_2;

import androidx.navigation.NavOptionsBuilder;

public final class SemanticsLambda implements l_2 {
    public final int lambdaId;

    public SemanticsLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0:
                A_2 semanticsScope = (A_2) obj;
                k_2.f("$this$semantics", semanticsScope);
                x_2.d(semanticsScope);
                return unit;
            case 1:
                k_2.f("<this>", (NavOptionsBuilder) obj);
                return unit;
            case 2:
                k_2.f("<this>", (NavOptionsBuilder) obj);
                return unit;
            default:
                k_2.f("$this$layout", (b0_2.a_2) obj);
                return unit;
        }
    }
}
