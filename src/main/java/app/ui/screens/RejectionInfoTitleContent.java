/*
 * Body content for the rejection info screen. It combines the caller's modifier with fill and the
 * padding argument, then emits a layout node holding a heading string from resources, an element
 * built from f_2.l with 16, and the HTML text turned into an annotated string whose links use
 * NightingaleColors.linkColor. The converted text is kept in the composer slot and reused while
 * the HTML string stays the same.
 */
package app.ui.screens;

import A3.l_2;

import D.Q_2;

import kotlin.Unit;

import J.p_2;
import J.t0_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import Qi.q_2;

import Ri.k_2;

import Y0.D_2;
import Y0.w_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;

import app.theme.NightingaleColorPalette;
import app.theme.NightingaleColors;
import app.theme.NightingaleLocals;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

import i0.J0_2;
import i0.R0_2;
import i0.j_2;
import i0.l1_2;

import jk.m_2;

public final class RejectionInfoTitleContent implements q_2 {

    public final androidx.compose.ui.g_2 modifier;
    public final String title;

    public RejectionInfoTitleContent(androidx.compose.ui.g_2 modifier, String title) {
        this.modifier = modifier;
        this.title = title;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t0_2 padding = (t0_2) obj;
        j_2 composer = (j_2) obj2;
        int changed = ((Number) obj3).intValue();
        k_2.f("it", padding);

        int flags;
        // Only padding has a slot here (0xe); the 16 in the skip test must come from the caller's
        // changed, e.g. changed 16 with a false check gives 18.
        if ((changed & 0xe) == 0) {
            flags = changed | (composer.J(padding) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((flags & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            FillElement fill = androidx.compose.foundation.layout.f_2.c;
            // The chain is built inside out: the caller's modifier plus fill, then the padding
            // argument, then e_2.f with 24, then A0.e_2.l with a value from A0.e_2.j.
            androidx.compose.ui.g_2 columnModifier = A0.e_2.l(
                    androidx.compose.foundation.layout.e_2.f(
                            androidx.compose.foundation.layout.e_2.e(this.modifier.N(fill), padding),
                            24
                    ),
                    A0.e_2.j(composer)
            );
            composer.e(-483455358);
            H_2 measurePolicy = p_2.a(J.d_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int compositeKey = composer.E();
            i0.t0_2 localMap = composer.A();
            Q0.e_2.h_4.getClass();
            e_2$a nodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 skippableContent = x_2.c(columnModifier);
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            // Node setup has two paths: when composer.m() is true nodeFactory is passed to y,
            // otherwise B is called; the measure policy, local map and composite key are then
            // written through uh.a_2.s and Q_2.b.
            composer.r();
            if (composer.m()) {
                composer.y(nodeFactory);
            } else {
                composer.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, composer, measurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, composer, localMap);
            e_2$a_2$a setCompositeKey = Q0.e_2.a_2.j;
            if (composer.m() || !k_2.a(composer.f(), compositeKey)) {
                Q_2.b(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B.e_2.c(0, skippableContent, new R0_2<>(composer), composer, 2058660585);
            composer.K(-760109462);
            // The HTML text is converted to an annotated string only when it changes
            String html = title;
            boolean htmlChanged = composer.J(html);
            Object cached = composer.f();
            // The HTML is parsed again when composer.J(html) returns true or the slot still holds
            // the j_2.a_2.a marker; a null html is parsed as an empty string.
            if (htmlChanged || cached == j_2.a_2.a) {
                String text = html == null ? "" : html;
                long linkColor = NightingaleColors.linkColor;
                w_2 linkStyle = new w_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                b3.a_2 styles = new b3.a_2(linkStyle, 2);
                m_2 parser = new m_2(text);
                d3.b_2 reader = new d3.b_2(parser);
                Y0.b_2.a_2 builder = new Y0.b_2.a_2();
                // Parsing runs m_2 over the text, reads it with d3.b_2 and feeds c3.a_2, which
                // writes into builder with the link style; builder.i() is the annotated string
                // saved back through composer.D.
                reader.a(new c3.a_2(builder, false, styles));
                cached = builder.i();
                composer.D(cached);
            }
            Y0.b_2 annotatedText = (Y0.b_2) cached;
            composer.C();
            String heading = l_2.R(R.string.heading_054d, composer);
            l1_2 typographyLocal = NightingaleLocals.localTypography;
            // Heading and body both read typography from NightingaleLocals.localTypography on each
            // pass; the body color comes from the palette in NightingaleColors.localColors, while
            // the heading uses the fixed titleColor.
            D_2 headingStyle = ((NightingaleTypography) composer.v(typographyLocal)).headline();
            Z6_2.b(heading, null, NightingaleColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0,
                    65530);
            A0.e_2.b(androidx.compose.foundation.layout.f_2.l(androidx.compose.ui.g_2.a_2.s, 16), composer);
            D_2 bodyStyle = ((NightingaleTypography) composer.v(typographyLocal)).body();
            Z6_2.c(annotatedText, null, ((NightingaleColorPalette) composer.v(NightingaleColors.localColors)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, bodyStyle, composer, 0, 0, 131066);
            I7.j_2.f(composer);
        }
        return Unit.INSTANCE;
    }
}
