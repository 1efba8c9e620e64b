/*
 * Three navigation-options bodies keyed by caseIndex. Case 0 pops up to TrackingInfo inclusive,
 * case 1 leaves the options unchanged, and any other index only checks a Y0.A_2 argument.
 */
package app.di;

import kotlin.Unit;

public final class NavigateLambda implements Qi.l_2 {
    public final int caseIndex;

    public NavigateLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                androidx.navigation.NavOptionsBuilder contentScope = (androidx.navigation.NavOptionsBuilder) obj;
                Ri.k_2.f("$this$navigate", contentScope);
                // MiscLambda case 0 sets inclusive, so TrackingInfo itself is popped as well.
                contentScope.popUpTo("TrackingInfo", new MiscLambda(0));
                return Unit.INSTANCE;
            case 1:
                androidx.navigation.NavOptionsBuilder contentScope2 = (androidx.navigation.NavOptionsBuilder) obj;
                Ri.k_2.f("<this>", contentScope2);
                return Unit.INSTANCE;
            default:
                Ri.k_2.f("it", (Y0.A_2) obj);
                return Unit.INSTANCE;
        }
    }
}
