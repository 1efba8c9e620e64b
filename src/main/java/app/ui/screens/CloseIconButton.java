/*
 * Composable content that passes the stored onClick callback and the shared CloseIconLambda to
 * l3_2.a.
 */
package app.ui.screens;

import kotlin.Unit;

import Qi.p_2;

import app.ui3.l3_2;

import i0.j_2;

public final class CloseIconButton implements p_2 {

    public final Qi.a_2<Unit> onClick;

    public CloseIconButton(Qi.a_2<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // Masking with 11 keeps bits 0, 1 and 3; changed values 2 and 6 both give 2.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            q0.a_2 lambda = ComposableSingletons.CloseIconLambda;
            l3_2.a(this.onClick, null, false, null, null, lambda, composer, 0x30000, 30);
        }
        return Unit.INSTANCE;
    }
}
