/*
 * Draws the prevention info row: a weighted text from a string resource in H3 style and the text
 * color, followed by an info icon button that runs the given click action. Change flags decide
 * whether the row is skipped, and the click action's flags are forwarded into the button's flags.
 * Whether or not the body runs, a PreventionInfoLambda with id 0 is then attached to the restart
 * scope, so the row can be drawn again with the same action.
 */
package prevention;

import de.ixvorix.kranken.app.R;
import kotlin.ranges.RangesKt;
import A3.l_2;

import J.A0_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import R0.Z0_2;

import Y0.D_2;

import actions.CompositeKeyHashUpdater;
import app.di.ClickAction;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;
import app.animation.WeightMessage;
import app.ui.controls.IconButtonKt;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

import i0.J0_2;
import i0.R0_2;
import i0.l1_2;
import i0.t0_2;
import i0.z0_2;

import theme.ColorLocals;
import theme.NightingaleColorPalette;
import theme.TypographyLocals;

public final class PreventionInfoKt {
    public static final void InfoContent(ClickAction onInfoIconClicked, i0.j_2 composer, int $changed) {
        i0.k_2 m = composer.p(-229955531);
        int $dirty;
        // The action's flags are worked out only when the 0xe bits of $changed are empty: 4 when
        // l(...) reports a change, otherwise 2, merged with $changed.
        if (($changed & 0xe) == 0) {
            $dirty = (m.l(onInfoIconClicked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With $changed 0 and an unchanged action, $dirty is 2 and 2 & 0xb = 2, so the row is
        // skipped through x() when s() is true. A changed action gives 4, and 4 & 0xb = 0, so the
        // row is drawn.
        if (($dirty & 0xb) == 2 && m.s()) {
            m.x();
        } else {
            Modifier.Companion companion = Modifier.Companion.s;
            Modifier modifier$iv = PaddingKt.h(companion, 0.0F, 16, 1);
            v0.b_2.b_3 verticalAlignment$iv = v0.a_2.a_3.k;
            m.e(693286680);
            H_2 policy$iv = A0_2.a(J.d_2.a, verticalAlignment$iv, m);
            m.e(-1323940314);
            int compositeKeyHash$iv = m.P;
            t0_2 localMap$iv = m.R();
            Q0.e_2.h_4.getClass();
            e_2$a factory$iv = Q0.e_2.a_2.b_5;
            q0.a_2 materialized$iv = x_2.c(modifier$iv);
            if (!(m.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            m.r();
            if (m.O) {
                m.y(factory$iv);
            } else {
                m.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, m, policy$iv);
            uh.a_2.s(Q0.e_2.a_2.f_4, m, localMap$iv);
            e_2$a_2$a block$iv$iv = Q0.e_2.a_2.j;
            // As in the group header, the key hash is written only when O is set or f() returns a
            // different value.
            if (m.O || !Ri.k_2.a(m.f(), compositeKeyHash$iv)) {
                CompositeKeyHashUpdater.update(compositeKeyHash$iv, m, compositeKeyHash$iv, block$iv$iv);
            }
            ComposeGroupStarter.start(0, materialized$iv, new R0_2<>(m), m, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = WeightMessage.build("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the text the width the button leaves; the text is
            // tagged PreventionInfoText.
            Modifier textModifier = Z0_2.a(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    "PreventionInfoText");
            String infoText = l_2.R(R.string.info_text_05b3, m);
            D_2 textStyle = ((NightingaleTypography) m.v(TypographyLocals.LocalTypography)).getH3();
            l1_2 colors = ColorLocals.LOCAL_COLORS;
            Z6_2.b(infoText, textModifier, ((NightingaleColorPalette) m.v(colors)).getTextColor(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, m, 0, 0, 65528);
            IconButtonKt.IconButton(Z0_2.a(androidx.compose.foundation.layout.f_2.l(companion, 32), "PreventionInfoButton"),
                    R.drawable.prevention_info_kt_0262, null, ((NightingaleColorPalette) m.v(colors)).getIconColor(), 0.0F, null, false,
                    onInfoIconClicked, m, $dirty << 21 & 0x1c00000 | 6, 116);
            ComposeGroupEnder.end(m, false, true, false, false);
        }
        // Register a restart lambda so the scope can recompose this content.
        z0_2 endRestartGroup$iv = m.Z();
        if (endRestartGroup$iv != null) {
            // Keeps the original $changed, not $dirty, so the rerun works out the action's flags
            // again; id 0 selects the InfoContent branch.
            endRestartGroup$iv.d = new PreventionInfoLambda($changed, 0, onInfoIconClicked);
        }
    }
}
