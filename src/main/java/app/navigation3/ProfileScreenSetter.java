package app.navigation3;

/**
 * Takes seven separate route contents, one for each setter.
 */
public interface ProfileScreenSetter {
    void setClaimContent(q0.a_2 composableLambda);

    void setDashboardContent(q0.a_2 composableLambda);

    void setHomeContent(q0.a_2 composableLambda);

    void setSettingsContent(q0.a_2 composableLambda);

    void setPolicyContent(q0.a_2 composableLambda);

    void setProfileContent(q0.a_2 composableLambda);

    void setInvoiceContent(q0.a_2 composableLambda);
}
