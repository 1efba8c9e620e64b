/*
 * SecurityTexts stores this object in scope.d. v unboxes its second argument without using it and
 * calls SecurityTexts again with the saved texts and the saved flags ORed with 1, passed through
 * A.a_2.r.
 */
package security.ui;

import Di.t_2;
import kotlin.Unit;

import Qi.p_2;

import i0.j_2;

public final class DeviceSecurityTextsContent implements p_2 {
    public final t_2 texts;
    public final int changedFlags;
    public DeviceSecurityTextsContent(t_2 texts, int changedFlags) {
        this.texts = texts;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object v(Object p0,Object p1) {
        j_2 composer = (j_2)p0;
        ((Integer)p1).intValue();
        DeviceSecurityScreenKt.SecurityTexts(this.texts,composer,A.a_2.r(this.changedFlags |
                1));
        return Unit.INSTANCE;
    }
}
