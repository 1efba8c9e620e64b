/*
 * Contract with six setters, one for each slot of WelcomeFlowHolder, each taking a q0.a_2 lambda.
 */
package app.navigation;

public interface WelcomeFlowSetter {
    void setDoneContent(q0.a_2 composableLambda);

    void setLoginContent(q0.a_2 composableLambda);

    void setSignupContent(q0.a_2 composableLambda);

    void setOtpContent(q0.a_2 composableLambda);

    void setWelcomeContent(q0.a_2 composableLambda);

    void setResetContent(q0.a_2 composableLambda);
}
