/*
 * Builds SubmissionTodoViewModel with a SubmissionRepository assembled as the factory does, where
 * every DAO and service is unused<…>(), so nothing is queried. It then calls updateLoadingIds
 * twice on one message, first adding and then removing. Each call is checked by the list it
 * returns, and the view model's uiState must come out equal to its snapshot from before the calls.
 */
package de.ixvorix.kranken.app.main.submission.todo

import app.claims.documents.ClaimDocumentType
import app.core.context.ContextHolder
import app.database.dao.DocumentDao
import app.database.dao.MinoTroDao
import app.database.dao.ReceiptDao
import app.database.dao.ReceiptFileMappingDao
import app.draft.image.DraftImageStorage
import app.errors.ErrorMessageMapper
import app.files.FileStorage
import app.inbox.data.MessageRepository
import app.submission.database.SubmissionDatabaseDataSource
import app.submission.database.SubmissionMapper
import backend.PlainFiles
import backend.unused
import cache.DataCache
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.main.inbox.overview.network.MessageRemoteDataSource
import de.ixvorix.kranken.app.main.inbox.overview.network.MessageService
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.core.model.inbox.Message
import de.ixvorix.kranken.feature.submission.network.SubmissionRemoteDataSource
import de.ixvorix.kranken.feature.submission.network.SubmissionService
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import submissiontodo.SubmissionTodoUseCase
import java.util.Date

/** The to-do documents' loading marks: a document's id is added to or taken from the ids being loaded, as a new list that leaves the state as it is. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class SubmissionTodoViewModelTest {
    /**
     * The Robolectric application; its filesDir is the root of the image store below.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The submission repository as the view model factory builds it; no database or service is reached here. */
    private fun submissionRepository(): SubmissionRepository {
        // One ImageStore instance goes to both DraftImageStorage and the repository, so both work
        // on the same "images" store.
        val images = ImageStore(FileStorage(app.filesDir), "images", PlainFiles)
        // The arguments are positional in constructor order. The dagger.Lazy wrappers only create
        // their DAO when get() is called.
        return SubmissionRepository(
            unused<ReceiptFileMappingDao>(), DraftImageStorage(images, unused<ReceiptFileMappingDao>(), Dispatchers.IO),
            SubmissionRemoteDataSource(unused<SubmissionService>()), DataCache(),
            SubmissionDatabaseDataSource(dagger.Lazy { unused<DocumentDao>() }, SubmissionMapper()), unused<ReceiptDao>(), images,
            copaymentdb.MinoTroDatabaseDataSource(dagger.Lazy { unused<MinoTroDao>() }), Dispatchers.IO, ErrorMessageMapper(ContextHolder(app)),
        )
    }

    @Test
    fun addsAndTakesADocumentFromTheLoadingIds() {
        // A MessageRepository over an unused service, needed only so the use case can be built.
        val messages = MessageRepository(MessageRemoteDataSource(unused<MessageService>()), Hi.f_2.of(Dispatchers.IO), ErrorMessageMapper(ContextHolder(app)))
        // submissionRepository() runs twice, so the view model and the use case each get their own
        // repository and DataCache.
        val viewModel = SubmissionTodoViewModel(submissionRepository(), SubmissionTodoUseCase(messages, submissionRepository()))
        // The message's first argument, "doc-1", is the id that the assertions expect in the list.
        val message = Message("doc-1", false, true, false, Date(0), ClaimDocumentType.CORRESPONDENCE, null)
        // A snapshot to compare after both calls.
        val before = viewModel.uiState.value

        // Adding to no loading ids yields exactly ["doc-1"].
        assertEquals(listOf("doc-1"), viewModel.updateLoadingIds(message, add = true))
        // Removing yields an empty list. That result is the same whether the call starts from the
        // first call's list or from the state's unchanged ids.
        assertEquals(emptyList<String>(), viewModel.updateLoadingIds(message, add = false))
        // Equality by equals: neither call wrote its list into uiState.
        assertEquals(before, viewModel.uiState.value)
    }
}
