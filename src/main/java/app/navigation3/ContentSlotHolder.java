package app.navigation3;

import app.compose.lambda.ComposableLambda;
import app.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Each slot stays null until its setter runs, and a later call replaces the earlier lambda. Each
 * field is typed for a different route scope, although every setter takes the same
 * ComposableLambda type.
 */
public final class ContentSlotHolder implements ContentSlots {
    public Function3<? super OtpRouteScope, ? super Composer, ? super Integer, Unit> sheetSlot;
    public Function3<? super SecondArgsRouteEntry, ? super Composer, ? super Integer, Unit> overlaySlot;
    public Function3<? super DocumentStepEntry, ? super Composer, ? super Integer, Unit> headerSlot;
    public Function3<? super TerminalStepEntry, ? super Composer, ? super Integer, Unit> footerSlot;
    public Function3<? super KeyRouteScope, ? super Composer, ? super Integer, Unit> bannerSlot;

    @Override
    public final void setSheetSlot(ComposableLambda composableLambda) {
        this.sheetSlot = composableLambda;
    }

    @Override
    public final void setOverlaySlot(ComposableLambda composableLambda) {
        this.overlaySlot = composableLambda;
    }

    @Override
    public final void setHeaderSlot(ComposableLambda composableLambda) {
        this.headerSlot = composableLambda;
    }

    @Override
    public final void setFooterSlot(ComposableLambda composableLambda) {
        this.footerSlot = composableLambda;
    }

    @Override
    public final void setBannerSlot(ComposableLambda composableLambda) {
        this.bannerSlot = composableLambda;
    }
}
