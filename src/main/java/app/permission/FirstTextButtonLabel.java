/*
 * Three-argument label for a TextButton scope. It passes its B0_2 receiver to Ri.k_2.f, then
 * resolves first_text_button_label_00a6 and hands it to Z6_2.b with every other argument zero,
 * null or false, unless the mask test passes.
 */
package app.permission;

import kotlin.Unit;

import J.B0_2;

import app.ui3.Z6_2;
import de.ixvorix.kranken.app.R;

public final class FirstTextButtonLabel implements Qi.q_2 {
    public static final FirstTextButtonLabel INSTANCE = new FirstTextButtonLabel();

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        B0_2 $this$TextButton = (B0_2) p0;
        i0.j_2 $composer = (i0.j_2) p1;
        int $changed = ((Number) p2).intValue();
        Ri.k_2.f("$this$TextButton", $this$TextButton);
        // 0x51 keeps bits 0, 4 and 6, and the test holds when only bit 4 remains. For example, 16
        // and 18 pass, but 17 does not.
        if (($changed & 0x51) == 16 && $composer.s()) {
            $composer.x();
        } else {
            Z6_2.b(A3.l_2.R(R.string.first_text_button_label_00a6, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
