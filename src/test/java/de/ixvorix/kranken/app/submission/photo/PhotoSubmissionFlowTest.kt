package de.ixvorix.kranken.app.submission.photo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import arrow.core.Either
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

/** The photo submission as the add-submission screen starts it: the camera opens for the contract, a gallery picture goes to the crop, the crop to the preview, the kept page back to the camera, whose "next" leads to the overview. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class PhotoSubmissionFlowTest {
    private val app = RuntimeEnvironment.getApplication() as NightingaleApplication

    private fun settle() = repeat(40) { shadowOf(app.mainLooper).idle(); Thread.sleep(25) }

    @Test
    fun aGalleryPictureIsCroppedKeptAndLeadsOnToTheOverview() {
        // The signed-in member's profile, as the sign-in leaves it in the repository: one contract.
        val service = object : UserProfileService {
            override suspend fun getUserProfile() = Either.Right(UserProfileResponse(UserResponse("Erika", "Muster", null, null, null, "female"), listOf(ContractResponse(
                "c-1", "P-c-1", "hkv", false, false, PaperlessResponse(false, false, true), BeneficiaryResponse(true, true, null, true), null, false, "0800")), true, "default"))
        }
        val profile = runBlocking { (UserProfileRemoteDataSource(service).getUserProfile() as Either.Right).value }
        DiComponent.userRepository(NightingaleApplication.component() as DiComponent).profileState.value = profile
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

        // As OpenPhotoSubmissionAction starts it.
        val intent = DocumentSubmissionActivity.createIntent(app, DocumentType.PHOTO, "c-1", null, true, null)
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

        // The preview keeps the page; back on the camera, "next" leads to the submission's overview.
        click(R.id.textView)
        assertEquals(R.id.document_camera_fragment, destination())
        click(R.id.rightIcon)
        assertEquals(R.id.nav_graph_contract_selection, destination())
        assertFalse(activity.isFinishing)
    }
}
