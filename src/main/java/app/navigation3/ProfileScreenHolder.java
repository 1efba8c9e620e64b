package app.navigation3;

/**
 * Holds seven route contents, each null until its setter runs; calling a setter again replaces the
 * earlier lambda.
 */
public final class ProfileScreenHolder implements ProfileScreenSetter {
    public Qi.q_2<? super ProfileRouteScope, ? super i0.j_2, ? super Integer, Di.y_2> profileContent;
    public Qi.q_2<? super SettingsRouteScope, ? super i0.j_2, ? super Integer, Di.y_2> settingsContent;
    public Qi.q_2<? super HomeRouteScope, ? super i0.j_2, ? super Integer, Di.y_2> homeContent;
    public Qi.q_2<? super InvoiceRouteScope, ? super i0.j_2, ? super Integer, Di.y_2> invoiceContent;
    public Qi.q_2<? super PolicyRouteScope, ? super i0.j_2, ? super Integer, Di.y_2> policyContent;
    public Qi.q_2<? super ClaimRouteScope, ? super i0.j_2, ? super Integer, Di.y_2> claimContent;
    public Qi.q_2<? super DashboardRouteScope, ? super i0.j_2, ? super Integer, Di.y_2> dashboardContent;

    /**
     * The setter parameter carries no scope type, so the lambda must accept the scope named in the
     * field it fills.
     */
    @Override
    public final void setClaimContent(q0.a_2 composableLambda) {
        this.claimContent = composableLambda;
    }

    @Override
    public final void setDashboardContent(q0.a_2 composableLambda) {
        this.dashboardContent = composableLambda;
    }

    @Override
    public final void setHomeContent(q0.a_2 composableLambda) {
        this.homeContent = composableLambda;
    }

    @Override
    public final void setSettingsContent(q0.a_2 composableLambda) {
        this.settingsContent = composableLambda;
    }

    @Override
    public final void setPolicyContent(q0.a_2 composableLambda) {
        this.policyContent = composableLambda;
    }

    @Override
    public final void setProfileContent(q0.a_2 composableLambda) {
        this.profileContent = composableLambda;
    }

    @Override
    public final void setInvoiceContent(q0.a_2 composableLambda) {
        this.invoiceContent = composableLambda;
    }
}
