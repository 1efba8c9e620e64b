package de.ixvorix.kranken.app.main.submission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.documents.DocumentRequest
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
import de.ixvorix.kranken.app.submission.photo.HiltDocumentSubmissionActivity
import de.ixvorix.kranken.core.model.submission.Submission
import gestures.CallbackInvoker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import submission.detail.ui2.UnreadMessagesAction
import java.io.File

/**
 * The rows of the submissions tab's list, for a member signed in light against the backend stand-in: a sent
 * submission's row opens its detail, which composes and shows the submission's status and receipts; the swipe's
 * revealed "Delete" removes its row, a draft on the device, a sent submission at the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class])
class SubmissionRowsTest {
    @get:Rule
    val backend = TestBackend()

    private fun openTab(): HiltMainActivity {
        LightSession.signIn("Erika", "Muster", "A123456789")
        val main = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        idle()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.destination_hub
        LightSession.settle { composestandin.Rt.navHostShowing("submission-overview") != null }
        return main
    }

    private fun idle() = repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }

    private fun rows(main: HiltMainActivity) = ViewModelProvider(main)[SubmissionOverviewViewModel::class.java].state.value
        .submissionItems.filterIsInstance<SubmissionItem.SubmissionRow>().map { it.submissionId }

    /** A draft as the photo flow keeps it: a gallery picture, cropped and kept. */
    private fun keepDraft(main: HiltMainActivity) {
        val tab = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_bottom_nav) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as SubmissionFragment
        val contract = app.di.AppComponent.userRepository(NightingaleApplication.appComponent).profileState.value!!.contracts.single()
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        tab.startSubmissionFlow(DocumentRequest.Photo(contract, null))
        val flow = Robolectric.buildActivity(HiltDocumentSubmissionActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        idle()
        val host = flow.supportFragmentManager.findFragmentById(R.id.activity_content) as NavHostFragment
        fun click(id: Int) { host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(id).performClick(); idle() }
        click(R.id.galleryButton)
        val picker = shadowOf(flow).nextStartedActivityForResult
        val file = File(main.cacheDir, "receipt.png")
        file.outputStream().use { Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(flow).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
        click(R.id.cropButton)
        click(R.id.textView)
        LightSession.settle { host.navController.currentDestination?.id == R.id.nav_graph_contract_selection }
    }

    @Test
    fun aSentSubmissionsRowOpensItsDetailWithItsStatusAndReceipts() {
        val sent = backend.submission(true)
        val main = openTab()
        LightSession.settle { rows(main) == listOf(sent) }

        // A tap on its row's card.
        composestandin.Rt.onClick(UnreadMessagesAction::class.java)!!.c()
        val detail = ViewModelProvider(main)[SubmissionDetailViewModel::class.java]
        LightSession.settle { detail.state.value.receipts.isNotEmpty() }
        idle()
        assertEquals(sent, detail.state.value.submissionId)
        assertEquals(Submission.SubmissionStatus.SUBMITTED, detail.state.value.submissionStatus)
        assertEquals(1, detail.state.value.receipts.size)
    }

    @Test
    fun theSwipesDeleteRemovesItsRow() {
        val sent = backend.submission(true)
        val main = openTab()
        keepDraft(main)
        LightSession.settle { rows(main) == listOf("draft_1", sent) }
        assertEquals(listOf("draft_1", sent), rows(main))

        // The last row's revealed "Delete": the sent submission goes at the backend, the draft stays.
        composestandin.Rt.onClick(CallbackInvoker::class.java)!!.invoke()
        LightSession.settle { rows(main) == listOf("draft_1") }
        assertEquals(listOf("draft_1"), rows(main))
        assertNull(backend.read(sent))

        // Now the draft's: it goes from the device.
        composestandin.Rt.onClick(CallbackInvoker::class.java)!!.invoke()
        LightSession.settle { rows(main).isEmpty() }
        assertTrue(rows(main).isEmpty())
    }
}
