package app.navigation3;

import kotlin.Unit;

/**
 * Holds a single route content, which stays null until setContent runs.
 */
public final class ContentHolder implements ContentSetter {
    public Qi.q_2<? super ContentRouteScope, ? super i0.j_2, ? super Integer, Unit> content;

    @Override
    public final void setContent(q0.a_2 composableLambda) {
        this.content = composableLambda;
    }
}
