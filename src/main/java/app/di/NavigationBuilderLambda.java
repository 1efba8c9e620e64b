/*
 * Navigation-options bodies keyed by caseIndex. Case 0 pops up to Onboarding inclusive through
 * PopUpLambda case 0, and every other index accepts a NavOptionsBuilder and changes nothing.
 */
package app.di;

import kotlin.Unit;

public final class NavigationBuilderLambda implements Qi.l_2.All {
    public final int caseIndex;

    public NavigationBuilderLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                androidx.navigation.NavOptionsBuilder contentScope = (androidx.navigation.NavOptionsBuilder) obj;
                Ri.k_2.f("$this$navigate", contentScope);
                // ActivityAction case 0 uses this body when navigating to BaseNavigation, so the
                // Onboarding route and everything above it leave the back stack.
                contentScope.popUpTo("Onboarding", new PopUpLambda(0));
                return Unit.INSTANCE;
            case 1:
                androidx.navigation.NavOptionsBuilder contentScope2 = (androidx.navigation.NavOptionsBuilder) obj;
                Ri.k_2.f("<this>", contentScope2);
                return Unit.INSTANCE;
            default:
                androidx.navigation.NavOptionsBuilder contentScope3 = (androidx.navigation.NavOptionsBuilder) obj;
                Ri.k_2.f("<this>", contentScope3);
                return Unit.INSTANCE;
        }
    }
}
