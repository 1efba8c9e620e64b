/*
 * Bundles several one-off UI callbacks into a single function object. The integer kind picks the
 * behaviour, and the untyped target is cast to the type that kind expects.
 */
package app.ui.action

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import de.ixvorix.kranken.app.contactdata.ContactDataActivity
import de.ixvorix.kranken.app.main.submission.bank.BankAccountActivity
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewFragment
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.ThumbnailsPageFragment
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportFragment
import de.ixvorix.kranken.core.ui.component.photo.CropFrame

/**
 * The target must be an instance of the type its branch casts to, or invoke throws
 * ClassCastException. Any kind other than 0 to 5, including negatives, takes the navigation
 * branch.
 */
internal class UiAction(
    private val kind: Int,
    private val target: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Returns the parent overview fragment without acting on it, and throws if the fragment is
        // not nested in one.
        0 -> {
            (target as ThumbnailsPageFragment).parentFragment as DocumentSubmissionOverviewFragment
        }

        1 -> {
            (target as BankAccountActivity).startActivity(
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:0123456789")),
            )
        }

        2 -> {
            (target as ContactDataActivity).finish()
        }

        3 -> {
            (target as CropFrame).createFramePaint()
        }

        4 -> {
            (target as PdfImportFragment).openPdfPicker()
        }

        5 -> {
            (target as MutableState<Boolean>).value = false
        }

        else -> {
            (target as NavHostController).navigate("profile")
        }
    }
}
