/*
 * Holds the message shown on the detail screen along with its state and event LiveData, and builds
 * export file names from a title and the message's creation date.
 */
package de.ixvorix.kranken.app.main.inbox.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.callbacks.MessageDetailState
import app.datastore.PdfExporter
import app.inbox.data.MessageRepository
import app.livedata.Event
import de.ixvorix.kranken.core.model.inbox.Message
import disposables.DisposableBag
import org.apache.commons.lang3.time.FastDateFormat

class MessageDetailViewModel(
        internal val repository: MessageRepository,
        @JvmField val pdfExportManager: PdfExporter) : ViewModel() {

    @JvmField val messageState = MutableLiveData<MessageDetailState>()
    @JvmField val events = MutableLiveData<Event<MessageDetailsEvent>>()
    @JvmField val disposables = DisposableBag()
    lateinit var message: Message

    companion object {
        /**
         * The pattern gives day-month-year, then hour-minute, with dashes inside each part and an
         * underscore between them.
         */
        @JvmField val DATE_FORMAT =
                FastDateFormat.getInstance("dd-MM-yyyy_hh-mm")
    }

    // File name from the given title with spaces replaced, suffixed with the message date
    fun getExportFileName(title: String): String {
        // Only plain spaces are replaced; the title "Sick note" gives "Sick_note_" followed by the
        // formatted date, and message must already be set.
        val fileName = title.replace(" ", "_")
        return "${fileName}_${DATE_FORMAT.format(message.createDate)}"
    }

    /** getExportFileName under the name the merged menu handler calls. */
    fun buildFileName(title: String): String = getExportFileName(title)

    override fun onCleared() {
        disposables.d()
    }
}
