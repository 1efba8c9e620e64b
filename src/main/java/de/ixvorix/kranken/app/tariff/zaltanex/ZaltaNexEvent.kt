/*
 * Events the preview screen handles: sharing a PDF by URI, saving it under a file name, or showing
 * a load error.
 */
package de.ixvorix.kranken.app.tariff.zaltanex

import android.net.Uri
import de.ixvorix.kranken.core.model.Error

sealed class ZaltaNexEvent {
  data class Share(val uri: Uri) : ZaltaNexEvent()
  data class Save(val fileName: String) : ZaltaNexEvent()
  data class PdfError(val error: Error) : ZaltaNexEvent()
}
