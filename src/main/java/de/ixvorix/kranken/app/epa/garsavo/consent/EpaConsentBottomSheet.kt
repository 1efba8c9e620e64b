package de.ixvorix.kranken.app.epa.garsavo.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingBottomSheet
import de.ixvorix.kranken.app.databinding.BottomSheetComposeBinding

/**
 * Hosts the consent screen in a bottom sheet and passes the consent callback through unchanged.
 */
class EpaConsentBottomSheet(
    val onConsented: () -> Unit,
) : ViewBindingBottomSheet<BottomSheetComposeBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetComposeBinding =
        BottomSheetComposeBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen = true
    }

    override fun onViewCreated(view: View) {
        binding.secondaryCompose.apply {
            // Disposes the composition when the view leaves the window, so the screen does not
            // outlive the sheet.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )
            // Dismiss closes this sheet. Consenting only calls onConsented and does not close the
            // sheet itself.
            setContent {
                ConsentSheetScreen(
                    onConsented = onConsented,
                    onDismiss = this@EpaConsentBottomSheet::dismiss,
                )
            }
        }
    }
}
