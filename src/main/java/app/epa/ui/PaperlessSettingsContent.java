/*
 * Lays out the paperless settings explanation: a title, two body paragraphs and a secondary text
 * button with an icon, with text and spacing read from resources. The stored callback goes
 * straight to the button. The composer argument drives every step, from creating the layout node,
 * through emitting each child in turn, to the closing I7.j_2.f call.
 */
package app.epa.ui;

import resources.StringResources;

import B0.m1;

import D.Q_2;

import kotlin.Unit;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import Qi.p_2;

import Ri.k_2;

import Y0.D_2;

import Z.E1_2;

import androidx.compose.ui.node.e_2$a;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import i0.J0_2;
import i0.R0_2;
import i0.l1_2;
import i0.t0_2;

import app.ui.controls.ButtonColors;
import app.ui.controls.ButtonKt;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class PaperlessSettingsContent implements p_2 {
    /**
     * The field is typed as the general callback interface, but the constructor accepts only an
     * ActionCallback.
     */
    public final Qi.a_2<Unit> onClick;

    public PaperlessSettingsContent(ActionCallback onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        // This is the same skip test as in DeleteEpaContent. The layout is bypassed only when bits
        // 0, 1 and 3 of the flags equal exactly 2 and composer.s() returns true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            int i = R.dimen.padding_small;
            androidx.compose.ui.g_2 columnModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.c, m1.r(i, composer));
            composer.e(-483455358);
            H_2 measurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.E();
            t0_2 localMap = composer.A();
            Q0.e_2.h_4.getClass();
            e_2$a layoutNodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 materialized = x_2.c(columnModifier);
            // If the composer's w() is not an i0.d_2, J0_2.b() runs and then throw null raises a
            // NullPointerException, so nothing below is emitted.
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            // composer.m() picks between y(layoutNodeFactory) and B(). The same flag also forces
            // the key-hash branch below.
            if (composer.m()) {
                composer.y(layoutNodeFactory);
            } else {
                composer.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, composer, measurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, composer, localMap);
            e_2$a_2$a composeNodeLambda = Q0.e_2.a_2.j;
            // Q_2.b runs when m() is true or when the value from composer.f() differs from
            // compositeKeyHash. An equal stored value skips it.
            if (composer.m() || !k_2.a(composer.f(), Integer.valueOf(compositeKeyHash))) {
                Q_2.b(compositeKeyHash, composer, compositeKeyHash, composeNodeLambda);
            }
            B.e_2.c(0, materialized, new R0_2<>(composer), composer, 2058660585);
            // Each child modifier passes only the second spacing value as nonzero, with 13 as the
            // last argument. The title and both texts use spacing_xxl, and the button uses
            // spacing_xl.
            androidx.compose.ui.g_2 titleModifier = androidx.compose.foundation.layout.e_2.j(companion, 0.0f, m1.r(R.dimen.spacing_xxl, composer), 0.0f, 0.0f, 13);
            String title = StringResources.stringResource(R.string.title_04b1, composer);
            l1_2 typographyLocal = NightingaleLocals.LocalTypography;
            D_2 titleStyle = ((NightingaleTypography) composer.v(typographyLocal)).title();
            // Only the title passes an explicit color, textColor from LocalColors. The body texts
            // pass 0L in that slot and use the body style instead of the title style.
            E1_2.b(title, titleModifier, ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColors)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            androidx.compose.ui.g_2 firstTextModifier = androidx.compose.foundation.layout.e_2.j(companion, 0.0f, m1.r(R.dimen.spacing_xxl, composer), 0.0f, 0.0f, 13);
            String firstText = StringResources.stringResource(R.string.first_text_04ab, composer);
            E1_2.b(firstText, firstTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composer.v(typographyLocal)).body(), composer, 0, 0, 65532);
            androidx.compose.ui.g_2 secondTextModifier = androidx.compose.foundation.layout.e_2.j(companion, 0.0f, m1.r(R.dimen.spacing_xxl, composer), 0.0f, 0.0f, 13);
            String secondText = StringResources.stringResource(R.string.second_text_04ac, composer);
            E1_2.b(secondText, secondTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composer.v(typographyLocal)).body(), composer, 0, 0, 65532);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.e_2.j(companion, 0.0f, m1.r(R.dimen.spacing_xl, composer), 0.0f, 0.0f, 13);
            String buttonText = StringResources.stringResource(R.string.button_text_04a7, composer);
            ButtonKt.TextButton(buttonModifier, ButtonColors.SECONDARY, buttonText, R.drawable.paperless_settings_content_02a6, false, false, null, 0.0f, 0.0f, null, this.onClick, composer, 48, 0, 1008);
            I7.j_2.f(composer);
        }
        return Unit.INSTANCE;
    }
}
