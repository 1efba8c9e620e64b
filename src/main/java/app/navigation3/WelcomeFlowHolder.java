package app.navigation3;

import kotlin.Unit;

/**
 * Holds six welcome-flow contents, each null until its setter runs.
 */
public final class WelcomeFlowHolder implements WelcomeFlowSetter {
    public Qi.q_2<? super DoneRouteScope, ? super i0.j_2, ? super Integer, Unit> doneContent;
    public Qi.q_2<? super ResetRouteScope, ? super i0.j_2, ? super Integer, Unit> resetContent;
    /**
     * otpContent takes VerificationRouteScope and signupContent takes RegistrationRouteScope, not
     * OtpRouteScope or SignupRouteScope.
     */
    public Qi.q_2<? super VerificationRouteScope, ? super i0.j_2, ? super Integer, Unit> otpContent;
    public Qi.q_2<? super LoginRouteScope, ? super i0.j_2, ? super Integer, Unit> loginContent;
    public Qi.q_2<? super WelcomeRouteScope, ? super i0.j_2, ? super Integer, Unit> welcomeContent;
    public Qi.q_2<? super RegistrationRouteScope, ? super i0.j_2, ? super Integer, Unit> signupContent;

    /**
     * Each setter overwrites its field, and the lambda must accept that field's scope.
     */
    @Override
    public final void setDoneContent(q0.a_2 composableLambda) {
        this.doneContent = composableLambda;
    }

    @Override
    public final void setLoginContent(q0.a_2 composableLambda) {
        this.loginContent = composableLambda;
    }

    @Override
    public final void setSignupContent(q0.a_2 composableLambda) {
        this.signupContent = composableLambda;
    }

    @Override
    public final void setOtpContent(q0.a_2 composableLambda) {
        this.otpContent = composableLambda;
    }

    @Override
    public final void setResetContent(q0.a_2 composableLambda) {
        this.resetContent = composableLambda;
    }

    @Override
    public final void setWelcomeContent(q0.a_2 composableLambda) {
        this.welcomeContent = composableLambda;
    }
}
