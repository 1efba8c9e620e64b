/*
 * Declares seven setters that ProfileScreenHolder implements, each storing one route's lambda;
 * setter names need not match the fields they fill, for example setInvoiceScreen fills
 * dashboardContent.
 */
package app.navigation;

/**
 * Takes seven separate route contents, one for each setter.
 */
public interface ProfileScreenSetter {
    void setVaccinationScreen(q0.a_2 composableLambda);

    void setInvoiceScreen(q0.a_2 composableLambda);

    void setDocumentOverviewScreen(q0.a_2 composableLambda);

    void setBarcodeScreen(q0.a_2 composableLambda);

    void setPreventionScreen(q0.a_2 composableLambda);

    void setSubmissionStartScreen(q0.a_2 composableLambda);

    void setPreventionOverviewScreen(q0.a_2 composableLambda);
}
