package de.ixvorix.kranken.app.main.submission

import android.Manifest
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.contract.ContractCategory
import app.documents.DocumentRequest
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.HiltMainActivity
import de.ixvorix.kranken.app.main.home.HiltHomeFragmentDirections
import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity
import de.ixvorix.kranken.app.main.submission.add.HiltAddSubmissionActivity
import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel
import submission.SubmissionType
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailSideEffect
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel
import de.ixvorix.kranken.app.main.submission.info.RejectionInfoViewModel
import de.ixvorix.kranken.app.main.submission.overview.officialcandidate.OfficialCandidateBottomSheet
import de.ixvorix.kranken.app.main.submission.todo.SubmissionTodoViewModel
import de.ixvorix.kranken.app.submission.photo.HiltDocumentSubmissionActivity
import de.ixvorix.kranken.core.model.userprofile.Beneficiary
import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.core.model.userprofile.Paperless
import de.ixvorix.kranken.core.model.userprofile.User
import de.ixvorix.kranken.core.model.userprofile.UserProfile
import model.Gender
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rejection.RejectionType

/**
 * The submissions tab's screens besides the overview, offline: home's link to a submission opens
 * the tab on its detail, whose to-do and rejection-info effects open those screens; the tab's
 * start of a submission opens the barcode flow's screen and, through the official candidate's
 * sheet, the photo flow's camera.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class SubmissionTabTest {
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun openMain(): Pair<HiltMainActivity, NavHostFragment> {
        val main = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        settle()
        return main to main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_bottom_nav) as NavHostFragment
    }

    @Test
    fun detailOpensItsToDoAndRejectionInfo() {
        val (main, host) = openMain()
        host.navController.navigate(HiltHomeFragmentDirections.actionToSubmissions("s-1"))
        settle()
        val tab = composestandin.Rt.navHostShowing("submission-details")!!
        val detail = ViewModelProvider(main)[SubmissionDetailViewModel::class.java]
        assertEquals("s-1", detail.submissionId)

        runBlocking { detail.invoke(SubmissionDetailSideEffect.OpenTodoOverview("s-1", listOf("d-1", "d-2"), false)) }
        settle()
        assertEquals("submission-details/{submissionId}/todo?documentIds={documentIds}&isSingleDocument={isSingleDocument}", tab.currentDestination?.route)
        assertEquals("d-1,d-2", tab.currentBackStackEntry?.arguments?.getString("documentIds"))
        assertNotNull(ViewModelProvider(main)[SubmissionTodoViewModel::class.java].uiState.value)
        tab.popBackStack()
        settle()

        runBlocking { detail.invoke(SubmissionDetailSideEffect.OpenRejectionInfo(RejectionType.Full)) }
        settle()
        assertEquals("rejection-info/{type}", tab.currentDestination?.route)
        // The screen's own collection starts the info's flow.
        assertNotNull(ViewModelProvider(main)[RejectionInfoViewModel::class.java].state.value.infoHtml)
    }

    @Test
    fun startFromTheTabOpensTheFlows() {
        val (main, host) = openMain()
        host.navController.navigate(R.id.destination_hub)
        settle()
        val tab = host.childFragmentManager.primaryNavigationFragment as SubmissionFragment
        val contract = Contract("1", "A123456789", ContractCategory.HKV, false, true, Paperless(false, false, false),
            Beneficiary(true, false, null, true), null, true, null)
        // The signed-in member's profile, as the sign-in leaves it in the repository; the camera may be used.
        app.di.AppComponent.userRepository(NightingaleApplication.appComponent).profileState.value =
            UserProfile(User("Erika", "Muster", null, null, null, Gender.FEMALE), listOf(contract), true, "default")
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)

        tab.startSubmissionFlow(DocumentRequest.Barcode(contract, null))
        val barcode = shadowOf(main).nextStartedActivity
        assertEquals(HiltAddSubmissionActivity::class.java.name, barcode.component?.className)
        assertEquals(SubmissionType.BARCODE, barcode.getSerializableExtra(AddSubmissionActivity.SUBMISSION_TYPE_EXTRA))
        assertEquals("1", barcode.getStringExtra(AddSubmissionActivity.CONTRACT_ID_EXTRA))
        val barcodeScreen = Robolectric.buildActivity(HiltAddSubmissionActivity::class.java, barcode).setup().get()
        settle()
        assertEquals("1", composestandin.Rt.navHostShowing("barcode/")!!.currentBackStackEntry?.arguments?.getString("contractId"))
        // The screen follows its state: the camera runs.
        assertTrue(ViewModelProvider(barcodeScreen)[AddBarcodeSubmissionViewModel::class.java].state.value.isCameraActive)

        // An official candidate's start goes through the candidate's sheet, whose start button starts the flow.
        tab.showOfficialCandidate(DocumentRequest.Photo(contract, null))
        settle()
        val sheet = tab.parentFragmentManager.findFragmentByTag("OfficialCandidateBottomSheet") as OfficialCandidateBottomSheet
        sheet.onSubmissionStart(sheet.submission)
        val photo = shadowOf(main).nextStartedActivity
        assertEquals(HiltDocumentSubmissionActivity::class.java.name, photo.component?.className)
        val flow = Robolectric.buildActivity(HiltDocumentSubmissionActivity::class.java, photo).setup().get()
        settle()
        val flowHost = flow.supportFragmentManager.findFragmentById(R.id.activity_content) as NavHostFragment
        assertEquals(R.id.document_camera_fragment, flowHost.navController.currentDestination?.id)
    }
}
