/*
 * Each function passes its receiver and arguments unchanged to an app.ui or Kt helper and returns
 * that helper's result. The exception is tint, which looks up colorPrimary in the given context
 * and sets it on the drawable.
 */
package ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.contract.ContractCategory
import app.ui.KvnrStatusKt
import app.ui.StatusResourcesKt
import app.ui.UserNameKt
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.kvnr.KvnrInfo
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner
import app.ui.hide as hideView
import app.ui.show as showView
import app.ui.showError as showBannerError
import app.ui.setLinkText as setLink

/* The view and model helpers under this package's names; app.ui holds them. */

fun View.show() = showView()

fun View.hide() = hideView()

fun ErrorBanner.showError(error: Error) = showBannerError(error)

/**
 * The two resource ints and onClick are passed on in the same order.
 */
fun TextView.setLinkText(linkTextResource: Int, clickTextResource: Int, onClick: () -> Unit) =
    setLink(linkTextResource, clickTextResource, onClick)

/**
 * deeplink may be null and is passed on as given, with this context as the helper's first
 * argument.
 */
fun Context.restartApp(deeplink: String?) = app.ui.restartApp(this, deeplink)

/** Tints the drawable in the app's primary colour. */
fun Drawable.tint(context: Context) = setTint(ContextCompat.getColor(context, de.ixvorix.kranken.R.color.colorPrimary))

fun de.ixvorix.kranken.core.model.userprofile.User.getDisplayName(): String = UserNameKt.getDisplayName(this)

fun KvnrInfo.getKvnrStatusIcon(): Int = KvnrStatusKt.getKvnrStatusIcon(this)

fun KvnrInfo.getKvnrStatusInfo() = KvnrStatusKt.getKvnrStatusInfo(this)

/**
 * Each of the three status functions passes this category as the only argument to the
 * StatusResourcesKt helper of the same name.
 */
fun ContractCategory.getStatusBackground(): Int = StatusResourcesKt.getStatusBackground(this)

fun ContractCategory.getStatusText(): Int = StatusResourcesKt.getStatusText(this)

fun ContractCategory.isUnknownStatus(): Boolean = StatusResourcesKt.isUnknownStatus(this)
