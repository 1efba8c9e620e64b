/*
 * Decorates a text field's inner content. It emits a node with columnPolicy and, nested in it, a
 * node with boxPolicy. Inside the box it draws the hint "IBAN" only when $text is empty, then
 * calls the inner field lambda. After the box it calls A0.e_2.b and P2_2.a, giving P2_2.a the
 * secondary text color of the theme palette. Both nodes go through the same steps in the same
 * order: read the key hash and locals, check the type of composer.w(), create or reuse the node,
 * then set the policy, the locals and, when needed, the key hash.
 */
package app.ui.iban;

import D.Q_2;

import kotlin.Unit;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;
import Q0.e_2$a_2$d;
import Q0.e_2$a_2$f;

import Qi.p_2;
import Qi.q_2;

import androidx.compose.ui.node.e_2$a;

import app.ui.theme.NightingaleColorPalette;
import app.ui.theme.NightingaleColors;

import app.ui3.P2_2;
import app.ui3.Z6_2;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;

public final class IbanPlaceholderContent implements q_2 {
    public final String $text;
    public final String $ellipsis;

    /**
     * The hint string is fixed to "IBAN", so only $text differs between instances.
     */
    public IbanPlaceholderContent(String text) {
        this.$text = text;
        this.$ellipsis = "IBAN";
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        p_2 innerTextField = (p_2) o;
        i0.j_2 composer = (i0.j_2) o1;
        int changed = ((Number) o2).intValue();
        Ri.k_2.f("innerTextField", innerTextField);
        // With changed = 0, the 0xe bits are clear, so dirty becomes 4 when
        // composer.l(innerTextField) is true and 2 when it is false; if changed already has bits
        // in 0xe, it is kept as given.
        int dirty = (changed & 0xe) == 0 ? changed | (composer.l(innerTextField) ? 4 : 2) : changed;
        // The body is skipped through composer.x() only when dirty & 0x5b equals 18 and
        // composer.s() is true; for example, dirty = 2 masks to 2, so the body runs.
        if ((dirty & 0x5b) == 18 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            androidx.compose.ui.g_2 columnModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
            composer.e(-483455358);
            H_2 columnPolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.E();
            t0_2 columnLocals = composer.A();
            e_2$a nodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 columnContent = x_2.c(columnModifier);
            // If composer.w() is not an i0.d_2, J0_2.b() is called and then null is thrown, which
            // raises a NullPointerException if that call returns; the box repeats this check.
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.y(nodeFactory);
            } else {
                composer.B();
            }
            e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
            uh.a_2.s(setMeasurePolicy, composer, columnPolicy);
            e_2$a_2$f setLocals = Q0.e_2.a_2.f_4;
            uh.a_2.s(setLocals, composer, columnLocals);
            e_2$a_2$a setKeyHash = Q0.e_2.a_2.j;
            // The key hash is written when composer.m() is true, or when Ri.k_2.a of composer.f()
            // and columnKeyHash is false.
            if (composer.m() || !Ri.k_2.a(composer.f(), columnKeyHash)) {
                Q_2.b(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B.e_2.c(0, columnContent, new R0_2<>(composer), composer, 2058660585);
            androidx.compose.ui.g_2 boxModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
            composer.e(733328855);
            H_2 boxPolicy = J.g_2.c(v0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            int boxKeyHash = composer.E();
            t0_2 boxLocals = composer.A();
            q0.a_2 boxContent = x_2.c(boxModifier);
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.y(nodeFactory);
            } else {
                composer.B();
            }
            uh.a_2.s(setMeasurePolicy, composer, boxPolicy);
            uh.a_2.s(setLocals, composer, boxLocals);
            if (composer.m() || !Ri.k_2.a(composer.f(), boxKeyHash)) {
                Q_2.b(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            B.e_2.c(0, boxContent, new R0_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.K(1322635818);
            // The hint is only drawn while the field is empty
            if (this.$text.length() == 0) {
                androidx.compose.ui.g_2 hintModifier = boxScope.a(companion, v0.a_2.a_3.d);
                // The hint is drawn in the same secondary text color that P2_2.a receives below.
                long hintColor = ((NightingaleColorPalette) composer.v(NightingaleColors.colors)).getTextSecondary();
                Z6_2.b(this.$ellipsis, hintModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131064);
            }
            composer.C();
            // The inner field runs after the hint, inside the box, with dirty & 0xe as its flags,
            // which keeps only the bits computed for innerTextField at the top.
            innerTextField.v(composer, dirty & 0xe);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            A0.e_2.b(androidx.compose.foundation.layout.f_2.e(companion, 6), composer);
            P2_2.a(null, 1, ((NightingaleColorPalette) composer.v(NightingaleColors.colors)).getTextSecondary(), composer, 48, 1);
            I7.j_2.f(composer);
        }
        return Unit.INSTANCE;
    }
}
