package app.navigation3;

import kotlin.Unit;

/**
 * Holds seven route contents, each null until its setter runs; calling a setter again replaces the
 * earlier lambda.
 */
public final class ProfileScreenHolder implements ProfileScreenSetter {
    public Qi.q_2<? super ProfileRouteScope, ? super i0.j_2, ? super Integer, Unit> profileContent;
    public Qi.q_2<? super SettingsRouteScope, ? super i0.j_2, ? super Integer, Unit> settingsContent;
    public Qi.q_2<? super PlainNavEntry, ? super i0.j_2, ? super Integer, Unit> homeContent;
    public Qi.q_2<? super InvoiceRouteScope, ? super i0.j_2, ? super Integer, Unit> invoiceContent;
    public Qi.q_2<? super PolicyRouteScope, ? super i0.j_2, ? super Integer, Unit> policyContent;
    public Qi.q_2<? super SubmissionNavEntry, ? super i0.j_2, ? super Integer, Unit> claimContent;
    public Qi.q_2<? super SimpleRouteEntry, ? super i0.j_2, ? super Integer, Unit> dashboardContent;

    /**
     * The setter parameter carries no scope type, so the lambda must accept the scope named in the
     * field it fills.
     */
    @Override
    public final void setVaccinationScreen(q0.a_2 composableLambda) {
        this.claimContent = composableLambda;
    }

    @Override
    public final void setInvoiceScreen(q0.a_2 composableLambda) {
        this.dashboardContent = composableLambda;
    }

    @Override
    public final void setDocumentOverviewScreen(q0.a_2 composableLambda) {
        this.homeContent = composableLambda;
    }

    @Override
    public final void setBarcodeScreen(q0.a_2 composableLambda) {
        this.settingsContent = composableLambda;
    }

    @Override
    public final void setPreventionScreen(q0.a_2 composableLambda) {
        this.policyContent = composableLambda;
    }

    @Override
    public final void setSubmissionStartScreen(q0.a_2 composableLambda) {
        this.profileContent = composableLambda;
    }

    @Override
    public final void setPreventionOverviewScreen(q0.a_2 composableLambda) {
        this.invoiceContent = composableLambda;
    }

    /** The start route (composable("start")): profileContent in the scope of the host's nav controller and its current entry. */
    public final void StartScreen() {
        androidx.navigation.NavHostController navController = navController();
        show(this.profileContent, new ProfileRouteScope(navController, navController.getCurrentBackStackEntry()));
    }

    /** The barcode route: settingsContent in the scope of the route's entry. */
    public final void BarcodeScreen(androidx.navigation.NavBackStackEntry entry) {
        show(this.settingsContent, new SettingsRouteScope(navController(), entry));
    }

    /** The document overview route: homeContent. */
    public final void DocumentOverviewScreen(androidx.navigation.NavBackStackEntry entry) {
        show(this.homeContent, new PlainNavEntry(navController(), entry));
    }

    /** The prevention overview route: invoiceContent. */
    public final void PreventionOverviewScreen(androidx.navigation.NavBackStackEntry entry) {
        show(this.invoiceContent, new InvoiceRouteScope(navController(), entry));
    }

    /** The prevention route: policyContent. */
    public final void PreventionScreen(androidx.navigation.NavBackStackEntry entry) {
        show(this.policyContent, new PolicyRouteScope(navController(), entry));
    }

    /** The vaccination route: claimContent. */
    public final void VaccinationScreen(androidx.navigation.NavBackStackEntry entry) {
        show(this.claimContent, new SubmissionNavEntry(navController(), entry));
    }

    /** The invoice route: dashboardContent. */
    public final void InvoiceScreen(androidx.navigation.NavBackStackEntry entry) {
        show(this.dashboardContent, new SimpleRouteEntry(navController(), entry));
    }

    /** The host's nav controller, as NavHostScreen provides it. */
    private static androidx.navigation.NavHostController navController() {
        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) composestandin.Rt.consume(receipt.ReceiptStatusConverter.currentNavController());
        Ri.k_2.f("navHostController", navController);
        return navController;
    }

    /** An unset content renders nothing. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void show(Qi.q_2 content, Object scope) {
        if (content != null) {
            content.e(scope, composestandin.Rt.composer(), 0);
        }
    }
}
