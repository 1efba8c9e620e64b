/*
 * Three callbacks selected by kind share this class, with first and second holding whatever each
 * kind needs. Kind 0 dismisses the sheet and opens the dial screen for the domestic number in
 * first, using the DraveRioZvFragment in second. Kind 1 sets the holder in second to FALSE and
 * forwards the picked milliseconds as an Instant to the function in first. Any other kind calls v
 * on second with first and the invoice id.
 */
package draverio;

import kotlin.Unit;

import Qi.p_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import de.ixvorix.kranken.app.main.health.ui.fragment.DraveRioZvFragment;
import de.ixvorix.kranken.app.main.health.ui.fragment.PhoneNumberSelectionBottomSheet;

import i0.j0_2;

import java.time.Instant;

public final class ZvPhoneNumberSheetCallback implements Qi.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ZvPhoneNumberSheetCallback(Object obj, int i, Object obj2) {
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
                androidx.fragment.app.Fragment fragment = (DraveRioZvFragment) this.second;
                bottomSheet.dismiss();
                String phoneNumber = "tel:".concat(domesticNumber);
                Context context = fragment.requireContext();
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse(phoneNumber));
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing throws NullPointerException on a null argument; the value is read as
                // milliseconds since the Unix epoch in UTC.
                long millis = (Long) obj;
                j0_2 openDatePicker = (j0_2) this.second;
                // Cleared before the callback runs, so the holder is already FALSE even if the
                // forwarded callback throws.
                openDatePicker.setValue(Boolean.FALSE);
                Instant instant = Instant.ofEpochMilli(millis);
                ((Qi.l_2) this.first).invoke(instant);
                return Unit.INSTANCE;
            }
            default: {
                String invoiceId = (String) obj;
                String value = (String) this.first;
                // A null value in first makes this call a no-op that still returns Unit.
                if (value != null) {
                    ((p_2) this.second).v(value, invoiceId);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
