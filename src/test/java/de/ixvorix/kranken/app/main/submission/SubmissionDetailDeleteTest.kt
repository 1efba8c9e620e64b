/*
 * Starts the full main activity against TestBackend with one seeded submission and a light
 * sign-in, then walks the detail's delete path on the screens. Each step invokes the UI action of
 * a given type and then waits, through LightSession.settle and idle, for the view-model state that
 * action should lead to. rows() reads the overview view model's current state on each call, so
 * after Cancel and after Confirm it shows the list the user would see, while backend.read checks
 * the server side.
 */
package de.ixvorix.kranken.app.main.submission

import android.os.Looper
import app.ui.controls.CallbackDispatcher
import backend.ConnectedNetwork
import backend.LightSession
import backend.TestBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.HiltMainActivity
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import submission.detail.ui2.ClickActionLambda
import submission.detail.ui2.ConfirmAction
import submission.detail.ui2.UnreadMessagesAction

/**
 * A sent submission's detail, opened from its row on the Submissions tab of a member signed in light: the top bar's
 * delete asks first; Cancel keeps the submission, Confirm deletes it at the backend and returns to the list without it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class])
class SubmissionDetailDeleteTest {
    @get:Rule
    val backend = TestBackend()

    /**
     * Drains the main looper forty times with 25 ms pauses, about one second, so work posted back
     * from other threads gets run.
     */
    private fun idle() = repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }

    @Test
    fun theDetailsDeleteAsksThenCancelKeepsAndConfirmDeletes() {
        // The seeded submission's id, used to match list rows and to read it back from the
        // backend.
        val sent = backend.submission(true)
        LightSession.signIn("Erika", "Muster", "A123456789")
        val main = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        // Lets the activity's startup work finish before the tab is switched.
        idle()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.destination_hub
        LightSession.settle { composestandin.Rt.navHostShowing("submission-overview") != null }
        // Submission ids of the list's rows only, other item kinds dropped, read fresh on each
        // call.
        fun rows() = composestandin.Rt.entryViewModel(SubmissionOverviewViewModel::class.java)!!.state.value
            .submissionItems.filterIsInstance<SubmissionItem.SubmissionRow>().map { it.submissionId }
        // The list shows exactly the seeded submission before the detail opens.
        LightSession.settle { rows() == listOf(sent) }

        // Its row opens the detail; the top bar's delete shows the dialog.
        composestandin.Rt.onClick(UnreadMessagesAction::class.java)!!.c()
        LightSession.settle { composestandin.Rt.entryViewModel(SubmissionDetailViewModel::class.java) != null }
        val detail = composestandin.Rt.entryViewModel(SubmissionDetailViewModel::class.java)!!
        // Waits until the detail has loaded this submission before its delete is used.
        LightSession.settle { detail.state.value.submissionId == sent }
        idle()
        composestandin.Rt.onClick(ClickActionLambda::class.java)!!.invoke()
        LightSession.settle { detail.state.value.showDeleteSubmissionDialog }
        idle()

        // Cancel: the dialog goes, the submission stays.
        composestandin.Rt.onClick(CallbackDispatcher::class.java)!!.c()
        // The dialog flag turning false shows Cancel was handled.
        LightSession.settle { !detail.state.value.showDeleteSubmissionDialog }
        idle()
        // The backend still returns the submission after Cancel.
        assertNotNull(backend.read(sent))
        assertEquals(listOf(sent), rows())

        // Confirm: deleted at the backend, back on the list without its row.
        composestandin.Rt.onClick(ClickActionLambda::class.java)!!.invoke()
        // The same delete action opens the dialog a second time.
        LightSession.settle { detail.state.value.showDeleteSubmissionDialog }
        idle()
        composestandin.Rt.onClick(ConfirmAction::class.java)!!.c()
        // Waits for both the refreshed list and the overview being shown, since either can happen
        // first.
        LightSession.settle { rows().isEmpty() && composestandin.Rt.navHostShowing("submission-overview") != null }
        // After Confirm the backend returns nothing for the id.
        assertNull(backend.read(sent))
        assertTrue(rows().isEmpty())
        assertNotNull(composestandin.Rt.navHostShowing("submission-overview"))
    }
}
