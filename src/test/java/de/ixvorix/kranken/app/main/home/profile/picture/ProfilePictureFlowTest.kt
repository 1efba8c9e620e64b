package de.ixvorix.kranken.app.main.home.profile.picture

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidkeystore.AndroidKeyStoreProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.ConnectedNetwork
import backend.LightSession
import backend.TestBackend
import backend.assertOnScreen
import backend.settle
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.home.profile.HiltProfileActivity
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem
import de.ixvorix.kranken.app.main.home.profile.picture.camera.ProfilePictureCameraFragment
import de.ixvorix.kranken.app.main.home.profile.picture.crop.HiltProfilePictureCropFragment
import de.ixvorix.kranken.app.main.home.profile.picture.crop.UnknownErrorDialogFragment
import de.ixvorix.kranken.core.model.userprofile.ProfilePicture
import java.io.File
import java.security.Security
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profile's picture sheet: a picture picked from the library opens the profile picture screen on cropping, which
 * loads the picture and enables its crop button; the camera, once permitted, opens the screen on the camera, whose
 * picture is cropped the same way. The crop is saved, the crop screen closes, and once the member leaves the picture
 * screen the profile's header shows the picture instead of the initials. A crop that can't be saved shows the unknown
 * error, and the crop screen stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class])
class ProfilePictureFlowTest {
    @get:Rule
    val backend = TestBackend()

    /** Signs in, opens the profile and taps the header's picture, which lies on the screen: the picture sheet's buttons. */
    private fun openPictureSheet(): Pair<HiltProfileActivity, View> {
        LightSession.signIn("Max", "Muster", "A123456789")
        val profile = Robolectric.buildActivity(HiltProfileActivity::class.java).setup().get()
        settle { profile.adapter.currentList.firstOrNull() is ProfileItem.Header }
        while (shadowOf(profile).nextStartedActivity != null) Unit // the sign-in's screens
        assertOnScreen(profile, R.id.profile_adapter_043c)
        profile.findViewById<View>(R.id.profile_adapter_043c).performClick()
        settle { profile.supportFragmentManager.findFragmentByTag("ProfilePictureBottomSheet")?.view != null }
        return profile to profile.supportFragmentManager.findFragmentByTag("ProfilePictureBottomSheet")!!.requireView()
    }

    /** The profile list's header row, laid out. */
    private fun header(profile: HiltProfileActivity): View {
        val list = profile.findViewById<RecyclerView>(R.id.recyclerView)
        list.scrollToPosition(0)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /**
     * Taps the enabled crop button: the crop is saved and its screen closes; the member leaves the picture screen
     * (back), whose result the profile gets ([request] its start): the header shows the picture, not the initials.
     */
    private fun cropAndLeave(profile: HiltProfileActivity, request: Intent, screen: HiltProfilePictureActivity) {
        val host = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val crop = screen.findViewById<View>(R.id.button)
        settle { crop.isEnabled }
        crop.performClick()
        settle { host.navController.currentDestination?.id != R.id.profilePictureCropFragment }
        assertEquals(R.id.profilePictureCameraFragment, host.navController.currentDestination?.id)
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.isFinishing)
        shadowOf(profile).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        settle { (profile.adapter.currentList.firstOrNull() as? ProfileItem.Header)?.profilePicture is ProfilePicture.Image }
        assertTrue((profile.adapter.currentList.first() as ProfileItem.Header).profilePicture is ProfilePicture.Image)
        assertEquals(View.VISIBLE, header(profile).findViewById<View>(R.id.profile_edit_mode_icon).visibility)
    }

