package de.ixvorix.kranken.app.submission.common.fragment.contractselection

import android.content.Context
import de.ixvorix.kranken.app.common.view.Error
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner

/** A failure as the screen's error banner shows it: its message, or its kind when it has none. */
fun Throwable.toError(): Error = Error.Message(message ?: javaClass.simpleName)

/** Shows the error in the banner: its message, its text resource (with its parameter), or no banner for Empty. */
fun ErrorBanner.parseError(context: Context, error: Error) {
    when (error) {
        is Error.Message -> showError(error.message)
        is Error.Resource -> showError(context.getString(error.stringRes, error.param))
        is Error.Empty -> hideBanner()
    }
}
