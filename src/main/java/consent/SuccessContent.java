/*
 * Shows a success screen for an EpaActionSuccessType. Content builds a layout from an icon, the
 * type's title and description strings, and a TextButton that receives onConfirm. ContentPreview
 * calls Content with Modifier.Companion.s in place of the caller's modifier. Both functions fold
 * per-parameter change bits into a dirty mask and run the body unless every checked slot holds its
 * lower value and s() returns true. Afterwards each stores its arguments in a holder set on the
 * scope returned by Z().
 */
package consent;

import B0.b1_2;

import de.ixvorix.kranken.app.R;
import kotlin.NoWhenBranchMatchedException;

import F.M_2;

import J.d_2;
import J.p_2;
import J.q_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import Y0.D_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import app.ui.controls.ButtonColors;
import app.ui.controls.ButtonKt;

import d1.v_2;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.submission.filter.ContractListContent;

import app.ui3.Z6_2;

import i0.J0_2;
import i0.R0_2;
import i0.j_2;
import i0.k_2;
import i0.l1_2;
import i0.t0_2;
import i0.z0_2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

import app.submission.ui.DispatchLambda;

public final class SuccessContent {
    // Column with success icon, title and description for the action type, and a confirm button at the bottom.
    public static final void Content(final EpaActionSuccessType epaActionSuccessType, Modifier modifier, final Qi.a_2 onConfirm, j_2 composer, final int changed) {
        k_2 composerImpl = composer.p(557416989);
        int dirty1 = changed;
        // Each parameter owns a three-bit slot: 14 for the type, 112 for modifier and 896 for
        // onConfirm. A slot the caller already filled is kept. An empty slot gets the higher value
        // (4, 32, 256) when J or l returns true and the lower one (2, 16, 128) otherwise.
        if ((changed & 14) == 0) {
            dirty1 |= composerImpl.J(epaActionSuccessType) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty1 |= composerImpl.J(modifier) ? 32 : 16;
        }
        int dirty2 = dirty1;
        if ((changed & 896) == 0) {
            dirty2 |= composerImpl.l(onConfirm) ? 256 : 128;
        }
        int dirty = dirty2;
        // With changed 0 and all three checks false, dirty is 2 | 16 | 128 = 146, and 146 & 731 =
        // 146, so the body is skipped only if s() is also true. A higher slot value such as 4
        // gives 148 & 731 = 144, which forces the body.
        if ((dirty & 731) != 146 || !composerImpl.s()) {
            NightingaleColorPalette nightingaleColorPalette = (NightingaleColorPalette) composerImpl.v(NightingaleColors.localColors);
            Modifier paddedModifier = PaddingKt.f(BackgroundKt.a(modifier, nightingaleColorPalette.background(), b1_2.a), 16);
            composerImpl.e(-483455358);
            H_2 measurePolicy = p_2.a(d_2.c, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            t0_2 compositionLocalMap = composerImpl.R();
            e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
            q0.a_2 materializer = x_2.c(paddedModifier);
            if (composerImpl.a instanceof i0.d_2) {
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.y(nodeConstructor);
                } else {
                    composerImpl.B();
                }
                uh.a_2.s(Q0.e_2.a_2.g_4, composerImpl, measurePolicy);
                uh.a_2.s(Q0.e_2.a_2.f_4, composerImpl, compositionLocalMap);
                e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
                if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), Integer.valueOf(compositeKeyHash))) {
                    B9.m_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                D.c_2.e(0, materializer, new R0_2<>(composerImpl), composerImpl, 2058660585);
                E0.b_2 painter = V0.b_2.a(R.drawable.painter_02d0, composerImpl);
                Modifier.Companion companion = Modifier.Companion.s;
                v0.b_2.a_2 horizontal = v0.a_2.a_3.n;
                // The same horizontal value feeds HorizontalAlignElement for the icon and the
                // title, while the description passes null.
                M_2.a(painter, "success", SizeKt.l(new HorizontalAlignElement(horizontal), 80), null, null, 0.0f, null, composerImpl, 56, 120);
                A0.e_2.b(SizeKt.l(companion, 8), composerImpl);
                int titleResId;
                // Both switches map the type the same way: Objection picks the 0434 title and the
                // 0432 description, and Revocation picks 0435 and 0433. Any other constant throws
                // NoWhenBranchMatchedException, and a null type makes the switch throw
                // NullPointerException.
                switch (epaActionSuccessType) {
                    case Objection:
                        titleResId = R.string.title_res_id_0434;
                        break;
                    case Revocation:
                        titleResId = R.string.title_res_id_0435;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String title = A3.l_2.R(titleResId, composerImpl);
                l1_2 typographyLocal = NightingaleLocals.localTypography;
                Z6_2.b(title, new HorizontalAlignElement(horizontal), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D_2.a(((NightingaleTypography) composerImpl.v(typographyLocal)).getH3(), NightingaleColors.headlineTextColor, 0L, v_2.K, null, 0L, 0, 0L, null, null, 0, 16777210), composerImpl, 0, 0, 65532);
                A0.e_2.b(SizeKt.l(companion, 16), composerImpl);
                int descriptionResId;
                switch (epaActionSuccessType) {
                    case Objection:
                        descriptionResId = R.string.description_res_id_0432;
                        break;
                    case Revocation:
                        descriptionResId = R.string.description_res_id_0433;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Unlike the title, which uses getH3 with the fixed headlineTextColor, the
                // description uses getDialogText with the palette's bodyTextColor().
                Z6_2.b(A3.l_2.R(descriptionResId, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D_2.a(((NightingaleTypography) composerImpl.v(typographyLocal)).getDialogText(), ((NightingaleColorPalette) composerImpl.v(NightingaleColors.localColors)).bodyTextColor(), 0L, v_2.J, null, 0L, 0, 0L, null, null, 0, 16777210), composerImpl, 0, 0, 65534);
                A0.e_2.b(q_2.a(companion, 1.0f), composerImpl);
                // onConfirm goes to TextButton unchanged, and dirty >> 6 & 14 moves its slot to
                // the lowest position: 256 >> 6 = 4 and 128 >> 6 = 2, and & 14 keeps both.
                ButtonKt.TextButton(PaddingKt.j(PaddingKt.h(companion, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16, 7), ButtonColors.PRIMARY, A3.l_2.R(R.string.success_content_0436, composerImpl), null, false, true, null, 0.0f, 0.0f, null, onConfirm, composerImpl, 221238, dirty >> 6 & 14, 968);
                D.d_2.d(composerImpl, false, true, false, false);
            } else {
                J0_2.b();
                throw null;
            }
        } else {
            composerImpl.x();
        }
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The holder gets the same three arguments and the original changed mask, not the
            // computed dirty mask.
            scope.d = new ContractListContent(epaActionSuccessType, modifier, onConfirm, changed, 1);
        }
    }

    // Always renders the content with the default modifier.
    public static final void ContentPreview(EpaActionSuccessType epaActionSuccessType, Modifier modifier, final Qi.a_2 onConfirm, j_2 composer, final int changed) {
        Ri.k_2.f("epaActionSuccessType", epaActionSuccessType);
        k_2 composerImpl = composer.p(1415431519);
        // OR-ing in 48 fills the modifier slot with 16 and 32 without calling J, because the
        // incoming modifier is never compared here.
        int dirty = changed | 48;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.J(epaActionSuccessType) ? 4 : 2;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onConfirm) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composerImpl.s()) {
            modifier = Modifier.Companion.s;
            // dirty & 1022 clears only bit 0 and keeps every slot bit above it before Content
            // reads the mask as its changed value.
            Content(epaActionSuccessType, modifier, onConfirm, composerImpl, dirty & 1022);
        } else {
            composerImpl.x();
        }
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            // DispatchLambda receives Modifier.Companion.s when the body ran, since modifier was
            // reassigned above, and the caller's modifier when x() ran instead.
            scope.d = new DispatchLambda(epaActionSuccessType, modifier, onConfirm, changed);
        }
    }
}
