/*
 * Two unrelated callbacks share this class, chosen by kind. Kind 0 reads first as a domestic
 * number and second as a DraveRioHkvFragment, dismisses the sheet and opens the system dial screen
 * with a tel URI. Any other kind takes the upper half of the argument's packed b() value, converts
 * it with r on first, and stores the result in second. first and second are untyped, so each kind
 * must be built with matching objects.
 */
package draverio;

import kotlin.Unit;

import O0.p_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import de.ixvorix.kranken.app.main.health.ui.fragment.DraveRioHkvFragment;
import de.ixvorix.kranken.app.main.health.ui.fragment.PhoneNumberSelectionBottomSheet;

import i0.j0_2;

public final class HkvPhoneNumberSheetCallback implements Qi.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public HkvPhoneNumberSheetCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                BottomSheetDialogFragment bottomSheet = (PhoneNumberSelectionBottomSheet) obj;
                String domesticNumber = (String) this.first;
                androidx.fragment.app.Fragment fragment = (DraveRioHkvFragment) this.second;
                bottomSheet.dismiss();
                String phoneNumber = "tel:".concat(domesticNumber);
                Context context = fragment.requireContext();
                // ACTION_DIAL opens the dialer prefilled with the number instead of placing the
                // call; startActivity throws ActivityNotFoundException when no app handles it.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse(phoneNumber));
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                p_2 coordinates = (p_2) obj;
                k1.c_2 density = (k1.c_2) this.first;
                j0_2 deleteBoxWidth = (j0_2) this.second;
                // The width is stored in the upper 32 bits of the packed size
                float width = density.r((int) (coordinates.b() >> 32));
                deleteBoxWidth.setValue(new k1.f_2(width));
                return Unit.INSTANCE;
            }
        }
    }
}
