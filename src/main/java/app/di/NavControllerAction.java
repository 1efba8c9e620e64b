/*
 * Two no-argument actions over one NavHostController, chosen by caseIndex. Case 0 returns the
 * controller itself, and any other index navigates to the health route.
 */
package app.di;

import kotlin.Unit;

public final class NavControllerAction implements Qi.a_2 {
    public final int caseIndex;
    public final androidx.navigation.NavHostController navController;

    public NavControllerAction(androidx.navigation.NavHostController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                androidx.navigation.NavHostController navController = this.navController;
                Ri.k_2.f("$navController", navController);
                return navController;
            default:
                androidx.navigation.NavHostController navController2 = this.navController;
                Ri.k_2.f("$navController", navController2);
                // x2.m_2.s is called with the route, null and 6, the same call shape used in
                // NavigateAction and NavigateToDetailAction.
                x2.m_2.s(navController2, "health", null, 6);
                return Unit.INSTANCE;
        }
    }
}
