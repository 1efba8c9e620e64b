package de.ixvorix.kranken.app.submission.photo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import app.submission.screens.SubmissionSuccessActions
import arrow.core.Either
import backend.ConnectedNetwork
import backend.TestBackend
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.feature.profile.BeneficiaryResponse
import de.ixvorix.kranken.feature.profile.ContractResponse
import de.ixvorix.kranken.feature.profile.PaperlessResponse
import de.ixvorix.kranken.feature.profile.UserProfileResponse
import de.ixvorix.kranken.feature.profile.UserProfileService
import de.ixvorix.kranken.feature.profile.UserResponse
import documents.DocumentType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import userprofile.UserProfileRemoteDataSource
import java.io.File
import app.di.AppComponent as DiComponent

/**
 * The photo submission as the add-submission screen starts it, for the member signed in light against the backend
 * stand-in: the camera opens for the contract, a gallery picture goes to the crop, the crop to the preview, the kept
 * page to the overview, whose submit button uploads it: offline to the error banner, online to the success screen,
 * whose button closes the flow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class, PdfBoxRenderer::class, PdfBoxRenderer.Page::class])
class PhotoSubmissionFlowTest {
    @get:Rule
    val backend = TestBackend()

    private val app = RuntimeEnvironment.getApplication() as NightingaleApplication

    private fun settle() = repeat(40) { shadowOf(app.mainLooper).idle(); Thread.sleep(25) }

    /** The signed-in member's profile, as the sign-in leaves it in the repository: one contract. */
    private fun signedInProfile() {
        val service = object : UserProfileService {
            override suspend fun getUserProfile() = Either.Right(UserProfileResponse(UserResponse("Erika", "Muster", null, null, null, "female"), listOf(ContractResponse(
                "1", "A123456789", "hkv", false, false, PaperlessResponse(false, false, true), BeneficiaryResponse(true, true, null, true), null, false, "0800")), true, "default"))
        }
        val profile = runBlocking { (UserProfileRemoteDataSource(service).getUserProfile() as Either.Right).value }
        DiComponent.userRepository(NightingaleApplication.component() as DiComponent).profileState.value = profile
    }

    @Test
    fun aGalleryPictureIsCroppedKeptAndSubmittedFromTheOverview() {
        // The member signs in light against the backend stand-in, as the start's light login does.
        @Suppress("UNCHECKED_CAST")
        val login = Robolectric.buildActivity(Class.forName("de.ixvorix.kranken.feature.login.internal.light.LightLoginActivity") as Class<Activity>).setup().get()
        login.findViewById<TextView>(R.id.passwordInput).text = "Erika"
        login.findViewById<TextView>(R.id.phoneInput).text = "Muster"
        login.findViewById<TextView>(R.id.codeInput).text = "A123456789"
        login.findViewById<View>(R.id.submitButton).performClick()
        repeat(10) { if (!login.isFinishing) settle() }
        assertTrue(login.isFinishing)

        signedInProfile()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

        // As OpenPhotoSubmissionAction starts it.
        val intent = DocumentSubmissionActivity.createIntent(app, DocumentType.PHOTO, "1", null, true, null)
        val activity = Robolectric.buildActivity(HiltDocumentSubmissionActivity::class.java, intent).setup().get()
        settle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_content) as NavHostFragment
        fun destination() = host.navController.currentDestination?.id
        fun click(id: Int) { host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(id).performClick(); settle() }
        assertEquals(R.id.document_camera_fragment, destination())

        // The gallery button opens the picker; the picked picture opens in the crop.
        click(R.id.galleryButton)
        val picker = shadowOf(activity).nextStartedActivityForResult
        val file = File(app.cacheDir, "receipt.png")
        file.outputStream().use { Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
        assertEquals(R.id.documentCropFragment, destination())

        // The crop button crops and converts the picture; the preview shows it.
        click(R.id.cropButton)
        assertEquals(R.id.documentPreviewFragment, destination())

        // The preview keeps the page (stored in the draft's folder); the camera, finding it there, goes on to the overview.
        click(R.id.textView)
        assertEquals(R.id.nav_graph_contract_selection, destination())
        assertFalse(activity.isFinishing)
        // Its thumbnails page: the add-page tile and the kept page.
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount)

        // Offline the submit button's upload fails: the overview stays and shows the error.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = shadowOf(connectivity)
        network.networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        click(R.id.button)
        assertEquals(R.id.nav_graph_contract_selection, destination())
        assertEquals(app.getString(R.string.message_res_020d), activity.findViewById<TextView>(R.id.error_message).text.toString())

        // Online again the page goes up to the backend and the success screen follows.
        network.networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        click(R.id.button)
        repeat(10) { if (destination() != R.id.submissionSuccessFragment) settle() }
        assertEquals(R.id.submissionSuccessFragment, destination())

        // The success screen's button closes the flow.
        SubmissionSuccessActions(0, host.childFragmentManager.primaryNavigationFragment).c()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPickedPdfIsImportedToTheOverview() {
        signedInProfile()
        // The page's conversion uses OpenCV, which only the camera loads (DocumentCameraFragment.initCamera).
        org.opencv.android.OpenCVLoader.initLocal()
        // A one-page PDF in the app's cache, handed out by its file provider as a document picker hands a content Uri.
        val file = File(app.cacheDir, "invoice.pdf")
        PDDocument().use { it.addPage(PDPage()); it.save(file) }
        val uri = FileProvider.getUriForFile(app, "de.ixvorix.kranken.app.fileprovider", file)

        // As the add-submission screen starts the PDF submission: the import opens the picker.
        val intent = DocumentSubmissionActivity.createIntent(app, DocumentType.PDF, "1", null, false, null)
        val activity = Robolectric.buildActivity(HiltDocumentSubmissionActivity::class.java, intent).setup().get()
        settle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_content) as NavHostFragment
        fun destination() = host.navController.currentDestination?.id
        assertEquals(R.id.pdfImportFragment, destination())
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        settle()

        // The PDF is shown and its pages checked; the save, enabled then, stores the PDF with its first page's image in the
        // new draft's folder, and the overview follows.
        val toolbar = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar_0542)
        val save = toolbar.menu.getItem(0)
        assertTrue(save.isEnabled)
        toolbar.menu.performIdentifierAction(save.itemId, 0)
        repeat(10) { if (destination() != R.id.nav_graph_contract_selection) settle() }
        assertEquals(R.id.nav_graph_contract_selection, destination())
        val stored = File(app.filesDir, "images/draft_1").list()!!.map { it.substringAfter('_') }.sorted()
        assertEquals(listOf("pdf_invoice.pdf", "pdf_invoice_image.png", "pdf_invoice_thumbnail.png"), stored)
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount)
    }
}
