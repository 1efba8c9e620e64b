package app.di;

public final class NavigateAction implements Qi.a_2, CloseAction {
    public final int caseIndex;
    public final androidx.navigation.NavHostController navController;

    public NavigateAction(androidx.navigation.NavHostController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object c() {
        // Case 0 calls x2.m_2.v with BaseNavigation and false; any other index navigates to
        // addBankAccount.
        switch (this.caseIndex) {
            case 0:
                androidx.navigation.NavHostController navController = this.navController;
                Ri.k_2.f("$navController", navController);
                navController.popBackStack("BaseNavigation", false);
                return Di.y_2.a;
            default:
                androidx.navigation.NavHostController navController2 = this.navController;
                Ri.k_2.f("$navController", navController2);
                x2.m_2.s(navController2, "addBankAccount", null, 6);
                return Di.y_2.a;
        }
    }
}
