/*
 * Singleton three-argument callback that ContactSheetSingletons wraps as the dialog content. It
 * casts its arguments, passes the scope to Ri.k_2.f, and either calls composer.x() or draws
 * ContactSheets.contactSheetBody with 0 as changed.
 */
package contact.sheet;

import kotlin.Unit;

import Qi.q_2;

public final class BottomSheetContent implements q_2 {
    public static final BottomSheetContent instance = new BottomSheetContent();

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        J.q_2 scope = (J.q_2) o;
        i0.j_2 composer = (i0.j_2) o1;
        int flags = ((Number) o2).intValue();
        Ri.k_2.f("$this$BottomSheet", scope);
        // Example: flags 16 gives 16 & 0x51 == 16, so x() runs when composer.s() is true. Flags 0
        // or 17 fail the test and always draw the body.
        if ((flags & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            ContactSheets.contactSheetBody(0, composer);
        }
        return Unit.INSTANCE;
    }
}
