/*
 * DeviceSecurityContent stores this object in scope.d. When v runs, it unboxes its second argument
 * without using it. It then calls DeviceSecurityContent again with the saved arguments and with
 * the saved flags ORed with 1, passed through A.a_2.r. The field enabled receives isDeviceSecure.
 */
package security.ui;

import kotlin.Unit;

import Qi.p_2;

import androidx.compose.ui.Modifier;

import i0.j_2;

public final class DeviceSecurityButtonContent implements p_2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final Qi.a_2 onSuccess;
    public final int changedFlags;
    public DeviceSecurityButtonContent(int changedFlags, Qi.a_2 function0, Modifier modifier, boolean enabled) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onSuccess = function0;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object v(Object object, Object object2) {
        j_2 composer = (j_2)object;
        ((Integer)object2).intValue();
        DeviceSecurityScreenKt.DeviceSecurityContent(A.a_2.r(this.changedFlags | 1),
                this.onSuccess, this.modifier, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
