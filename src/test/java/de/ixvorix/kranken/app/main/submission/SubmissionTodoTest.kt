/*
 * Opens a sent submission's detail from the tab and then its to-do overview, with the documents
 * added to the TestBackend before sign-in. Both tests tap through the screens using the clicks
 * registered under UnreadMessagesAction in composestandin.Rt. The first tap is the list row's
 * card; the second, once the detail has both its documents, is the detail's to-do row. Each step
 * polls LightSession.settle until the next screen's view model or state is present. The second
 * test then marks documents done through CandidateAction clicks, tracking the count of open
 * documents and the overview's navigateBackEvent.
 */
package de.ixvorix.kranken.app.main.submission

import backend.ConnectedNetwork
import backend.LightSession
import backend.TestBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import composestandin.Rt
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.HiltMainActivity
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel
import de.ixvorix.kranken.app.main.submission.todo.SubmissionTodoViewModel
import app.submission.candidate.CandidateAction
import events.ScreenEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import submission.detail.ui2.UnreadMessagesAction

/** A sent submission with a to-do document and a letter, opened from the submissions tab: its detail composes, and its to-do row opens the to-do overview. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class])
class SubmissionTodoTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun theToDoRowOfADetailOpensTheToDoOverviewWithItsDocument() {
        // Only the first document's id is kept, and the to-do overview below must list exactly
        // that one document.
        val sent = backend.submission(true)
        val todo = backend.document(sent, true)
        backend.document(sent, false)
        LightSession.signIn("Erika", "Muster", "A123456789")
        val main = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.destination_hub
        // Waits both for the overview route and for a registered card click, since the tap below
        // would throw on a missing click.
        LightSession.settle { Rt.navHostShowing("submission-overview") != null && Rt.onClick(UnreadMessagesAction::class.java) != null }

        // A tap on its row's card; the detail composes with both documents.
        Rt.onClick(UnreadMessagesAction::class.java)!!.c()
        LightSession.settle { Rt.entryViewModel(SubmissionDetailViewModel::class.java) != null }
        val detail = Rt.entryViewModel(SubmissionDetailViewModel::class.java)!!
        // Two conditions must hold before the next tap. The detail must have loaded both
        // documents, and the UnreadMessagesAction click now registered must report type 0. The
        // next tap treats that click as the to-do row's.
        LightSession.settle { detail.state.value.documents.size == 2 && Rt.onClick(UnreadMessagesAction::class.java)!!.type == 0 }
        assertEquals(2, detail.state.value.documents.size)

        // The to-do row's tap.
        Rt.onClick(UnreadMessagesAction::class.java)!!.c()
        val nav = Rt.navHostShowing("submission-")!!
        LightSession.settle { nav.currentDestination?.route?.contains("/todo") == true }
        assertEquals("submission-details/{submissionId}/todo", nav.currentDestination?.route?.substringBefore('?'))
        assertEquals(sent, nav.currentBackStackEntry?.arguments?.getString("submissionId"))
        LightSession.settle { Rt.entryViewModel(SubmissionTodoViewModel::class.java) != null }
        val overview = Rt.entryViewModel(SubmissionTodoViewModel::class.java)!!
        LightSession.settle { overview.uiState.value.documents.isNotEmpty() }
        // Only the to-do document is listed; the submission's other document is left out.
        assertEquals(listOf(todo), overview.uiState.value.documents.map { it.id })
    }

    @Test
    fun markingAToDoDocumentAsDoneAsksToLeaveTheOverviewOnlyAfterTheLast() {
        val sent = backend.submission(true)
        // Adds two to-do documents, so marking the first one done still leaves one open.
        backend.document(sent, true)
        backend.document(sent, true)
        LightSession.signIn("Erika", "Muster", "A123456789")
        val main = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.destination_hub
        LightSession.settle { Rt.navHostShowing("submission-overview") != null && Rt.onClick(UnreadMessagesAction::class.java) != null }
        Rt.onClick(UnreadMessagesAction::class.java)!!.c()
        LightSession.settle {
            Rt.entryViewModel(SubmissionDetailViewModel::class.java)?.state?.value?.documents?.size == 2 && Rt.onClick(UnreadMessagesAction::class.java)!!.type == 0
        }
        Rt.onClick(UnreadMessagesAction::class.java)!!.c()
        // Waits until the to-do overview holds both documents before any is marked done.
        LightSession.settle { Rt.entryViewModel(SubmissionTodoViewModel::class.java)?.uiState?.value?.documents?.size == 2 }
        val overview = Rt.entryViewModel(SubmissionTodoViewModel::class.java)!!

        // The first marked as done: one is left to do, and the overview stays.
        Rt.onClick(CandidateAction::class.java)!!.c()
        LightSession.settle { overview.uiState.value.documents.size == 1 }
        assertEquals(1, overview.uiState.value.documents.size)
        // After one of the two is done, navigateBackEvent must be anything other than
        // NavigateBack, which includes null.
        assertNotEquals(ScreenEvent.NavigateBack, overview.uiState.value.navigateBackEvent)

        // The last marked as done: the overview asks to be left.
        Rt.onClick(CandidateAction::class.java)!!.c()
        LightSession.settle { overview.uiState.value.documents.isEmpty() }
        // Only marking the last one done sets NavigateBack. The test checks the event itself, not
        // the navigation that would follow.
        assertEquals(ScreenEvent.NavigateBack, overview.uiState.value.navigateBackEvent)
    }
}
