package app.navigation3;

import functions.Function3;
import lambdas.ComposableLambda;
import kotlin.Unit;
import runtime.Composer;

public final class ContentSlotImpl implements ContentSlot {
    /**
     * Stays null until setContent is called, so readers must handle the unset case.
     */
    public Function3<? super BasicRouteEntry, ? super Composer, ? super Integer, Unit> content;

    @Override // app.navigation3.ContentSlot
    public final void setContent(ComposableLambda composableLambda) {
        this.content = composableLambda;
    }
}
