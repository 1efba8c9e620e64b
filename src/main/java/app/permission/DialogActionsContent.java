/*
 * Default footer slot that draws nothing. It passes its J.i_2 receiver to Ri.k_2.f and calls x()
 * only when the changed mask test gives 16 and $composer.s() is true.
 */
package app.permission;

import kotlin.Unit;

public final class DialogActionsContent implements Qi.q_2 {
    public static final DialogActionsContent INSTANCE = new DialogActionsContent();

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        J.i_2 $this$paint = (J.i_2) p0;
        i0.j_2 $composer = (i0.j_2) p1;
        int $changed = ((Number) p2).intValue();
        Ri.k_2.f("<this>", $this$paint);
        // 0x51 keeps bits 0, 4 and 6, so a changed value of 18 passes this test while 6 gives 0.
        if (($changed & 0x51) == 16 && $composer.s()) {
            $composer.x();
        }
        return Unit.INSTANCE;
    }
}
