/*
 * Builds a MessageDetailViewModel on a real repository and PDF exporter whose message service
 * throws on every call, then sets a message and checks getExportFileName, showing that the name
 * comes from the held message's date and the given title alone, without any network call.
 */
package de.ixvorix.kranken.app.main.inbox.detail

import app.claims.documents.ClaimDocumentType
import app.core.context.ContextHolder
import app.datastore.PdfExporter
import app.errors.ErrorMessageMapper
import app.inbox.data.MessageRepository
import app.storage.FileStorage
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.main.inbox.overview.network.MessageRemoteDataSource
import de.ixvorix.kranken.app.main.inbox.overview.network.MessageService
import de.ixvorix.kranken.core.model.inbox.Message
import de.ixvorix.kranken.feature.submission.network.dto.MessageTodoRequest
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.GregorianCalendar

/** The message's export file name: the title with spaces as underscores, then the message date (dd-MM-yyyy_hh-mm, 12-hour clock). */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class MessageDetailViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun namesTheExportAfterTitleAndMessageDate() {
        // Each member throws NotImplementedError, so naming the export must not reach the service.
        val service = object : MessageService {
            override suspend fun getMessages() = TODO()
            override suspend fun getMessage(messageId: String) = TODO()
            override suspend fun markMessageAsCompleted(messageId: String, body: MessageTodoRequest) = TODO()
        }
        val viewModel = MessageDetailViewModel(
            MessageRepository(MessageRemoteDataSource(service), Hi.f_2.of(Dispatchers.IO), ErrorMessageMapper(ContextHolder(app))),
            PdfExporter(FileStorage(app.filesDir), app),
        )
        // GregorianCalendar months start at 0, so this is 10 January 2024, 14:30, in the default
        // time zone.
        viewModel.message = Message("m1", false, false, false, GregorianCalendar(2024, 0, 10, 14, 30).time, ClaimDocumentType.CORRESPONDENCE, null)

        // Worked: spaces become underscores; 10 January gives 10-01-2024; 14:30 on a 12-hour clock
        // gives 02-30, with no AM/PM marker.
        assertEquals("Claim_Letter_of_May_10-01-2024_02-30", viewModel.getExportFileName("Claim Letter of May"))
    }
}
