/*
 * Styles an AlertDialog's buttons and privacy text each time the dialog is shown, and makes the
 * positive button call termsOfUseManager.updateTermsOfUseVersion before closing.
 * BaseDialogShowListener's onShow runs first. The class is its own CoroutineScope on the main
 * dispatcher, so the update is awaited in a coroutine that can then dismiss the dialog on the UI
 * thread.
 */
package app.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.settings.TermsOfUseManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import result.Result as DataResult

class TermsOfUseUpdateDialogStyler(
    dialog: AlertDialog,
    private val termsOfUseManager: TermsOfUseManager,
    context: Context
) : BaseDialogShowListener(dialog, context), CoroutineScope {
    override val coroutineContext: CoroutineContext = Dispatchers.Main

    override fun onShow(dialogInterface: DialogInterface) {
        super.onShow(dialogInterface)

        val typeface = ResourcesCompat.getFont(context, R.font.brand_sans_text_regular)

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).apply {
            setTextColor(context.resources.getColor(R.color.common_text_link, context.theme))
            setTypeface(typeface)
        }

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).apply {
            setTextColor(context.resources.getColor(R.color.common_text_important, context.theme))
            setTypeface(typeface)
            // Setting this listener on the button itself replaces AlertDialog's default handling,
            // which would otherwise dismiss the dialog as soon as the button is tapped.
            setOnClickListener {
                launch {
                    // The dialog is only closed once the update has succeeded
                    val result = termsOfUseManager.updateTermsOfUseVersion()
                    // On any non-success result the dialog stays open and nothing else happens, so
                    // the button can be pressed again.
                    if (result is DataResult.Success) {
                        dialog.dismiss()
                    }
                }
            }
        }

        dialog.findViewById<TextView>(R.id.privacy_button).apply {
            setTextColor(context.resources.getColor(R.color.common_text_link, context.theme))

            // The size is given in scaled pixels, so the 17 follows the user's font-scale setting.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            setTypeface(ResourcesCompat.getFont(context, R.font.brand_sans_text_bold))
        }
    }
}
