/*
 * Provides the ELLIPSIS constant and the EllipsizedText composable. EllipsizedText resolves its
 * arguments and caches three values in the composer: a string built from I7.j_2.e(text, " ") with
 * ELLIPSIS appended, a state object tied to that string, and an IbanMeasurePolicy built from all
 * of them. The policy and the modifier go to i0_2.b, and an EllipsizedTextLambda recorded on the
 * scope replays the call.
 */
package app.ui.iban;

import kotlin.collections.CollectionsKt;

import O0.i0_2;

import Qi.p_2;

import Y0.D_2;

import d1.q_2;
import d1.v_2;

import i0.j0_2;
import i0.n1_2;
import i0.z0_2;

import java.util.ArrayList;

import k1.o_2;

public final class EllipsizedTextKt {
    public static final String ELLIPSIS;

    static {
        // Three dots joined without a separator.
        ArrayList list = new ArrayList<>(3);
        for (int i = 0; i < 3; i++) {
            list.add(Character.valueOf('.'));
        }
        ELLIPSIS = CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
    }

    public static final void EllipsizedText(String text, androidx.compose.ui.g_2 modifier, long color, long fontSize,
            q_2 fontStyle, v_2 fontWeight, d1.j_2 fontFamily, long letterSpacing, j1.i_2 textDecoration,
            j1.h_2 textAlign, long lineHeight, boolean softWrap, Qi.l_2 onTextLayout, D_2 style, i0.j_2 composer,
            int changed, int changed1) {
        i0.k_2 restartComposer = composer.p(1364494049);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (restartComposer.J(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= restartComposer.J(modifier) ? 32 : 16;
        }
        // Only text, modifier and color are queried. 0x36db6c00 writes 6 into the seven slots from
        // fontSize to textAlign, and 0x1b6 does the same in dirty1 for lineHeight, softWrap and
        // onTextLayout.
        int dirty = ((changed & 0x380) == 0 ? flags | (restartComposer.j(color) ? 256 : 128) : flags) | 0x36db6c00;
        int dirty1 = changed1 | 0x1b6;
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= restartComposer.J(style) ? 2048 : 1024;
        }
        q_2 fontStyle1;
        v_2 fontWeight1;
        d1.j_2 fontFamily1;
        j1.i_2 textDecoration1;
        j1.h_2 textAlign1;
        Qi.l_2 onTextLayout1;
        // 306783378 and 1170 read 2 in each masked slot, which a forced 6 also satisfies, so
        // skipping depends on the text, modifier, color and style slots and on
        // restartComposer.s().
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x16db) == 1170 && restartComposer.s()) {
            restartComposer.x();
            fontStyle1 = fontStyle;
            fontWeight1 = fontWeight;
            fontFamily1 = fontFamily;
            textDecoration1 = textDecoration;
            textAlign1 = textAlign;
            onTextLayout1 = onTextLayout;
        } else {
            restartComposer.t0();
            // Unless bit 0 of changed is set and restartComposer.e0() is false, all ten optional
            // parameters are replaced whatever the caller passed. fontSize, letterSpacing and
            // lineHeight become o_2.c, softWrap becomes true, onTextLayout becomes a new
            // B9.j_2(2), and the rest become null.
            if ((changed & 1) != 0 && !restartComposer.e0()) {
                restartComposer.x();
                fontStyle1 = fontStyle;
                fontWeight1 = fontWeight;
                fontFamily1 = fontFamily;
                textDecoration1 = textDecoration;
                textAlign1 = textAlign;
                onTextLayout1 = onTextLayout;
            } else {
                fontSize = o_2.c;
                onTextLayout1 = new B9.j_2(2);
                fontStyle1 = null;
                fontWeight1 = null;
                fontFamily1 = null;
                textDecoration1 = null;
                textAlign1 = null;
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
                softWrap = true;
            }
            restartComposer.W();
            restartComposer.K(572569020);
            int textFlags = dirty & 0xe;
            int textChanged = textFlags == 4 ? 1 : 0;
            Object cachedText = restartComposer.f();
            i0.j_2$a_2$a empty = i0.j_2.a_2.a;
            if (textChanged != 0 || cachedText == empty) {
                cachedText = I7.j_2.e(text, " ").append(ELLIPSIS).toString();
                restartComposer.D(cachedText);
            }
            String textWithEllipsis = (String) cachedText;
            restartComposer.V(false);
            restartComposer.K(572571392);
            boolean textWithEllipsisChanged = restartComposer.J(textWithEllipsis);
            Object cachedState = restartComposer.f();
            // A fresh state from F2.f_2.o(null, n1_2.a) is created whenever textWithEllipsis
            // reports a change.
            if (textWithEllipsisChanged || cachedState == empty) {
                cachedState = F2.f_2.o(null, n1_2.a);
                restartComposer.D(cachedState);
            }
            j0_2 layoutState = (j0_2) cachedState;
            restartComposer.V(false);
            restartComposer.K(572578747);
            // Because the forced slots have 6 ORed in, none of them can equal the 2048-style
            // values tested here. The policy is therefore rebuilt on a text or color slot change,
            // on a change reported for textWithEllipsis, layoutState or style, or on the sentinel.
            // Style is queried only when (dirty1 & 0x1c00) ^ 0xc00 exceeds 2048; for example, a
            // caller slot of 0x1000 gives 7168.
            boolean policyChanged = textFlags == 4 | ((dirty & 0x380) == 256 | restartComposer.J(textWithEllipsis)
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912 | (dirty1 & 0xe) == 4
                    | (dirty1 & 0x70) == 32 | restartComposer.J(layoutState)
                    | ((dirty1 & 0x1c00 ^ 0xc00) > 2048 && restartComposer.J(style) || (dirty1 & 0xc00) == 2048))
                    | (dirty1 & 0x380) == 256;
            Object cachedPolicy = restartComposer.f();
            if (policyChanged || cachedPolicy == empty) {
                IbanMeasurePolicy measurePolicy = new IbanMeasurePolicy(layoutState, textWithEllipsis,
                        color, fontSize, fontStyle1, fontWeight1, fontFamily1, letterSpacing, textDecoration1,
                        textAlign1, lineHeight, softWrap, style, text, onTextLayout1);
                restartComposer.D(measurePolicy);
                cachedPolicy = measurePolicy;
            }
            p_2 policy = (p_2) cachedPolicy;
            restartComposer.V(false);
            // dirty >> 3 & 0xe moves the modifier's slot (0x70) into the first-argument position.
            i0_2.b(modifier, policy, restartComposer, dirty >> 3 & 0xe, 0);
        }
        z0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new EllipsizedTextLambda(text, modifier, color, fontSize, fontStyle1, fontWeight1, fontFamily1,
                    letterSpacing, textDecoration1, textAlign1, lineHeight, softWrap, onTextLayout1, style, changed,
                    changed1);
        }
    }
}
