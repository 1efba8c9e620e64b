package app.ui;

import kotlin.Unit;
import app.animation.ComposeNodeHelper;
import app.util5.CommonUtils;
import app.layout.MaterializeHelper;

import J.A0_2;
import J.d_2$c;

import O0.H_2;

import Q0.e_2$a_2$a;
import Q0.e_2$a_2$d;
import Q0.e_2$a_2$f;

import androidx.compose.ui.node.e_2$a;

import app.ui3.l3_2;
import app.ui3.t5_2;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;

import qk.F_2;

import theme.Dimens;
import theme.Heights;

/**
 * Sheet body: a column with a fixed-height header row holding the close button, followed by the
 * caller's content.
 */
public final class ModalBottomSheetContent implements Qi.q_2 {
    public final Qi.q_2<J.q_2, i0.j_2, Integer, Unit> content;
    public final F_2 scope;
    public final t5_2 sheetState;
    public final Qi.a_2<Unit> onDismiss;

    /**
     * Argument order differs from BottomSheetCloseAction, which takes onDismiss first and the
     * scope last.
     */
    public ModalBottomSheetContent(
            q0.a_2 function3,
            vk.f_2 coroutineScope,
            t5_2 sheetState,
            Qi.a_2 function0
    ) {
        this.content = function3;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.onDismiss = function0;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J.q_2 sheetColumnScope = (J.q_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Ri.k_2.f("$this$ModalBottomSheet", sheetColumnScope);
        // 81 is 1+16+64. The value 16 means bit 0 is clear and the second slot reads "same", and
        // that is the only case in which the body is skipped.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            composer.e(-483455358);
            androidx.compose.ui.g_2.a_2 modifierBuilder = androidx.compose.ui.g_2.a_2.s;
            H_2 columnMeasurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.E();
            t0_2 localMap = composer.A();
            Q0.e_2.h_4.getClass();
            e_2$a factory = Q0.e_2.a_2.b_5;
            q0.a_2 columnContent = O0.x_2.c(modifierBuilder);
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.y(factory);
            } else {
                composer.B();
            }
            e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
            CommonUtils.updateIfChanged(setMeasurePolicy, (runtime.Composer) composer, columnMeasurePolicy);
            e_2$a_2$f setLocalMap = Q0.e_2.a_2.f_4;
            CommonUtils.updateIfChanged(setLocalMap, (runtime.Composer) composer, localMap);
            e_2$a_2$a setKeyHash = Q0.e_2.a_2.j;
            if (composer.m() || !Ri.k_2.a(composer.f(), compositeKeyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            MaterializeHelper.materialize(0, columnContent, new R0_2<>(composer), composer, 2058660585);
            J.r_2 columnScopeInstance = J.r_2.a;
            // Header row holding the close button
            androidx.compose.ui.g_2 headerModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.e(modifierBuilder, Heights.sheetHeader), 0.0f, Dimens.sheetTopPadding, 0.0f, 0.0f, 13), 1.0f);
            d_2$c rowArrangement = J.d_2.b;
            v0.b_2.b_3 rowAlignment = v0.a_2.a_3.k;
            composer.e(693286680);
            H_2 rowMeasurePolicy = A0_2.a(rowArrangement, rowAlignment, composer);
            composer.e(-1323940314);
            int rowKeyHash = composer.E();
            t0_2 rowLocalMap = composer.A();
            q0.a_2 rowContent = O0.x_2.c(headerModifier);
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.y(factory);
            } else {
                composer.B();
            }
            CommonUtils.updateIfChanged(setMeasurePolicy, (runtime.Composer) composer, rowMeasurePolicy);
            CommonUtils.updateIfChanged(setLocalMap, (runtime.Composer) composer, rowLocalMap);
            if (composer.m() || !Ri.k_2.a(composer.f(), rowKeyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            rowContent.e(new R0_2<>(composer), composer, 0);
            composer.e(2058660585);
            // MultiLambda(0) sets one semantics value on the close button to Float.MAX_VALUE.
            androidx.compose.ui.g_2 semanticsModifier = W0.o_2.b(modifierBuilder, false, new MultiLambda(0));
            vk.f_2 coroutineScope = (vk.f_2) this.scope;
            t5_2 sheetState = this.sheetState;
            Qi.a_2<Unit> onDismiss = this.onDismiss;
            // 196608 is 3 << 16, which is the slot of the sixth argument, closeButtonContent. 28
            // (4+8+16) marks the third to fifth arguments as defaults.
            l3_2.a(
                    new BottomSheetCloseAction(onDismiss, sheetState, coroutineScope),
                    semanticsModifier,
                    false,
                    null,
                    null,
                    DialogComposables.dialogContent,
                    composer,
                    196608,
                    28
            );
            // These four calls mirror the row's openings in reverse order. The content must come
            // after them, or it would land inside the header row.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // Sheet content below the header
            Integer contentFlags = 6;
            // The value 6 fills bits 1 and 2 of the first slot, which carries columnScopeInstance.
            this.content.e(columnScopeInstance, composer, contentFlags);
            // This repeats the same closing pattern for the column opened at the top.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
