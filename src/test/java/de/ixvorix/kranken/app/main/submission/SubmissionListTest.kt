package de.ixvorix.kranken.app.main.submission

import app.submission.ui.ClickHandler
import app.submission.ui4.ContractFilterClickAction
import app.ui.controls.CallbackDispatcher
import backend.ConnectedNetwork
import backend.LightSession
import backend.TestBackend
import backend.settle
import checkup.CheckUpCluster
import com.google.android.material.bottomnavigation.BottomNavigationView
import composestandin.Labels
import composestandin.Rt
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.HiltMainActivity
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel
import de.ixvorix.kranken.app.main.submission.overview.list.ToggleOrAccountClickAction
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem
import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType
import de.ixvorix.kranken.core.model.submission.prevention.CheckUp
import kotlinx.coroutines.runBlocking
import login.MiscAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
 * The submissions tab's list, for a member signed in light against the backend stand-in with sent
 * submissions and a draft: a tap on a row opens it (a sent one marked read), read marks show as
 * the backend holds them, and the edit mode's controls select and delete rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class])
class SubmissionListTest {
    @get:Rule
    val backend = TestBackend()

    private lateinit var main: HiltMainActivity
    private lateinit var overview: SubmissionOverviewViewModel

    /** Signs in, opens the tab and waits for the list to hold the given rows. */
    private fun openTab(rows: Int) {
        LightSession.signIn("Erika", "Muster", "A123456789")
        main = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.destination_hub
        LightSession.settle { Rt.navHostShowing("submission-overview") != null }
        overview = Rt.entryViewModel(SubmissionOverviewViewModel::class.java)!!
        // The screen's start also refreshes from the backend; its end replaces the view state (edit mode too), so taps wait for it.
        LightSession.settle { rows().size == rows && !overview.state.value.isLoading }
        assertEquals(rows, rows().size)
    }

    private fun rows() = overview.state.value.submissionItems.filterIsInstance<SubmissionItem.SubmissionRow>()

    private fun nav() = Rt.navHostShowing("submission-")!!

    private fun route() = nav().currentDestination?.route?.substringBefore('?')

    /** A tap on the card of the list's last row, as the list composed it. */
    private fun tapLastRow(): String {
        val tap = Rt.onClick(UnreadMessagesAction::class.java)!!
        tap.c()
        return (tap.argument as SubmissionItem.SubmissionRow).submissionId
    }

    @Test
    fun aTapOnASentSubmissionMarksItReadAndOpensItsDetail() {
        val read = setOf(backend.submission(1, true), backend.submission(2, true))
        val unread = setOf(backend.submission(3, false), backend.submission(4, false))
        openTab(4)
        // Unread submissions, and only they, get the unread bar (drawn for a row that is not read).
        assertEquals(unread, rows().filter { !it.isRead }.map { it.submissionId }.toSet())
        assertEquals(read, rows().filter { it.isRead }.map { it.submissionId }.toSet())

        // The last row: the one sent first, unread.
        val id = tapLastRow()
        assertTrue(id in unread)
        assertEquals("submission-details/{submissionId}", route())
        assertEquals(id, nav().currentBackStackEntry?.arguments?.getString("submissionId"))
        LightSession.settle { backend.read(id) == true }
        assertEquals(true, backend.read(id))
    }

    @Test
    fun aTapOnADraftOpensItAndDeletesNothing() {
        val drafts = NightingaleApplication.appComponent.draftSubmissionRepositoryProvider.get()
        runBlocking { drafts.saveDraft(SubmissionDraft("1", "person-1", SubmissionDraftType.Prevention(CheckUp("course", "Präventionskurs", 75.0)), Instant.now(), null)) }
        openTab(1)

        assertEquals("draft_1", tapLastRow())
        assertEquals("submission-details/{submissionId}", route())
        assertEquals("draft_1", nav().currentBackStackEntry?.arguments?.getString("submissionId"))
        // The detail composes the loaded draft, which has no submission id: its check-up's insured person shows.
        val detail = Rt.entryViewModel(SubmissionDetailViewModel::class.java)!!
        settle { detail.state.value.draft != null }
        assertEquals(CheckUpCluster.PREVENTION, detail.state.value.privaNia)
        assertNull(detail.state.value.submissionId)
        // Back on the list, the draft is still there.
        nav().popBackStack()
        settle(2_000) { rows().isEmpty() }
        assertEquals(listOf("draft_1"), rows().map { it.submissionId })
        assertTrue(runBlocking { drafts.hasDraft("1") })
    }

    @Test
    fun theEditModesCheckboxSelectsARowAndDeleteRemovesIt() {
        val id = backend.submission(1, true)
        openTab(1)
        assertEquals("Edit", Labels.of(ToggleOrAccountClickAction::class.java))

        Rt.onClick(ToggleOrAccountClickAction::class.java)!!.c()
        LightSession.settle { Labels.of(MiscAction::class.java) == "Select all" }
        assertEquals("Select all", Labels.of(MiscAction::class.java))
        assertEquals("Cancel", Labels.of(ToggleOrAccountClickAction::class.java))

        Rt.onClick(ContractFilterClickAction::class.java)!!.c()
        LightSession.settle { Labels.of(CallbackDispatcher::class.java) == "Deselect all" }
        assertTrue(rows().single().isSelected)
        assertEquals(true, backend.read(id))
        assertEquals("Deselect all", Labels.of(CallbackDispatcher::class.java))
        assertEquals("Delete", Labels.of(ClickHandler::class.java))

        Rt.onClick(ClickHandler::class.java)!!.c()
        LightSession.settle { rows().isEmpty() }
        assertNull(backend.read(id))
        assertFalse(rows().any { it.submissionId == id })
    }
}
