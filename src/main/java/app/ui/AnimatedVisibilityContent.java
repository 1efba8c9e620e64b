/*
 * Builds the body passed as content to AnimatedText's visibility group. It sets up one layout node
 * from the A0_2.a measure policy and the captured modifier. Inside it come the drawable painter,
 * an element from A0.e_2.b with argument 4, and the text in caption style. The painter and the
 * text both take colors.textSecondary from LocalColors, and the body ends with GroupEnds.close
 * before returning Unit.
 */
package app.ui;

import D.J_2;
import D.Q_2;

import J.A0_2;

import O0.H_2;

import Q0.e_2$a_2$a;

import androidx.compose.ui.node.e_2$a;

import app.compose.GroupEnds;
import app.util5.CommonUtils;

import app.ui3.Z6_2;
import app.ui3.m3_2;

import i0.J0_2;
import i0.R0_2;
import i0.l1_2;
import i0.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColorPalettes;
import theme.AppColors;
import theme.AppTypographies;
import theme.AppTypography;
import de.ixvorix.kranken.app.R;

public final class AnimatedVisibilityContent implements Qi.q_2.All {
    public final androidx.compose.ui.g_2 modifier;
    public final String text;

    public AnimatedVisibilityContent(androidx.compose.ui.g_2 modifier, String str) {
        this.modifier = modifier;
        this.text = str;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        J_2 visibilityScope = (J_2) scopeArg;
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        composer.e(693286680);
        H_2 measurePolicy = A0_2.a(J.d_2.a, v0.a_2.a_3.j, composer);
        composer.e(-1323940314);
        int compoundKeyHash = composer.E();
        t0_2 localMap = composer.A();
        Q0.e_2.h_4.getClass();
        e_2$a nodeFactory = Q0.e_2.a_2.b_5;
        q0.a_2 materializer = O0.x_2.c(this.modifier);
        // When w() is not an i0.d_2, J0_2.b() is called and the method then throws, so no node is
        // created.
        if (!(composer.w() instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        composer.r();
        // y(nodeFactory) runs when m() is true and B() otherwise; the key-hash update below uses
        // the same m() test.
        if (composer.m()) {
            composer.y(nodeFactory);
        } else {
            composer.B();
        }
        CommonUtils.updateIfChanged(Q0.e_2.a_2.g_4, (androidx.compose.runtime.Composer) composer, measurePolicy);
        CommonUtils.updateIfChanged(Q0.e_2.a_2.f_4, (androidx.compose.runtime.Composer) composer, localMap);
        e_2$a_2$a keyHashSetter = Q0.e_2.a_2.j;
        // The compound key hash is written through Q_2.b when m() is true or when f() no longer
        // equals the hash read above, so an unchanged hash is not written again.
        if (composer.m() || !Intrinsics.areEqual(composer.f(), compoundKeyHash)) {
            Q_2.b(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
        }
        B.e_2.c(0, materializer, new R0_2<>(composer), composer, 2058660585);
        E0.b_2 painter = V0.b_2.a(R.drawable.painter_021e, composer);
        // The key 2111403700 around this LocalColors read matches the key that IconContent and
        // DialogHost use for the same read.
        composer.K(2111403700);
        l1_2 localColors = AppColorPalettes.LocalColors;
        AppColors colors = (AppColors) composer.v(localColors);
        composer.C();
        m3_2.a(painter, null, null, colors.textSecondary, composer, 56, 4);
        A0.e_2.b(androidx.compose.foundation.layout.f_2.o(androidx.compose.ui.g_2.a_2.s, 4), composer);
        String str = this.text;
        // A null text becomes the empty string, so Z6_2.b never receives null.
        String label = str == null ? "" : str;
        composer.K(-1349004077);
        AppTypography typography = (AppTypography) composer.v(AppTypographies.LocalTypography);
        composer.C();
        Y0.D_2 textStyle = typography.caption;
        composer.K(2111403700);
        AppColors colors2 = (AppColors) composer.v(localColors);
        composer.C();
        Z6_2.b(label, null, colors2.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        GroupEnds.close(composer);
        return Unit.INSTANCE;
    }
}
