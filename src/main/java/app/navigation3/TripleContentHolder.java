package app.navigation3;

import kotlin.Unit;

/**
 * Holds three route contents, each null until its setter runs.
 */
public final class TripleContentHolder implements TripleContentSetter {
    public Qi.q_2<? super SummaryRouteScope, ? super i0.j_2, ? super Integer, Unit> firstContent;
    /**
     * thirdContent is typed to SecondRouteScope, and setThirdContent writes to it.
     */
    public Qi.q_2<? super SecondRouteScope, ? super i0.j_2, ? super Integer, Unit> thirdContent;
    public Qi.q_2<? super FormRouteScope, ? super i0.j_2, ? super Integer, Unit> secondContent;

    @Override
    public final void setFirstContent(q0.a_2 composableLambda) {
        this.firstContent = composableLambda;
    }

    @Override
    public final void setSecondContent(q0.a_2 composableLambda) {
        this.secondContent = composableLambda;
    }

    @Override
    public final void setThirdContent(q0.a_2 composableLambda) {
        this.thirdContent = composableLambda;
    }
}
