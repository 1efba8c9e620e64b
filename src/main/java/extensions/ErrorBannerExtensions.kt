@file:JvmMultifileClass
@file:JvmName("Extensions")

package extensions

import de.ixvorix.kranken.core.model.Error
import errorbanner.BaseErrorBanner

/** Shows the error's text in the banner; NoneError hides the banner. */
fun BaseErrorBanner.showError(error: Error) {
    when (error) {
        is Error.NoneError -> hideBanner()
        is Error.Message -> showError(error.message)
        is Error.ResourceError -> showFormattedError(error.messageRes, error.messageParam)
    }
}
