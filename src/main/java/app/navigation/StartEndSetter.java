/*
 * Contract for handing over start and end lambdas, implemented by StartEndHolder.
 */
package app.navigation;

public interface StartEndSetter {
    void setStartContent(q0.a_2 composableLambda);

    void setEndContent(q0.a_2 composableLambda);
}
