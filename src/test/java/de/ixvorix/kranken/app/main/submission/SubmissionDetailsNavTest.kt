/*
 * Seeds one local draft and two backend submissions, signs in, opens the submissions tab and opens
 * the details of all three rows one after another, popping back to the list between them. open()
 * reuses the callback and type of the row card last composed but builds the action with the wanted
 * row, so any row can be opened whichever card was composed last. Each detail is read from the
 * view model of the current navigation entry, so a view model shared between entries would show
 * the previous submission and fail the checks.
 */
package de.ixvorix.kranken.app.main.submission

import backend.ConnectedNetwork
import backend.LightSession
import backend.TestBackend
import backend.settle
import com.google.android.material.bottomnavigation.BottomNavigationView
import composestandin.Rt
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.HiltMainActivity
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailState
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem
import de.ixvorix.kranken.core.model.submission.Submission.SubmissionStatus
import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType
import de.ixvorix.kranken.core.model.submission.prevention.CheckUp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import submission.SubmissionDraft
import submission.detail.ui2.UnreadMessagesAction
import java.time.Instant

/**
 * The submissions tab's details, opened one after another from the list against the backend stand-in: each shows the
 * submission of its own row, as each entry of the tab's NavHost has a view model of its own, made with its arguments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class])
class SubmissionDetailsNavTest {
    @get:Rule
    val backend = TestBackend()

    /**
     * The nav host whose route starts with "submission-"; the !! fails the test if none is shown.
     */
    private fun nav() = Rt.navHostShowing("submission-")!!

    /** A tap on the row's card, as the list composes it for that row; the detail's state once it has loaded. */
    private fun open(row: SubmissionItem.SubmissionRow): SubmissionDetailState {
        // The handler of the last composed row card; only its callback and type are reused.
        val tap = Rt.onClick(UnreadMessagesAction::class.java)!!
        UnreadMessagesAction(tap.callback, row, tap.type).c()
        val detail = Rt.entryViewModel(SubmissionDetailViewModel::class.java)!!
        // Loaded means a draft is set or receipts are present; the draft's detail and the sent
        // ones fill different fields.
        settle { detail.state.value.draft != null || detail.state.value.receipts.isNotEmpty() }
        return detail.state.value
    }

    @Test
    fun eachDetailOpenedAfterAnotherShowsItsOwnSubmission() {
        // The draft is saved through the app's repository before sign-in and before the activity
        // starts.
        val drafts = NightingaleApplication.appComponent.draftSubmissionRepositoryProvider.get()
        runBlocking { drafts.saveDraft(SubmissionDraft("1", "person-1", SubmissionDraftType.Prevention(CheckUp("course", "Präventionskurs", 75.0)), Instant.now(), null)) }
        val newer = backend.submission(1, true)
        val older = backend.submission(2, false)
        LightSession.signIn("Erika", "Muster", "A123456789")
        val main = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.destination_hub
        LightSession.settle { Rt.navHostShowing("submission-overview") != null }
        val overview = Rt.entryViewModel(SubmissionOverviewViewModel::class.java)!!
        // single throws if the id has no row or more than one.
        fun row(id: String) = overview.state.value.submissionItems.filterIsInstance<SubmissionItem.SubmissionRow>().single { it.submissionId == id }
        // Three rows: the draft and the two sent submissions.
        settle { overview.state.value.submissionItems.filterIsInstance<SubmissionItem.SubmissionRow>().size == 3 }

        // The draft's row id is its draft id "1" with the "draft_" prefix.
        assertEquals(SubmissionStatus.DRAFT, open(row("draft_1")).submissionStatus)
        // Back to the list, so the next open pushes a new entry.
        nav().popBackStack()
        val second = open(row(older))
        // The older submission's detail shows its own id and SUBMITTED.
        assertEquals(older to SubmissionStatus.SUBMITTED, second.submissionId to second.submissionStatus)
        nav().popBackStack()
        assertEquals(newer, open(row(newer)).submissionId)
    }
}
