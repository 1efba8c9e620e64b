/*
 * Draws the sheet once the outer visibility animation shows it. invoke builds a
 * ModalBottomSheetContent from the stored header settings and content, wraps it with q0.c_2.c, and
 * hands it to d4_2.a. Alongside it go the modifier, the transition state made in AnimatedSheetKt,
 * the empty drag-handle slot from SheetComposables, and insets from u3_2.a.
 */
package app.ui.controls;

import app.ui3.d4_2;
import app.ui3.t5_2;
import app.ui3.u3_2;
import app.ui3.v3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.lambdas.SupplierLambda;

public final class AnimatedSheetContent implements Function3 {
    /**
     * AnimatedSheetKt always constructs this class with false here, so u3_2.a in invoke always
     * receives false.
     */
    public final boolean visible;
    public final boolean showHandle;
    public final boolean closable;
    public final androidx.compose.ui.g_2 modifier;
    public final t5_2 transitionState;
    public final String title;
    public final Function2<i0.j_2, Integer, Unit> content;
    public final Function0<Unit> onDismiss;

    public AnimatedSheetContent(boolean visible, androidx.compose.ui.g_2 modifier, t5_2 transitionState, boolean showHandle, String title,
            boolean closable, q0.a_2 content, Function0 onDismiss) {
        this.visible = visible;
        this.modifier = modifier;
        this.transitionState = transitionState;
        this.showHandle = showHandle;
        this.title = title;
        this.closable = closable;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        D.J_2 animationScope = (D.J_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        ((Number) obj3).intValue();
        Ri.k_2.f("$this$AnimatedVisibility", animationScope);
        v3_2 windowInsets = u3_2.a(3, this.visible);
        // The first argument to d4_2.a is a fresh SupplierLambda(2). this.onDismiss is not passed
        // to d4_2.a and reaches only the close button inside ModalBottomSheetContent.
        SupplierLambda onDismissRequest = new SupplierLambda(2);
        q0.a_2 dragHandle = SheetComposables.emptyContent;
        Function0<Unit> onDismiss = this.onDismiss;
        q0.a_2 content = (q0.a_2) this.content;
        boolean showHandle = this.showHandle;
        String title = this.title;
        boolean closable = this.closable;
        q0.a_2 sheetContent = q0.c_2.c(1601055558, new ModalBottomSheetContent(showHandle, title, closable, content, onDismiss), composer);
        d4_2.a(onDismissRequest, this.modifier, this.transitionState, 0.0F, null, 0L, 0L, 0.0F, 0L, dragHandle, null, windowInsets,
                sheetContent, composer, 805306374, 384, 1528);
        return Unit.INSTANCE;
    }
}
