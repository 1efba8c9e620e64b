/*
 * Opens a PhoneNumberSelectionBottomSheet for the captured DraveRioHkvFragment, wiring the
 * domestic number to HkvPhoneNumberSheetCallback in kind 0 and the international number to
 * HkvInternationalCallDialer. Each click builds a new sheet and new callbacks, so nothing carries
 * over between clicks.
 */
package draverio;

import kotlin.jvm.internal.Reflection;

import android.view.View;

import de.ixvorix.kranken.app.main.health.ui.fragment.DraveRioHkvFragment;
import de.ixvorix.kranken.app.main.health.ui.fragment.PhoneNumberSelectionBottomSheet;

public final class HkvPhoneNumberClickListener implements View.OnClickListener {
    public final DraveRioHkvFragment fragment;
    public final String domesticNumber;
    public final String internationalNumber;

    public HkvPhoneNumberClickListener(DraveRioHkvFragment draveRioHkvFragment, String domesticNumber, String internationalNumber) {
        this.fragment = draveRioHkvFragment;
        this.domesticNumber = domesticNumber;
        this.internationalNumber = internationalNumber;
    }

    @Override
    public final void onClick(View view) {
        DraveRioHkvFragment fragment = this.fragment;
        // Kind 0 selects the dial branch; this constructor takes the number first and the fragment
        // third.
        HkvPhoneNumberSheetCallback onDomestic = new HkvPhoneNumberSheetCallback(this.domesticNumber, 0, fragment);
        HkvInternationalCallDialer onInternational = new HkvInternationalCallDialer(fragment, this.internationalNumber);
        PhoneNumberSelectionBottomSheet sheet = new PhoneNumberSelectionBottomSheet();
        // Both callbacks are assigned before the sheet is shown
        sheet.primaryCallback = onDomestic;
        sheet.secondaryCallback = onInternational;
        // Shows the sheet on the manager returned by fragment.p(), tagged with
        // PhoneNumberSelectionBottomSheet's simple class name.
        sheet.show(fragment.p(), Reflection.getOrCreateKotlinClass(PhoneNumberSelectionBottomSheet.class).getSimpleName());
    }
}
