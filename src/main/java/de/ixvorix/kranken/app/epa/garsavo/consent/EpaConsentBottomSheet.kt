package de.ixvorix.kranken.app.epa.garsavo.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.epa.consent.ConsentSheetScreen
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingBottomSheet
import de.ixvorix.kranken.app.databinding.BottomSheetComposeBinding

/**
 * Hosts the consent screen in a bottom sheet and passes the consent callback through unchanged.
 */
class EpaConsentBottomSheet(
    @JvmField val onOpenEpaApp: (() -> Unit)?,
) : ViewBindingBottomSheet<BottomSheetComposeBinding>() {

    /** The fragment manager re-creates a shown sheet (rotation, process restore) through this; the callback is lost. */
    constructor() : this(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created sheet has no callback to run, so it closes at once.
        if (savedInstanceState != null) dismiss()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetComposeBinding =
        BottomSheetComposeBinding::inflate

    override val fullScreen = true

    override fun onViewCreated(view: View) {
        binding.secondaryCompose.apply {
            // Disposes the composition when the view leaves the window, so the screen does not
            // outlive the sheet.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )
            // Opening the ePA app closes this sheet, then calls onOpenEpaApp.
            setContent(ConsentSheetScreen(this@EpaConsentBottomSheet))
        }
    }
}
