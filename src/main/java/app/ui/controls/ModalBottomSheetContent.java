/*
 * Builds the sheet body: an outer box holding a column with an optional header, then the caller's
 * content, then optional spacing. The header is drawn when title is non-null or closable is true.
 * It places the title at one alignment and an onDismiss close button at another. showHandle adds
 * padding on the outer box and extra spacers above the header and below the content.
 * AnimatedSheetContent creates one per call and wraps it with q0.c_2.c for d4_2.a.
 */
package app.ui.controls;

import B0.b1_2;
import B0.m1;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;
import app.ui3.l3_2;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.TypographyLocals;

public final class ModalBottomSheetContent implements Function3 {
    public final boolean showHandle;
    public final boolean closable;
    public final String title;
    public final Function2<i0.j_2, Integer, Unit> content;
    public final Function0<Unit> onDismiss;

    public ModalBottomSheetContent(boolean showHandle, String title, boolean closable, q0.a_2 content, Function0 onDismiss) {
        this.showHandle = showHandle;
        this.title = title;
        this.closable = closable;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        J.q_2 modalBottomSheet = (J.q_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Ri.k_2.f("$this$ModalBottomSheet", modalBottomSheet);
        // 81 keeps bits 0, 4 and 6. Skipping needs bit 4 set, bits 0 and 6 clear and composer.s()
        // true, so 16 may skip, while 32 gives 0 and always draws.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            // Each composer.K(...) in this method is followed by a composer.C() on the same
            // branch, including the nested pair in the header branch. Any branch that adds or
            // drops calls must keep that pairing.
            composer.K(-1004059692);
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            androidx.compose.ui.g_2 fillMaxSize = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
            float f = 16;
            androidx.compose.ui.g_2 background = androidx.compose.foundation.c_2.a(Di.c_2.n(fillMaxSize, Q.g_2.b(f, f)), B0.f0_2.c,
                    b1_2.a);
            boolean showHandle = this.showHandle;
            // With showHandle true, e_2.h adds the R.dimen.action_buttons_row_0003 dimension on
            // top of background; with false the modifier is used as is.
            androidx.compose.ui.g_2 sheetModifier = showHandle
                    ? androidx.compose.foundation.layout.e_2.h(background, m1.r(R.dimen.action_buttons_row_0003, composer), 0.0F, 2) : background;
            composer.C();

            // Outer box
            composer.e(733328855);
            v0.b_2 center = v0.a_2.a_3.a;
            O0.H_2 boxMeasurePolicy = J.g_2.c(center, false, composer);
            composer.e(-1323940314);
            int keyHash = composer.E();
            t0_2 localScope = composer.A();
            androidx.compose.ui.node.e_2$a constructor = Q0.e_2.a_2.b_5;
            q0.a_2 materializedModifier = O0.x_2.c(sheetModifier);
            // Each layout node here follows the same order. First composer.w() is checked to be an
            // i0.d_2, otherwise J0_2.b() runs and the method throws. Then composer.r(), then
            // composer.y(constructor) while composer.m() is true or composer.B() otherwise. Last
            // come measure policy, locals, key hash and B.e_2.c. The column and header box repeat
            // this order.
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.y(constructor);
            } else {
                composer.B();
            }
            Q0.e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
            uh.a_2.s(setMeasurePolicy, composer, boxMeasurePolicy);
            Q0.e_2$a_2$f setResolvedCompositionLocals = Q0.e_2.a_2.f_4;
            uh.a_2.s(setResolvedCompositionLocals, composer, localScope);
            Q0.e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            // The key hash is written while composer.m() is true, and afterwards only when the
            // stored value differs from keyHash.
            if (composer.m() || !Ri.k_2.a(composer.f(), keyHash)) {
                D.Q_2.b(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            B.e_2.c(0, materializedModifier, new R0_2<>(composer), composer, 2058660585);

            // Column holding the header and the content
            androidx.compose.ui.g_2 fillMaxSize2 = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
            composer.e(-483455358);
            O0.H_2 columnMeasurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int keyHash2 = composer.E();
            t0_2 localScope2 = composer.A();
            q0.a_2 materializedModifier2 = O0.x_2.c(fillMaxSize2);
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.y(constructor);
            } else {
                composer.B();
            }
            uh.a_2.s(setMeasurePolicy, composer, columnMeasurePolicy);
            uh.a_2.s(setResolvedCompositionLocals, composer, localScope2);
            if (composer.m() || !Ri.k_2.a(composer.f(), keyHash2)) {
                D.Q_2.b(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            B.e_2.c(0, materializedModifier2, new R0_2<>(composer), composer, 2058660585);
            // Title null with closable false draws no header, only a modifier_j2_0004 spacer when
            // showHandle is true. Title "Details" with closable false draws the title alone. Title
            // null with closable true draws only the close button. Every header case ends with a
            // modifier_i_000f spacer regardless of showHandle.
            String titleValue = this.title;
            if (titleValue == null && !this.closable) {
                composer.K(-337216674);
                if (showHandle) {
                    A0.e_2.b(androidx.compose.foundation.layout.f_2.l(companion, m1.r(R.dimen.modifier_j2_0004, composer)), composer);
                }
                composer.C();
            } else {
                composer.K(-338576520);
                // The handle spacer above a header uses show_bank_account_screen_kt_0009 rather
                // than modifier_j2_0004.
                composer.K(1374551086);
                if (showHandle) {
                    A0.e_2.b(androidx.compose.foundation.layout.f_2.l(companion, m1.r(R.dimen.show_bank_account_screen_kt_0009, composer)), composer);
                }
                composer.C();

                // Header box with the title and the close button
                androidx.compose.ui.g_2 fillMaxSize3 = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
                composer.e(733328855);
                O0.H_2 boxMeasurePolicy2 = J.g_2.c(center, false, composer);
                composer.e(-1323940314);
                int keyHash3 = composer.E();
                t0_2 localScope3 = composer.A();
                q0.a_2 materializedModifier3 = O0.x_2.c(fillMaxSize3);
                if (!(composer.w() instanceof i0.d_2)) {
                    J0_2.b();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.y(constructor);
                } else {
                    composer.B();
                }
                uh.a_2.s(setMeasurePolicy, composer, boxMeasurePolicy2);
                uh.a_2.s(setResolvedCompositionLocals, composer, localScope3);
                if (composer.m() || !Ri.k_2.a(composer.f(), keyHash3)) {
                    D.Q_2.b(keyHash3, composer, keyHash3, setCompositeKeyHash);
                }
                B.e_2.c(0, materializedModifier3, new R0_2<>(composer), composer, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                composer.K(468115005);
                if (titleValue != null) {
                    // The style is bodyBold from TypographyLocals.LocalTypography with textColor
                    // from NightingaleColors.LocalPalette merged in through Y0.D_2.a.
                    Y0.D_2 titleStyle = Y0.D_2.a(((NightingaleTypography) composer.v(TypographyLocals.LocalTypography)).getBodyBold(),
                            ((NightingaleColorPalette) composer.v(NightingaleColors.LocalPalette)).textColor(),
                            0L, null, null, 0L, 0, 0L, null, null, 0, 16777214);
                    Z6_2.b(titleValue, boxScope.a(companion, v0.a_2.a_3.e), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 0, 0, 65532);
                    Unit unitValue = Unit.INSTANCE;
                }
                composer.C();
                // The close button is drawn only when closable is true.
                composer.K(468115006);
                if (this.closable) {
                    androidx.compose.ui.g_2 closeModifier = boxScope.a(companion, v0.a_2.a_3.f);
                    q0.a_2 closeIcon = SheetComposables.closeIconContent;
                    // l3_2.a receives onDismiss first and SheetComposables.closeIconContent as its
                    // drawn content.
                    l3_2.a(this.onDismiss, closeModifier, false, null, null, closeIcon, composer, 196608, 28);
                }
                composer.C();
                // The same H, I, H, H sequence appears twice at the end of the method, once after
                // the column's children and once after the outer box's, matching the three layout
                // blocks opened above.
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                A0.e_2.b(androidx.compose.foundation.layout.f_2.l(companion, m1.r(R.dimen.modifier_i_000f, composer)), composer);
                composer.C();
            }
            // content always runs with changed flags 0, after whichever header case applied and
            // before the bottom spacer.
            Integer changedInstance = 0;
            this.content.invoke(composer, changedInstance);
            composer.K(1374603713);
            if (showHandle) {
                A0.e_2.b(androidx.compose.foundation.layout.f_2.l(companion, m1.r(R.dimen.modifier_i_0000, composer)), composer);
            }
            composer.C();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
