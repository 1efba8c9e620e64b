/*
 * Holds one deferred call for either of two composables, chosen by kind. Kind 0 calls
 * DeviceSecurityScreen again, with first as the Modifier, second as the view model and callback as
 * onSuccess. Any other kind calls showChipCard, with first as ShowChipCardData, second as a String
 * and callback cast to CardActions. The fields are typed as Object or Qi.a_2, so the constructor's
 * caller must supply types that match kind, or v throws ClassCastException.
 */
package security.ui;

import kotlin.Unit;

import Qi.p_2;

import app.torlaro.ui.ChipCardComposablesKt;
import app.ui.controls.CardActions;

import androidx.compose.ui.Modifier;

import de.ixvorix.kranken.app.main.home.settings.torlaro.TorlaRoEvent;

import i0.j_2;

public final class DeviceSecurityScreenContent implements p_2 {
    public final Qi.a_2 callback;
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final int kind;
    public DeviceSecurityScreenContent(Object first, Object second, Qi.a_2 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object v(Object object, Object object2) {
        int i1 = 0;
        final j_2 composer = (j_2) object;
        ((Integer) object2).intValue();
        switch(this.kind) {
            case 0:
                // Both branches OR 1 into the saved flags before A.a_2.r and ignore the unboxed
                // second argument.
                i1 = A.a_2.r(this.changedFlags | 1);
                DeviceSecurityScreenKt.DeviceSecurityScreen(
                        (Modifier) this.first, 
                        (DeviceSecurityViewModel) this.second, 
                        this.callback, composer, i1);
                return Unit.INSTANCE;
            default:
                i1 = A.a_2.r(this.changedFlags | 1);
                ChipCardComposablesKt.showChipCard((TorlaRoEvent.ShowChipCardData)this.first,(String)this.second, (CardActions) this.callback, composer, i1);
                return Unit.INSTANCE;
        }
    }
}
