/*
 * Content that drawSurface passes to AdaptiveThemeContent. It sets up a constraint layout over
 * f_2.c using the same three slot objects drawListItem keeps: a w_2 state, a shared q1.m_2 scope
 * and a remeasure holder. SheetLambda kind 0 attaches the state as semantics, and
 * SheetContentLambda receives the scope, the remeasure callback and the click handler to draw the
 * sheet's three parts.
 */
package app.submission.screens;

import B0.k1_2;

import kotlin.Unit;

import O0.H_2;
import O0.x_2;

import androidx.compose.foundation.layout.FillElement;

import i0.j0_2;
import i0.j_2$a_2$a;
import i0.n1_2;

import q1.w_2;

public final class SheetBody implements Qi.p_2 {
    public final Qi.a_2<Unit> onClick;

    /**
     * The handler is stored as a Qi.a_2<Unit> and cast back to LinkClickHandler when
     * SheetContentLambda is built; the cast holds because this constructor accepts only a
     * LinkClickHandler.
     */
    public SheetBody(final LinkClickHandler linkClickHandler) {
        this.onClick = linkClickHandler;
    }

    @Override
    public final Object v(final Object o, final Object o2) {
        final i0.j_2 composer = (i0.j_2)o;
        final int changed = ((Number)o2).intValue();
        if ((changed & 0xB) == 0x2 && composer.s()) {
            composer.x();
        }
        else {
            final FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            composer.e(-270267587);
            composer.e(-3687241);
            Object semanticsState = composer.f();
            final j_2$a_2$a empty = i0.j_2.a_2.a;
            if (semanticsState == empty) {
                semanticsState = new w_2();
                composer.D(semanticsState);
            }
            // Each slot group here is closed with H() where drawListItem calls V(false).
            composer.H();
            final w_2 state = (w_2)semanticsState;
            composer.e(-3687241);
            Object scopeSlot = composer.f();
            if (scopeSlot == empty) {
                scopeSlot = new q1.m_2();
                composer.D(scopeSlot);
            }
            composer.H();
            final q1.m_2 layoutScope = (q1.m_2)scopeSlot;
            composer.e(-3687241);
            Object remeasureState = composer.f();
            if (remeasureState == empty) {
                remeasureState = F2.f_2.o(Boolean.FALSE, n1_2.a);
                composer.D(remeasureState);
            }
            composer.H();
            final Di.n measure = k1_2.t(layoutScope, (j0_2)remeasureState, state, composer);
            final H_2 measurePolicy = (H_2)measure.s;
            final Qi.a_2 remeasure = (Qi.a_2)measure.F;
            x_2.a(W0.o_2.b(fillMaxSize, false, new SheetLambda(0, state)), q0.c_2.b(composer, -819894182, new SheetContentLambda(layoutScope, remeasure, (LinkClickHandler)this.onClick)), measurePolicy, composer, 48);
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
