package app.ui2

import android.content.Context
import android.view.View
import android.widget.TextView
import app.contract.ContractCategory
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.kvnr.KvnrInfo
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner

/*
 * The helpers of this package as Kotlin extensions, each one calling the function of the
 * package's Java file that does the work.
 */

fun View.show() = TextSpanKt.show(this)

fun View.hide() = TextSpanKt.hide(this)

/** NoneError hides the banner, a message shows as it is, a resource error is formatted with its parameter. */
fun ErrorBanner.showError(error: Error) {
    when (error) {
        is Error.NoneError -> hideBanner()
        is Error.Message -> showError(error.message)
        is Error.ResourceError -> showFormattedError(error.messageRes, error.messageParam)
    }
}

fun Context.dpToPx(dpValue: Int): Int = ContextExtensionsKt.dpToPx(this, dpValue)

fun restartApp(context: Context, deeplink: String?) = ContextExtensionsKt.restartApp(context, deeplink)

fun TextView.setLinkText(linkTextResource: Int, clickTextResource: Int, onClick: () -> Unit) =
    TextSpanKt.setLinkText(this, linkTextResource, clickTextResource, Qi.a_2<Unit> { onClick(); null })

fun String.isDraftId(): Boolean = DraftIdKt.isDraftId(this)

fun String.parseDraftId(): Long = DraftIdKt.parseDraftId(this)

fun ContractCategory.getStatusIcon(): Int = StatusResourcesKt.getStatusIcon(this)

fun ContractCategory.getStatusText(): Int = StatusResourcesKt.getStatusText(this)

fun ContractCategory.isUnknownStatus(): Boolean = StatusResourcesKt.isUnknownStatus(this)

fun KvnrInfo.isKvnrActive(): Boolean = KvnrStatusKt.isKvnrActive(this)
