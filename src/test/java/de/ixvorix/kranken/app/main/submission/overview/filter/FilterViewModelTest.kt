/*
 * Drives the submission filter view model over a SubmissionFilterStore and repositories whose DAOs
 * are fakes. The fake document DAO gives fixed bounds and two contracts, and answers every
 * submission query with as many rows as submissionsFor returns for its SQL. The fake draft DAO
 * always lists two drafts. Tests toggle or set filter values, wait until the result count settles,
 * and then check the edited values, the recorded query SQL, the store's saved selection and the
 * events channel.
 */
package de.ixvorix.kranken.app.main.submission.overview.filter

import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SupportSQLiteQuery
import app.contract.ContractCategory
import app.context.ContextHolder
import app.core.context.ContextHolder as ErrorContext
import app.database.dao.DocumentDao
import app.database.dao.MinoTroDao
import app.database.dao.ReceiptDao
import app.database.dao.ReceiptFileMappingDao
import app.draft.image.DraftImageStorage
import app.errors.ErrorMessageMapper
import app.files.FileStorage
import app.receipts.SubmissionFilterBoundaryView
import app.submission.dao.BarcodeSubmissionDao
import app.submission.dao.ReceiptSubmissionDao
import app.submission.dao.SubmissionRepository as DraftDao
import app.submission.database.SubmissionDatabaseDataSource
import app.submission.database.SubmissionDraftLocalDataSource
import app.submission.database.SubmissionMapper
import app.submission.db.SubmissionDraft
import app.submission.db.SubmissionStatus
import app.submission.draft.DraftSubmissionRepository
import backend.PlainFiles
import backend.fake
import backend.settle
import cache.DataCache
import checkup.CheckUpCluster
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.database.entity.SubmissionContractView
import de.ixvorix.kranken.app.database.entity.SubmissionEntity
import de.ixvorix.kranken.app.database.entity.SubmissionWithForeignFields
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.core.model.submission.Submission
import de.ixvorix.kranken.core.model.submission.SubmissionContract
import de.ixvorix.kranken.core.model.submission.SubmissionGroup
import de.ixvorix.kranken.feature.submission.network.SubmissionRemoteDataSource
import de.ixvorix.kranken.feature.submission.network.SubmissionService
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Instant
import java.util.Date

