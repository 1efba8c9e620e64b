/*
 * Callback for the international option of PhoneNumberSelectionBottomSheet on the Zv screen. It
 * closes the sheet first, builds a tel: string from the stored international number, and hands it
 * with the fragment's context to CallDialogHelper.showCallDialog before returning Unit.
 */
package draverio;

import kotlin.Unit;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import de.ixvorix.kranken.app.main.health.ui.fragment.DraveRioZvFragment;
import de.ixvorix.kranken.app.main.health.ui.fragment.PhoneNumberSelectionBottomSheet;

import app.ui.calldialog.CallDialogHelper;

public final class ZvInternationalCallDialer implements Qi.l_2 {
    public final DraveRioZvFragment fragment;
    public final String internationalNumber;

    public ZvInternationalCallDialer(DraveRioZvFragment draveRioZvFragment, String str) {
        this.fragment = draveRioZvFragment;
        this.internationalNumber = str;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialogFragment bottomSheet = (PhoneNumberSelectionBottomSheet) obj;
        androidx.fragment.app.Fragment fragment = this.fragment;
        bottomSheet.dismiss();
        String phoneNumber = "tel:".concat(this.internationalNumber);
        // If the fragment has been detached by the time the sheet calls back, requireContext
        // throws IllegalStateException.
        CallDialogHelper.showCallDialog(fragment.requireContext(), phoneNumber);
        return Unit.INSTANCE;
    }
}
