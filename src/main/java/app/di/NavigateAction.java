/*
 * Two no-argument actions over a captured NavHostController, typed as both Qi.a_2 and CloseAction.
 * Case 0 pops the back stack down to BaseNavigation, and any other index navigates to
 * addBankAccount.
 */
package app.di;

import kotlin.Unit;

public final class NavigateAction implements Qi.a_2, CloseAction {
    public final int caseIndex;
    public final androidx.navigation.NavHostController navController;

    public NavigateAction(androidx.navigation.NavHostController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                androidx.navigation.NavHostController navController = this.navController;
                Ri.k_2.f("$navController", navController);
                // Passing false keeps BaseNavigation itself on the stack; if that route is absent,
                // popBackStack returns false, pops nothing, and the result is ignored.
                navController.popBackStack("BaseNavigation", false);
                return Unit.INSTANCE;
            default:
                androidx.navigation.NavHostController navController2 = this.navController;
                Ri.k_2.f("$navController", navController2);
                x2.m_2.s(navController2, "addBankAccount", null, 6);
                return Unit.INSTANCE;
        }
    }
}
