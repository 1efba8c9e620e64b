package app.ui;

import kotlin.Unit;
import B0.b1_2;
import B0.b1_2$a;
import B0.f0_2;

import D.J_2;
import D.Q_2;

import J.d_2$b;

import O0.H_2;

import Q0.e_2$a_2$a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import app.ui3.Z6_2;
import app.ui3.u4_2;

import i0.J0_2;
import i0.R0_2;
import i0.l1_2;
import i0.t0_2;

import theme.AppColorLocals;
import theme.AppColors;
import theme.AppTypography;
import theme.AppTypographyLocals;
import theme.Spacing;

/**
 * Content shown while AnimatedSection is visible: background from surfaceDefault with 0.7, a u4_2
 * element in onSurfacePrimary, a Spacing.medium gap, then previewPdfFallbackMessage.
 */
public final class AnimatedVisibilityContent2 implements Qi.q_2 {
    public final Modifier modifier;

    public AnimatedVisibilityContent2(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        J_2 animatedVisibilityScope = (J_2) scopeArg;
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Number) changedArg).intValue();
        Ri.k_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        // Every composition-local read sits in its own K(2111403700)/C() pair; adding or dropping
        // one unbalances the groups.
        composer.K(2111403700);
        l1_2 localColors = AppColorLocals.LocalColors;
        AppColors colors = (AppColors) composer.v(localColors);
        composer.C();
        long backgroundColor = f0_2.b(0.7F, colors.surfaceDefault);
        b1_2$a rectangle = b1_2.a;
        Modifier backgroundModifier = androidx.compose.foundation.c_2.a(this.modifier, backgroundColor, rectangle);
        d_2$b arrangement = J.d_2.e;
        v0.b_2.a_2 alignment = v0.a_2.a_3.n;
        composer.e(-483455358);
        H_2 measurePolicy = J.p_2.a(arrangement, alignment, composer);
        composer.e(-1323940314);
        int compoundKeyHash = composer.E();
        t0_2 localMap = composer.A();
        Q0.e_2.h_4.getClass();
        e_2$a constructor = Q0.e_2.a_2.b_5;
        q0.a_2 modifierContent = O0.x_2.c(backgroundModifier);
        // The node can only be emitted into an applier of type i0.d_2; any other applier reaches
        // J0_2.b() and the method does not return normally.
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
        uh.a_2.s(Q0.e_2.a_2.g_4, composer, measurePolicy);
        uh.a_2.s(Q0.e_2.a_2.f_4, composer, localMap);
        e_2$a_2$a setKeyHash = Q0.e_2.a_2.j;
        // The key hash is written only on the m() path or when the stored value differs from
        // compoundKeyHash.
        if (composer.m() || !Ri.k_2.a(composer.f(), compoundKeyHash)) {
            Q_2.b(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
        }
        B.e_2.c(0, modifierContent, new R0_2<>(composer), composer, 2058660585);
        composer.K(2111403700);
        AppColors indicatorColors = (AppColors) composer.v(localColors);
        composer.C();
        u4_2.a(null, indicatorColors.onSurfacePrimary, 0.0F, 0L, 0, composer, 0, 29);
        A0.e_2.b(androidx.compose.foundation.layout.f_2.e(Modifier.Companion, Spacing.medium), composer);
        String message = A3.l_2.R(R.string.previewPdfFallbackMessage, composer);
        composer.K(-1349004077);
        AppTypography typography = (AppTypography) composer.v(AppTypographyLocals.LocalTypography);
        composer.C();
        Y0.D_2 bodyStyle = typography.body;
        composer.K(2111403700);
        AppColors textColors = (AppColors) composer.v(localColors);
        composer.C();
        Z6_2.b(message, null, textColors.onSurfacePrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
        I7.j_2.f(composer);
        return Unit.INSTANCE;
    }
}