    @Test
    fun pickedPictureIsCroppedAndShown() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "me.jpg")
        file.outputStream().use { Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }

        val (profile, sheet) = openPictureSheet()
        sheet.findViewById<View>(R.id.libraryButton).performClick()
        settle { shadowOf(profile).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(profile).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val intent = shadowOf(profile).nextStartedActivityForResult.intent
        assertEquals(HiltProfilePictureActivity::class.java.name, intent.component?.className)

        val screen = Robolectric.buildActivity(HiltProfilePictureActivity::class.java, intent).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        settle { host.navController.currentDestination?.id == R.id.profilePictureCropFragment }
        assertEquals(R.id.profilePictureCropFragment, host.navController.currentDestination?.id)
        assertEquals(HiltProfilePictureCropFragment::class.java, screen.currentFragment?.javaClass)
        cropAndLeave(profile, intent, screen)
    }

    /** A picked picture's screen that comes back to the front (paused, resumed) keeps its one crop: the picture isn't opened again. */
    @Test
    fun aPickedPictureIsOpenedOnceWhenItsScreenComesBack() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "me.jpg")
        file.outputStream().use { Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val (profile, sheet) = openPictureSheet()
        sheet.findViewById<View>(R.id.libraryButton).performClick()
        settle { shadowOf(profile).peekNextStartedActivityForResult() != null }
        shadowOf(profile).receiveResult(shadowOf(profile).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val controller = Robolectric.buildActivity(HiltProfilePictureActivity::class.java, shadowOf(profile).nextStartedActivityForResult.intent).setup()
        settle { navController(controller.get()).currentDestination?.id == R.id.profilePictureCropFragment }

        controller.pause().resume()
        assertEquals(R.id.profilePictureCropFragment, navController(controller.get()).currentDestination?.id)
        assertEquals(R.id.profilePictureCameraFragment, navController(controller.get()).previousBackStackEntry?.destination?.id)
    }

    /** The member, camera permitted, opens the picture screen from the sheet's camera: its start ([Intent]) and the screen on the camera. */
    private fun openCamera(): Triple<HiltProfileActivity, Intent, HiltProfilePictureActivity> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (profile, sheet) = openPictureSheet()
        sheet.findViewById<View>(R.id.cameraButton).performClick()
        settle { shadowOf(profile).peekNextStartedActivityForResult() != null }
        val intent = shadowOf(profile).nextStartedActivityForResult.intent
        assertEquals(HiltProfilePictureActivity::class.java.name, intent.component?.className)
        assertNull(intent.getStringExtra("resourceUri"))

        cameraScreen = Robolectric.buildActivity(HiltProfilePictureActivity::class.java, intent).setup()
        val screen = cameraScreen.get()
        assertEquals(R.id.profilePictureCameraFragment, navController(screen).currentDestination?.id)
        return Triple(profile, intent, screen)
    }

    /** The picture screen that [openCamera] opened last, to pause and resume it. */
    private lateinit var cameraScreen: ActivityController<HiltProfilePictureActivity>

    private fun navController(screen: HiltProfilePictureActivity) =
        (screen.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController

    /** Taps the enabled capture button: the crop screen shows the picture, with "take again". */
    private fun capture(screen: HiltProfilePictureActivity) {
        val capture = screen.findViewById<View>(R.id.buttonCapture)
        assertTrue(capture.isEnabled)
        capture.performClick()
        settle { navController(screen).currentDestination?.id == R.id.profilePictureCropFragment }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.repeat_take_picture_button).visibility)
        assertOnScreen(screen, R.id.backImageView, R.id.repeat_take_picture_button, R.id.button)
    }

    @Test
    fun permittedCameraTakesThePictureThatIsCroppedAndShown() {
        val (profile, intent, screen) = openCamera()
        capture(screen)
        cropAndLeave(profile, intent, screen)
    }

    @Test
    fun theCameraSwitchedToTheOtherLensStillTakesThePicture() {
        val (_, _, screen) = openCamera()
        screen.findViewById<View>(R.id.buttonSwitch).performClick()
        capture(screen)
    }

    /** A system dialog over the camera pauses it without stopping it; once it is gone the camera still takes the picture. */
    @Test
    fun theCameraPausedAndResumedStillTakesThePicture() {
        val (_, _, screen) = openCamera()
        cameraScreen.pause().resume()
        capture(screen)
    }

    @Test
    fun theFlashButtonGivesTheCameraTheFlashAndSwitchesItsIcon() {
        val (_, _, screen) = openCamera()
        val flash = screen.findViewById<View>(R.id.buttonFlash)
        settle { flash.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, flash.visibility)
        assertOnScreen(screen, R.id.buttonFlash, R.id.buttonCapture, R.id.buttonSwitch)
        flash.performClick()
        val camera = screen.currentFragment as ProfilePictureCameraFragment
        assertSame(ProfilePictureCameraFragment.defaultSelector, camera.fotoapparat!!.configuration.flashMode)
        val icon = screen.findViewById<ImageView>(R.id.flashImage).drawable
        assertEquals(R.drawable.camera_flash_toggle_on, shadowOf(icon).createdFromResId)
    }

    @Test
    fun takeAgainOpensTheCameraWhosePictureIsCroppedAndSaved() {
        val (_, _, screen) = openCamera()
        capture(screen)
        screen.findViewById<View>(R.id.repeat_take_picture_button).performClick()
        settle { navController(screen).currentDestination?.id == R.id.profilePictureCameraFragment }
        capture(screen)
        val crop = screen.findViewById<View>(R.id.button)
        settle { crop.isEnabled }
        crop.performClick()
        settle { navController(screen).currentDestination?.id != R.id.profilePictureCropFragment }
        assertEquals(R.id.profilePictureCameraFragment, navController(screen).currentDestination?.id)
    }

    /**
     * A crop that can't be saved shows the unknown error; its OK closes it, and the crop screen stays. The member saved a
     * picture before (the key that the app encrypts its files with is made) and has removed the device's screen lock
     * since, so that key is invalid.
     */
    @Test
    fun aPictureThatCantBeSavedShowsTheErrorAndTheCropScreenStays() {
        val (_, _, screen) = openCamera()
        fun cropTapped(): View = screen.findViewById<View>(R.id.button).also { crop ->
            settle { crop.isEnabled }
            crop.performClick()
        }
        capture(screen)
        cropTapped()
        settle { navController(screen).currentDestination?.id == R.id.profilePictureCameraFragment }
        shadowOf(screen.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(false)
        (Security.getProvider(AndroidKeyStoreProvider.PROVIDER_NAME) as AndroidKeyStoreProvider).removeScreenLock()
        capture(screen)
        val crop = cropTapped()
        settle { navController(screen).currentDestination?.id == R.id.unknownErrorDialog }
        assertEquals(R.id.unknownErrorDialog, navController(screen).currentDestination?.id)
        val host = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
        val dialog = host.childFragmentManager.fragments.filterIsInstance<UnknownErrorDialogFragment>().single().requireDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("An unknown error has occurred.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle { navController(screen).currentDestination?.id != R.id.unknownErrorDialog }
        assertEquals(R.id.profilePictureCropFragment, navController(screen).currentDestination?.id)
        assertTrue(crop.isEnabled)
    }
}
