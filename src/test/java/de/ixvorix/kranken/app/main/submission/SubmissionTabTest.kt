/*
 * Checks the submissions tab's screens that are reached from outside the overview, with
 * HiltMainActivity built under Robolectric and the TestBackend rule. Tests navigate the bottom nav
 * host directly, using either a home action carrying a submission id or the hub destination. They
 * then find the compose nav host and view models through composestandin.Rt. The detail's to-do and
 * rejection-info screens are opened by handing side effects to the detail view model rather than
 * by taps. The official candidate tests sign in first, wait for the loaded profile, and drive the
 * candidate sheet found in the tab's parent fragment manager. One follows its start into the photo
 * flow; the other recreates the activity while the sheet shows.
 */
package de.ixvorix.kranken.app.main.submission

import android.Manifest
import androidx.navigation.fragment.NavHostFragment
import app.documents.DocumentRequest
import backend.ConnectedNetwork
import backend.LightSession
import backend.recreated
import backend.allFragments
import backend.TestBackend
import backend.settle
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.HiltMainActivity
import de.ixvorix.kranken.app.main.home.HiltHomeFragmentDirections
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailSideEffect
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel
import de.ixvorix.kranken.app.main.submission.info.RejectionInfoViewModel
import de.ixvorix.kranken.app.main.submission.overview.officialcandidate.OfficialCandidateBottomSheet
import de.ixvorix.kranken.app.main.submission.todo.SubmissionTodoViewModel
import de.ixvorix.kranken.app.submission.photo.HiltDocumentSubmissionActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rejection.RejectionType

