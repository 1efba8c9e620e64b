/*
 * Draws a row of page indicator dots, one for each entry of list. The dot whose value equals
 * selectedPage is drawn larger and in the selected colour. Nothing is drawn for a list of zero or
 * one entries, but the scope is still given a GeneratedComposeLambda that holds the same inputs.
 * Each dot's target colour and size go through B0_2.a and h_2.a, labelled indicatorColor and
 * indicatorSize, and the dot is drawn from the values those calls return, not from the targets
 * directly.
 */
package app.imageviewer.ui;

import java.util.List;

import B0.b1_2;
import B0.f0_2;

import B9.m_2;

import D.B0_2;

import Di.n;

import E.h_2;

import J.A0_2;
import J.d_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2;

import Ri.k_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.g_2;

import i0.J0_2;
import i0.R0_2;
import i0.j_2;
import i0.k1_2;
import i0.t0_2;
import i0.z0_2;

import app.ui.screens.GeneratedComposeLambda;

import theme.NightingaleColors;

public final class PageIndicatorRow {
    public static final void showPageIndicators(final List list, final Integer selectedPage, final g_2 modifier, final j_2 composer, final int changed) {
        final i0.k_2 composerImpl = composer.p(-791643602);
        // A single page needs no indicator, so the whole row, including its background and layout
        // calls, is skipped when the size is 0 or 1.
        if (list.size() > 1) {
            final J.d_2$b arrangement = d_2.e;
            final v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
            final f0_2 background = new f0_2(f0_2.b(0.4f, f0_2.b));
            final b1_2.a rectangleShape = b1_2.a;
            // The row modifier chains f_2.d(modifier, 1.0f), then f_2.e with 36, then a background
            // value built from 0.4f with a rectangle shape.
            final g_2 rowModifier = androidx.compose.foundation.c_2.a(f_2.e(f_2.d(modifier, 1.0f), 36), background.a, rectangleShape);
            composerImpl.e(693286680);
            final H_2 measurePolicy = A0_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            final int compositeKeyHash = composerImpl.P;
            final t0_2 localMap = composerImpl.R();
            final androidx.compose.ui.node.e_2$a factory = e_2.a_2.b_5;
            final q0.a_2 skippableContent = x_2.c(rowModifier);
            if (!(composerImpl.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(factory);
            } else {
                composerImpl.B();
            }
            uh.a_2.s(e_2.a_2.g_4, composerImpl, measurePolicy);
            uh.a_2.s(e_2.a_2.f_4, composerImpl, localMap);
            final Q0.e_2$a_2$a setCompositeKeyHash = e_2.a_2.j;
            if (composerImpl.O || !k_2.a(composerImpl.f(), compositeKeyHash)) {
                m_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            D.c_2.e(0, skippableContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
            composerImpl.K(1643955485);
            // Entries are read as Number and converted with intValue, so a list that holds
            // elements of any other type fails here with ClassCastException.
            for (final Number number : (List<Number>) list) {
                final int page = number.intValue();
                n pair;
                // A null selectedPage selects no dot. Otherwise the comparison unboxes it, so with
                // selectedPage 2, page 2 gets size 8 and selectedIndicator, and every other page
                // gets size 6 and unselectedIndicator.
                if (selectedPage != null && page == selectedPage) {
                    final f0_2 selectedColor = new f0_2(NightingaleColors.selectedIndicator);
                    final k1.f_2 selectedSize = new k1.f_2(8);
                    pair = new n(selectedColor, selectedSize);
                }
                else {
                    final long unselectedColorValue = NightingaleColors.unselectedIndicator;
                    final f0_2 unselectedColor = new f0_2(unselectedColorValue);
                    final k1.f_2 unselectedSize = new k1.f_2(6);
                    pair = new n(unselectedColor, unselectedSize);
                }
                final long targetColor = ((f0_2)pair.s).a;
                final float targetSize = ((k1.f_2)pair.F).s;
                final k1_2 animatedColor = B0_2.a(targetColor, null, "indicatorColor", composerImpl, 384, 10);
                final k1_2 animatedSize = h_2.a(targetSize, null, "indicatorSize", composerImpl, 384, 10);
                J.g_2.a(androidx.compose.foundation.c_2.a(Di.c_2.n(f_2.l(g_2.a_2.s, ((k1.f_2)animatedSize.getValue()).s), Q.g_2.a), ((f0_2)animatedColor.getValue()).a, rectangleShape), composerImpl, 0);
                composerImpl.K(1643978597);
                // The 8-wide spacer test compares the page value, not the entry's position, with
                // size - 1. For list [0, 1, 2], spacers follow 0 and 1 but not 2.
                if (page < list.size() - 1) {
                    A0.e_2.b(f_2.l(g_2.a_2.s, 8), composerImpl);
                }
                composerImpl.V(false);
            }
            D.d_2.d(composerImpl, false, false, true, false);
            composerImpl.V(false);
        }
        final z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new GeneratedComposeLambda(list, selectedPage, modifier, changed);
        }
    }
}
