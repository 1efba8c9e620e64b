/*
 * Draws the inside of the card built by `ImageTextCard`. It lays out a row padded by
 * `Spacing.cardHorizontal` and `Spacing.cardVertical`. The row holds the image, an element sized
 * by `f_2.o(companion, 12)`, then a column with `$text` above `$subText`, with an
 * `f_2.e(companion, 4)` element between the two texts. The row and the column are each emitted by
 * hand through the composer in the same order. That order is: open the groups, read the key hash
 * and local map, start the node, then either create it with the constructor or take the other
 * branch. After that it sets the measure policy, locals and key hash, runs the modifier update,
 * emits the children and closes everything in reverse. Both texts read `typography.body` and
 * `colors.content` from the theme locals.
 */
package If;

import D.Q_2;

import kotlin.Unit;

import F.M_2;

import J.A0_2;
import J.p_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;
import Q0.e_2$a_2$d;
import Q0.e_2$a_2$f;

import Qi.q_2;

import Y0.D_2;

import androidx.compose.ui.node.e_2$a;

import app.theme.Spacing;
import app.theme.ThemeColorLocals;
import app.theme.ThemeColors;
import app.theme.ThemeTypography;
import app.theme.Typographies;

import d1.v_2;

import app.ui3.Z6_2;

import i0.J0_2;
import i0.R0_2;
import i0.l1_2;
import i0.t0_2;

public final class CardContent implements q_2 {
    /**
     * Named `$imageVector`, but it is passed straight to `M_2.b` as the row's first child.
     */
    public final F0.d_2 $imageVector;
    public final String $subText;
    public final String $text;

    public CardContent(F0.d_2 painter, String str, String str2) {
        this.$imageVector = painter;
        this.$text = str;
        this.$subText = str2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J.q_2 scope = (J.q_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        // `Ri.k_2.f` receives the card scope under the name `$this$Card`; nothing else in the body
        // reads `scope`.
        Ri.k_2.f("$this$Card", scope);
        // The content is skipped only when `(changed & 81)` equals 16 and `composer.s()` allows
        // it. For example, changed 16 can skip, while changed 17 has bit 0 set, gives 17 after
        // masking, and redraws.
        if ((changed & 81) != 16 || !composer.s()) {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            androidx.compose.ui.g_2 modifierPadding = androidx.compose.foundation.layout.e_2.g(companion, Spacing.cardHorizontal, Spacing.cardVertical);
            v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
            composer.e(693286680);
            // The row's measure policy is computed before the node is started because it is
            // written into the node below through `setMeasurePolicy`.
            H_2 rowMeasurePolicy = A0_2.a(J.d_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            // The key hash and local map describe the current composition position, so they are
            // read before `composer.r()` starts the node and are stored on it afterwards.
            int rowKeyHash = composer.E();
            t0_2 rowLocalMap = composer.A();
            Q0.e_2.h_4.getClass();
            e_2$a constructor = Q0.e_2.a_2.b_5;
            q0.a_2 rowUpdate = x_2.c(modifierPadding);
            // Nodes are only emitted when the composer's `w()` result is an `i0.d_2`; any other
            // value ends in `J0_2.b()` and the throw.
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            // `composer.m()` decides between calling `y` with the layout node constructor and
            // calling `B()`. The same choice reappears for the column.
            if (composer.m()) {
                composer.y(constructor);
            } else {
                composer.B();
            }
            e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
            uh.a_2.s(setMeasurePolicy, composer, rowMeasurePolicy);
            e_2$a_2$f setLocalMap = Q0.e_2.a_2.f_4;
            uh.a_2.s(setLocalMap, composer, rowLocalMap);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            // The key hash is written when `m()` holds or the value from `f()` differs from
            // `rowKeyHash`, so an unchanged hash leads to no write.
            if (composer.m() || !Ri.k_2.a(composer.f(), rowKeyHash)) {
                Q_2.b(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            // Runs `rowUpdate` for the padded modifier. Everything emitted after this call, up to
            // the first four closing calls, belongs to the row.
            B.e_2.c(0, rowUpdate, new R0_2<>(composer), composer, 2058660585);
            M_2.b(this.$imageVector, null, composer, 124);
            A0.e_2.b(androidx.compose.foundation.layout.f_2.o(companion, 12), composer);
            composer.e(-483455358);
            // The column reuses `setMeasurePolicy`, `setLocalMap`, `setCompositeKeyHash` and
            // `constructor` from the row. Only its own measure policy, key hash, local map and
            // plain `companion` modifier are new.
            H_2 columnMeasurePolicy = p_2.a(J.d_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.E();
            t0_2 columnLocalMap = composer.A();
            q0.a_2 columnUpdate = x_2.c(companion);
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
            uh.a_2.s(setLocalMap, composer, columnLocalMap);
            if (composer.m() || !Ri.k_2.a(composer.f(), columnKeyHash)) {
                Q_2.b(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            B.e_2.c(0, columnUpdate, new R0_2<>(composer), composer, 2058660585);
            // Each theme local is read inside a `K`/`C` pair with a fixed key. The `-1349004077`
            // pair wraps the typography and the `2111403700` pair wraps the colors; the same keys
            // are reused for the subtext.
            composer.K(-1349004077);
            l1_2 localTypography = Typographies.LocalTypography;
            ThemeTypography typography = (ThemeTypography) composer.v(localTypography);
            composer.C();
            D_2 textStyle = typography.body;
            composer.K(2111403700);
            l1_2 localColors = ThemeColorLocals.LocalColors;
            ThemeColors colors = (ThemeColors) composer.v(localColors);
            composer.C();
            long textColor = colors.content;
            v_2 fontWeight = v_2.I;
            // The default mask 65498 clears bits 0, 2 and 5, marking the text, the color and the
            // weight as supplied. The subtext's 65530 keeps bit 5 set (65530 − 65498 = 32 = 1 <<
            // 5), so only the main text passes `fontWeight`.
            Z6_2.b(this.$text, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0,
                    65498);
            // The element from `f_2.e(companion, 4)` is the only thing between the two texts.
            A0.e_2.b(androidx.compose.foundation.layout.f_2.e(companion, 4), composer);
            composer.K(-1349004077);
            ThemeTypography subTypography = (ThemeTypography) composer.v(localTypography);
            composer.C();
            D_2 subTextStyle = subTypography.body;
            composer.K(2111403700);
            ThemeColors subColors = (ThemeColors) composer.v(localColors);
            composer.C();
            long subTextColor = subColors.content;
            // Same style and color as the main text; it differs only in the omitted weight and the
            // changed flag 0 in place of 196608.
            Z6_2.b(this.$subText, null, subTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subTextStyle, composer, 0, 0, 65530);
            // The eight closing calls end the column first and then the row, four per level in
            // reverse of how each was opened. Removing or reordering one leaves the composer's
            // groups unbalanced.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
