package banners

import app.ui.showError
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner

/** Shows an error in a screen's error banner. */
object ErrorBanners {
    @JvmStatic
    fun show(errorBanner: ErrorBanner, error: Error) = errorBanner.showError(error)
}
