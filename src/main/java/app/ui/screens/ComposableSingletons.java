/*
 * Shared composable lambdas built once when the class loads, so every caller reuses the same
 * q0.a_2 instances and their fixed keys. EmptyContentLambda wraps content that emits nothing;
 * CloseIconLambda wraps an icon drawn from a drawable with the description "Close".
 */
package app.ui.screens;

import kotlin.Unit;

import Qi.p_2;

import app.ui3.m3_2;

import i0.j_2;
import de.ixvorix.kranken.app.R;

public final class ComposableSingletons {

    public static final q0.a_2 EmptyContentLambda = new q0.a_2(-419580266, false, EmptyContent.INSTANCE);

    public static final q0.a_2 CloseIconLambda = new q0.a_2(-512588747, false, CloseIconContent.INSTANCE);

    public static final class EmptyContent implements p_2 {

        public static final EmptyContent INSTANCE = new EmptyContent();

        @Override
        public final Object v(Object obj, Object obj2) {
            j_2 composer = (j_2) obj;
            // EmptyContent draws nothing on either branch. It only returns Unit.INSTANCE.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
                composer.x();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class CloseIconContent implements p_2 {

        public static final CloseIconContent INSTANCE = new CloseIconContent();

        @Override
        public final Object v(Object obj, Object obj2) {
            j_2 composer = (j_2) obj;
            // The icon is emitted only when the masked bits differ from 2 or composer.s() returns
            // false, the same test CloseIconButton uses.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
                composer.x();
            } else {
                // R.drawable.invoice_screen_kt_01f7 is the close icon
                m3_2.a(V0.b_2.a(R.drawable.invoice_screen_kt_01f7, composer), "Close", null, 0L, composer, 0x38, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
