/*
 * Four one-argument bodies keyed by caseIndex. Case 0 makes a popUpTo inclusive, cases 1 and 2
 * accept a NavOptionsBuilder without changing it, and any other index only checks a Contract
 * argument. NavigationBuilderLambda case 0 uses case 0 so that the Onboarding route itself is
 * popped.
 */
package app.di;

import kotlin.Unit;
import de.ixvorix.kranken.core.model.userprofile.Contract;

public final class PopUpLambda implements Qi.l_2 {
    public final int caseIndex;

    public PopUpLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                androidx.navigation.PopUpToBuilder popUpToBuilder = (androidx.navigation.PopUpToBuilder) obj;
                Ri.k_2.f("$this$popUpTo", popUpToBuilder);
                // Without inclusive, the target route would stay on the stack and only the entries
                // above it would be removed.
                popUpToBuilder.setInclusive(true);
                return Unit.INSTANCE;
            case 1:
                androidx.navigation.NavOptionsBuilder contentScope = (androidx.navigation.NavOptionsBuilder) obj;
                Ri.k_2.f("<this>", contentScope);
                return Unit.INSTANCE;
            case 2:
                androidx.navigation.NavOptionsBuilder contentScope2 = (androidx.navigation.NavOptionsBuilder) obj;
                Ri.k_2.f("<this>", contentScope2);
                return Unit.INSTANCE;
            default:
                Ri.k_2.f("it", (Contract) obj);
                return Unit.INSTANCE;
        }
    }
}
