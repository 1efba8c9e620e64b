/*
 * Callback that reruns ContactSheets.contactSheetBody with the captured changed value, bit 0
 * forced on, through A.a_2.r. contactSheetBody registers one at its end.
 */
package contact.sheet;

import kotlin.Unit;

import Qi.p_2;

public final class ContactSheetBodyContent implements p_2 {
    public final int changed;
    public ContactSheetBodyContent(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object v(Object o, Object o1) {
        i0.j_2 composer = (i0.j_2) o;
        ((Integer) o1).intValue();
        ContactSheets.contactSheetBody(A.a_2.r(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
