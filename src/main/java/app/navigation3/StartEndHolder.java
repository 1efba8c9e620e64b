package app.navigation3;

import kotlin.Unit;

/**
 * startContent takes EditRouteScope and endContent takes EndRouteScope; both are null until set.
 */
public final class StartEndHolder implements StartEndSetter {
    public Qi.q_2<? super EndRouteScope, ? super i0.j_2, ? super Integer, Unit> endContent;
    public Qi.q_2<? super EditRouteScope, ? super i0.j_2, ? super Integer, Unit> startContent;

    @Override
    public final void setEndContent(q0.a_2 composableLambda) {
        this.endContent = composableLambda;
    }

    @Override
    public final void setStartContent(q0.a_2 composableLambda) {
        this.startContent = composableLambda;
    }
}
