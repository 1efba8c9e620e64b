package app.dialog

import android.app.Dialog
import app.settings.TermsOfUseManager
import javax.inject.Inject

/**
 * Holds the terms-of-use dialog that MainActivity shows when the terms were updated, so that a
 * second request finds it still showing, and the manager that the dialog's styler reads; the
 * application component injects the manager through Listener.onStopped.
 */
class TermsOfUseDialogHolder {
    @JvmField
    var dialog: Dialog? = null

    @Inject
    lateinit var termsOfUseManager: TermsOfUseManager
}
