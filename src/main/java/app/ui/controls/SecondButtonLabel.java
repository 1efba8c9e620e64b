package app.ui.controls;

import J.B0_2;

import app.ui3.Z6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import de.ixvorix.kranken.app.R;

/**
 * Draws a button label from string resource submission_multi_callback_0022, resolved by A3.l_2.R
 * and drawn with Z6_2.b. ButtonComposables wraps the singleton as secondButtonContent.
 */
public final class SecondButtonLabel implements Function3 {
    public static final SecondButtonLabel INSTANCE = new SecondButtonLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B0_2 button = (B0_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Ri.k_2.f("$this$Button", button);
        // The receiver takes bits 1–3, so the skip test reads the next slot: intValue & 81 must
        // equal 16 and composer.s() must return true.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            Z6_2.b(A3.l_2.R(R.string.submission_multi_callback_0022, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
        }
        return Unit.INSTANCE;
    }
}
