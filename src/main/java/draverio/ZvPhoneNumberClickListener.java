/*
 * Opens a PhoneNumberSelectionBottomSheet for the captured DraveRioZvFragment on each click. The
 * domestic number is bound to ZvPhoneNumberSheetCallback in kind 0 and the international number to
 * ZvInternationalCallDialer, and both callbacks and the sheet are created anew per click.
 */
package draverio;

import kotlin.jvm.internal.Reflection;

import android.view.View;

import de.ixvorix.kranken.app.main.health.ui.fragment.DraveRioZvFragment;
import de.ixvorix.kranken.app.main.health.ui.fragment.PhoneNumberSelectionBottomSheet;

public final class ZvPhoneNumberClickListener implements View.OnClickListener {
    public final DraveRioZvFragment fragment;
    public final String domesticNumber;
    public final String internationalNumber;

    public ZvPhoneNumberClickListener(DraveRioZvFragment draveRioZvFragment, String domesticNumber, String internationalNumber) {
        this.fragment = draveRioZvFragment;
        this.domesticNumber = domesticNumber;
        this.internationalNumber = internationalNumber;
    }

    @Override
    public final void onClick(View view) {
        DraveRioZvFragment fragment = this.fragment;
        // Kind 0 picks the dial branch; the number is the first constructor argument and the
        // fragment the third.
        ZvPhoneNumberSheetCallback onDomestic = new ZvPhoneNumberSheetCallback(this.domesticNumber, 0, fragment);
        ZvInternationalCallDialer onInternational = new ZvInternationalCallDialer(fragment, this.internationalNumber);
        PhoneNumberSelectionBottomSheet sheet = new PhoneNumberSelectionBottomSheet();
        // Both callbacks are assigned before the sheet is shown
        sheet.primaryCallback = onDomestic;
        sheet.secondaryCallback = onInternational;
        // Shown on the manager that fragment.p() returns, with PhoneNumberSelectionBottomSheet's
        // simple class name as the tag.
        sheet.show(fragment.p(), Reflection.getOrCreateKotlinClass(PhoneNumberSelectionBottomSheet.class).getSimpleName());
    }
}