/**
 * The submissions tab's screens besides the overview: home's link to a submission opens the tab on
 * its detail, whose to-do and rejection-info effects open those screens; for a member signed in
 * light against the backend stand-in, an official candidate's start goes through the candidate's
 * sheet to the photo flow's camera.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class])
class SubmissionTabTest {
    @get:Rule
    val backend = TestBackend()

    /**
     * Builds the main activity without signing in; the first test runs that way, while the others
     * sign in before calling this. Returns the bottom nav host once it exists, so tests can
     * navigate it directly.
     */
    private fun openMain(): Pair<HiltMainActivity, NavHostFragment> {
        val main = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        settle { main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_bottom_nav) != null }
        return main to main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_bottom_nav) as NavHostFragment
    }

    @Test
    fun detailOpensItsToDoAndRejectionInfo() {
        val (_, host) = openMain()
        // The home action carries the submission id "s-1", and the tab opens straight onto that
        // detail. The detail view model keeps the id exactly as given.
        host.navController.navigate(HiltHomeFragmentDirections.actionToSubmissions("s-1"))
        settle { composestandin.Rt.navHostShowing("submission-details") != null }
        val tab = composestandin.Rt.navHostShowing("submission-details")!!
        val detail = composestandin.Rt.entryViewModel(SubmissionDetailViewModel::class.java)!!
        assertEquals("s-1", detail.submissionId)

        // runBlocking waits for invoke to return. The ids list reaches the route as one argument
        // joined by commas, so ["d-1", "d-2"] shows up as "d-1,d-2".
        runBlocking { detail.invoke(SubmissionDetailSideEffect.OpenTodoOverview("s-1", listOf("d-1", "d-2"), false)) }
        settle { tab.currentDestination?.route?.contains("/todo") == true }
        assertEquals("submission-details/{submissionId}/todo?documentIds={documentIds}&isSingleDocument={isSingleDocument}", tab.currentDestination?.route)
        assertEquals("d-1,d-2", tab.currentBackStackEntry?.arguments?.getString("documentIds"))
        assertNotNull(composestandin.Rt.entryViewModel(SubmissionTodoViewModel::class.java)!!.uiState.value)
        tab.popBackStack()
        // Waits until the to-do route is gone, so the next route check sees the rejection info's
        // route.
        settle { tab.currentDestination?.route?.contains("/todo") == false }

        runBlocking { detail.invoke(SubmissionDetailSideEffect.OpenRejectionInfo(RejectionType.Full)) }
        // Uses ?. because the rejection info's view model is absent until its screen has composed.
        settle { composestandin.Rt.entryViewModel(RejectionInfoViewModel::class.java)?.state?.value?.infoHtml != null }
        assertEquals("rejection-info/{type}", tab.currentDestination?.route)
        // The screen's own collection starts the info's flow.
        assertNotNull(composestandin.Rt.entryViewModel(RejectionInfoViewModel::class.java)!!.state.value.infoHtml)
    }

    @Test
    fun anOfficialCandidatesStartGoesThroughItsSheetToThePhotoFlowsCamera() {
        LightSession.signIn("Erika", "Muster", "A123456789")
        val (main, host) = openMain()
        host.navController.navigate(R.id.destination_hub)
        // Navigates the bottom nav host straight to the hub, then waits until the tab fragment is
        // its primary navigation fragment.
        settle { host.childFragmentManager.primaryNavigationFragment is SubmissionFragment }
        val tab = host.childFragmentManager.primaryNavigationFragment as SubmissionFragment
        // The member's contract as the app loaded it; the camera may be used.
        val profiles = app.di.AppComponent.userRepository(NightingaleApplication.appComponent)
        // The profile loads some time after sign-in, so this waits for it. single() then requires
        // exactly one contract.
        settle { profiles.profileState.value != null }
        val contract = profiles.profileState.value!!.contracts.single()
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)

        // An official candidate's start goes through the candidate's sheet, whose start button starts the flow.
        tab.showOfficialCandidate(DocumentRequest.Photo(contract, null))
        // Looks the sheet up in the tab's parent fragment manager, not its child one, under this
        // tag.
        fun sheet() = tab.parentFragmentManager.findFragmentByTag("OfficialCandidateBottomSheet") as OfficialCandidateBottomSheet?
        settle { sheet()?.isResumed == true }
        val sheet = sheet()!!
        // Calls the sheet's start callback with the sheet's own request. Both !! throw if the
        // sheet was shown without them.
        sheet.onSubmissionStart!!(sheet.submission!!)
        val photo = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(HiltDocumentSubmissionActivity::class.java.name, photo.component?.className)
        // The flow runs only once its activity is built from the queued intent. With CAMERA
        // already granted, the test expects its nav host to land on the camera screen.
        val flow = Robolectric.buildActivity(HiltDocumentSubmissionActivity::class.java, photo).setup().get()
        val flowHost = flow.supportFragmentManager.findFragmentById(R.id.activity_content) as NavHostFragment
        settle { flowHost.navController.currentDestination?.id == R.id.document_camera_fragment }
        assertEquals(R.id.document_camera_fragment, flowHost.navController.currentDestination?.id)
    }

    @Test
    fun anOfficialCandidatesSheetClosesWhenTheTabIsRecreated() {
        LightSession.signIn("Erika", "Muster", "A123456789")
        val (main, host) = openMain()
        host.navController.navigate(R.id.destination_hub)
        settle { host.childFragmentManager.primaryNavigationFragment is SubmissionFragment }
        val tab = host.childFragmentManager.primaryNavigationFragment as SubmissionFragment
        val profiles = app.di.AppComponent.userRepository(NightingaleApplication.appComponent)
        settle { profiles.profileState.value != null }
        tab.showOfficialCandidate(DocumentRequest.Photo(profiles.profileState.value!!.contracts.single(), null))
        settle { tab.parentFragmentManager.findFragmentByTag("OfficialCandidateBottomSheet")?.isResumed == true }
        // Rotation or process restore: the fragment manager makes the shown sheet anew, and its request and callbacks are gone.
        val again = recreated(main)
        // Calls LightSession.settle with no condition before the recreated activity's fragments
        // are listed.
        LightSession.settle()
        assertEquals(emptyList<OfficialCandidateBottomSheet>(), allFragments(again).filterIsInstance<OfficialCandidateBottomSheet>())
    }
}
