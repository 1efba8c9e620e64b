/*
 * Two-argument label that resolves fourth_button_label_00a7 and hands it to Z6_2.b. It skips this
 * when the flags masked with 0xb equal 2 and $composer.s() is true.
 */
package app.permission;

import kotlin.Unit;

import app.ui3.Z6_2;
import de.ixvorix.kranken.app.R;

public final class FourthButtonLabel implements Qi.p_2 {
    public static final FourthButtonLabel INSTANCE = new FourthButtonLabel();

    @Override
    public final Object v(Object p0, Object p1) {
        i0.j_2 $composer = (i0.j_2) p0;
        // 0xb keeps bits 0, 1 and 3, so a flag value of 2 or 6 passes and 3 does not.
        if ((((Number) p1).intValue() & 0xb) == 2 && $composer.s()) {
            $composer.x();
        } else {
            Z6_2.b(A3.l_2.R(R.string.fourth_button_label_00a7, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
