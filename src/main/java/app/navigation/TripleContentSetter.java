/*
 * Contract for filling three lambda slots, implemented by TripleContentHolder.
 */
package app.navigation;

public interface TripleContentSetter {
    void setFirstContent(q0.a_2 composableLambda);

    void setSecondContent(q0.a_2 composableLambda);

    void setThirdContent(q0.a_2 composableLambda);
}
