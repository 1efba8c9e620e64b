/*
 * Bundles six dependencies into one object whose public final fields are set once by the
 * constructor and cannot be reassigned afterwards, so holders of this object share the same six
 * references for its whole lifetime.
 */
package app.di3;

/**
 * Holds the six dependencies handed in together at construction.
 */
public class AppDependencies {

    public final ah.a_2 authRepository;
    public final Ug.a_2 settingsStore;
    public final F.q_2 pdfVerificationResult;
    public final B0.V0_2 verifierUtils;
    public final bh.b_2 validator;
    public final Vg.a_2 logger;

    /**
     * Each argument is stored as given, with no null checks, so a null argument simply becomes a
     * null field.
     */
    public AppDependencies(
        ah.a_2 authRepository,
        Ug.a_2 settingsStore,
        F.q_2 pdfVerificationResult,
        B0.V0_2 verifierUtils,
        bh.a_2 validator,
        Vg.b_2 logger
    ) {
        this.authRepository = authRepository;
        this.settingsStore = settingsStore;
        this.pdfVerificationResult = pdfVerificationResult;
        this.verifierUtils = verifierUtils;
        this.validator = validator;
        this.logger = logger;
    }
}