/** The submission filter: offers the stored bounds and contracts, counts the matching submissions and drafts for the values being edited, and applies, cancels or resets the edits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class FilterViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The second test idles this looper so that apply and cancel run their posted work before the
     * store and events are read.
     */
    private val looper = shadowOf(app.mainLooper)

    /** The submission table's answer to each query the data source builds; null fails the query. */
    private val submissionQueries = mutableListOf<String>()
    /**
     * A test may swap this while its view model runs, because the query flow reads it each time it
     * is collected. The default answers every query with 3 rows.
     */
    private var submissionsFor: (String) -> Int? = { 3 }

    /**
     * Every row is an in-progress submission of contract P-1 with an amount of 50.0. Only the
     * count of rows matters here.
     */
    private fun row(id: String) = SubmissionWithForeignFields(
        SubmissionEntity(id, Date(2000), Submission.SubmissionType.IMAGE, Submission.SubmissionStatus.IN_PROGRESS, null, null, null, 50.0,
            null, false, false, "P-1", ContractCategory.HKV, false, null, null, CheckUpCluster.NOT_ELIGIBLE),
        emptyList(), emptyList(),
    )

    /**
     * The fake answers each DAO method by its name and gives null to all methods not listed.
     */
    private val documents = fake<DocumentDao> { name, args ->
        when (name) {
            "observeUnread" -> tk.V_2.of(flowOf(SubmissionFilterBoundaryView(1000, 5000, 3.5, 123.01)))
            "observeAll" -> tk.V_2.of(flowOf(listOf(SubmissionContractView("P-1", ContractCategory.HKV), SubmissionContractView("P-2", ContractCategory.ZV))))
            "observeTodo" -> tk.V_2.of(flowOf(emptyList<Any>()))
            "observeByCategory" -> {
                // The view model's filter reaches the DAO only as the SQL text of the built query,
                // which the test records.
                val sql = (args[0] as SupportSQLiteQuery).sql
                // Each collection runs this block again. Every re-query records its SQL and uses
                // the current submissionsFor.
                tk.V_2.of(flow {
                    submissionQueries += sql
                    // A null count makes the query throw inside the flow.
                    val count = submissionsFor(sql) ?: throw IllegalStateException("database closed")
                    // The count becomes that many rows s1 to sN; a count of 0 gives an empty list.
                    emit((1..count).map { row("s$it") })
                })
            }
            else -> null
        }
    }

    /**
     * There are always two drafts, 1 and 2, so every count that includes drafts adds 2.
     */
    private val drafts = fake<DraftDao> { name, _ ->
        if (name == "observeDraft") tk.V_2.of(flowOf(listOf(1L, 2L).map { SubmissionDraft(it, "c1", null, SubmissionStatus.Invoice, Instant.ofEpochMilli(2000), "", null) }))
        else null
    }

    /**
     * The store is returned too, so a test can compare the saved selection with the values being
     * edited.
     */
    private fun viewModel(): Pair<FilterViewModel, FilterStateHolder> {
        val images = ImageStore(FileStorage(app.filesDir), "images", PlainFiles)
        val draftImages = DraftImageStorage(images, fake<ReceiptFileMappingDao> { _, _ -> null }, Dispatchers.IO)
        val database = SubmissionDatabaseDataSource(dagger.Lazy { documents }, SubmissionMapper())
        val submissions = SubmissionRepository(
            fake<ReceiptFileMappingDao> { _, _ -> null }, draftImages, SubmissionRemoteDataSource(fake<SubmissionService> { _, _ -> null }), DataCache(),
            database, fake<ReceiptDao> { _, _ -> null }, images, copaymentdb.MinoTroDatabaseDataSource(dagger.Lazy { fake<MinoTroDao> { _, _ -> null } }),
            Dispatchers.IO, ErrorMessageMapper(ErrorContext(app)),
        )
        // One empty flow serves as the barcode and receipt entries of every draft.
        val noEntries = tk.V_2.of(flowOf(emptyList<Any>()))
        val draftRepository = DraftSubmissionRepository(
            SubmissionDraftLocalDataSource(drafts),
            fake<BarcodeSubmissionDao> { name, _ -> if (name == "observeById") noEntries else null },
            fake<ReceiptSubmissionDao> { name, _ -> if (name == "observeByDraftId") noEntries else null },
            draftImages, Dispatchers.IO,
        )
        // The store reads the same fake database, so its bounds and contracts come from the
        // document DAO above.
        val store = SubmissionFilterStore(database, Dispatchers.IO)
        val viewModel = FilterViewModel(submissions, store, draftRepository, ContextHolder(app), crash.CrashReporterImpl())
        // The collector keeps the state flow producing while the test waits on it.
        viewModel.viewModelScope.launch { viewModel.state.collect {} }
        return viewModel to store
    }

    /**
     * These are the two contract views of the document DAO, in the same order.
     */
    private val allContracts = listOf(SubmissionContract(ContractCategory.HKV, "P-1"), SubmissionContract(ContractCategory.ZV, "P-2"))

    @Test
    fun countsTheMatchingSubmissionsAndDrafts() {
        // Any query filtered by status gets 1 row; the others get 3.
        submissionsFor = { sql -> if ("status IN" in sql) 1 else 3 }
        val (viewModel, _) = viewModel()

        // The stored bounds (amounts from 0 up to the next whole euro), the contracts and all groups; nothing selected: 3 submissions and 2 drafts.
        settle { viewModel.state.value.resultCount == 5 }
        // The dates 1000 to 5000 are passed on unchanged, while the amounts 3.5 to 123.01 become
        // 0.0 to 124.0. Nothing is selected yet, so the count is 3 + 2 = 5.
        assertEquals(FilterState(FilterValues(1000L to 5000L, 0.0 to 124.0, allContracts, SubmissionGroup.entries), FilterValues(), 5), viewModel.state.value)

        // A group without OPEN counts no drafts; the submissions are queried by the group's statuses.
        viewModel.toggleStatusFilter(SubmissionGroup.IN_PROGRESS)
        // The count is 1 row matching the status query and 0 drafts.
        settle { viewModel.state.value.resultCount == 1 }
        // appliedFilter in the state holds the values being edited, here just the one group.
        assertEquals(FilterValues(status = listOf(SubmissionGroup.IN_PROGRESS)), viewModel.state.value.appliedFilter)
        // The IN_PROGRESS group stands for four statuses in the query's IN clause. The SQL is also
        // the failure message.
        assertTrue(submissionQueries.last(), submissionQueries.last().contains("status IN (\"SUBMITTED\",\"QUALITY_OK\",\"IN_PROGRESS\",\"DELAYED\")"))
        // With OPEN too, the drafts count again.
        viewModel.toggleStatusFilter(SubmissionGroup.OPEN)
        // The count is 1 submission plus 2 drafts.
        settle { viewModel.state.value.resultCount == 3 }
        assertEquals(3, viewModel.state.value.resultCount)
        // Taking both off again turns the status filter off.
        viewModel.toggleStatusFilter(SubmissionGroup.IN_PROGRESS)
        viewModel.toggleStatusFilter(SubmissionGroup.OPEN)
        settle { viewModel.state.value.resultCount == 5 }
        // When no group is left, the status is null again, so the values equal an empty
        // FilterValues.
        assertEquals(FilterValues(), viewModel.state.value.appliedFilter)

        // A failing submission query drops the whole state to the default.
        submissionsFor = { null }
        // Toggling a contract triggers a new query, which now throws.
        viewModel.toggleContractFilter(allContracts[1])
        settle { viewModel.state.value == FilterState() }
        assertEquals(FilterState(), viewModel.state.value)
    }

    @Test
    fun appliesCancelsAndResetsTheEdits() {
        val (viewModel, store) = viewModel()
        settle { viewModel.state.value.resultCount == 5 }

        viewModel.toggleContractFilter(allContracts[0])
        viewModel.updateDateRangeFilter(1500, 2500)
        viewModel.applyFilter()
        looper.idle()
        // The applied values keep the date range and the one contract; the amount range and status
        // stay null.
        val applied = FilterValues(1500L to 2500L, null, listOf(allContracts[0]), null)
        assertEquals(applied, store.filterState.value)
        // Applying also sends Apply on the events channel. tryReceive gives null if nothing was
        // sent.
        assertEquals(FilterAction.Apply.INSTANCE, viewModel.events.channel.tryReceive().getOrNull())

        // Cancelling drops the edits since the last apply.
        viewModel.updateInvoiceAmountRangeFilter(10.0, 20.0)
        // The amount edit made after the apply is dropped.
        viewModel.cancelChanges()
        looper.idle()
        // The edited values fall back to those last applied.
        assertEquals(applied, viewModel.filterValuesState.value)
        assertEquals(FilterAction.Close.INSTANCE, viewModel.events.channel.tryReceive().getOrNull())

        // Reset clears the edits but not the stored selection.
        viewModel.resetFilter()
        // Only the edited values are emptied; the store keeps the applied selection.
        assertEquals(FilterValues(), viewModel.filterValuesState.value)
        assertEquals(applied, store.filterState.value)
    }
}
