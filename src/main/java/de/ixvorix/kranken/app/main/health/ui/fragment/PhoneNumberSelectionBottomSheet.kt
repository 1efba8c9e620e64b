/*
 * Shows a bottom sheet with two phone number buttons and leaves the action to the caller, who sets
 * a callback for each button.
 */
package de.ixvorix.kranken.app.main.health.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingBottomSheet
import app.ui.binding.BottomSheetPhoneNumberSelectionBinding

class PhoneNumberSelectionBottomSheet : ViewBindingBottomSheet<BottomSheetPhoneNumberSelectionBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetPhoneNumberSelectionBinding =
        BottomSheetPhoneNumberSelectionBinding::inflate

    /**
     * Set by the caller before the sheet is clicked; while it is null, the primary button does
     * nothing. The sheet is passed in so the callback can dismiss it.
     */
    @JvmField
    var primaryCallback: ((bottomSheet: PhoneNumberSelectionBottomSheet) -> Unit)? = null
    @JvmField
    var secondaryCallback: ((bottomSheet: PhoneNumberSelectionBottomSheet) -> Unit)? = null

    /**
     * The callbacks are read when a button is clicked, not when the view is created, so setting
     * them after show still takes effect.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        buttonPrimaryPhoneNumber.setOnClickListener {
            primaryCallback?.invoke(this@PhoneNumberSelectionBottomSheet)
        }

        buttonSecondaryPhoneNumber.setOnClickListener {
            secondaryCallback?.invoke(this@PhoneNumberSelectionBottomSheet)
        }
    }
}
