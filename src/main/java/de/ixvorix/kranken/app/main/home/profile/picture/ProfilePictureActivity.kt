/*
 * Hosts the profile picture screens in the host layout and takes in a picture URI from the intent.
 * Back and key presses go first to the nav host's shown fragment when it implements BackHandler or
 * KeyHandler, and fall to default handling only when that fragment does not consume them. On
 * resume, a "resourceUri" extra starts an upload through the view model and then navigates to
 * cropping.
 */
package de.ixvorix.kranken.app.main.home.profile.picture

import android.net.Uri
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import de.ixvorix.kranken.app.main.home.profile.picture.view.ProfilePictureViewModel
import app.di.OpenProfilePictureCropArgs
import files.openInputStream
import handlers.BackHandler
import handlers.KeyHandler
import java.io.FileNotFoundException
import timber.log.Timber
import transitions.overrideTransition

abstract class ProfilePictureActivity : LockScreenActivity(R.layout.activity_host) {

    private val viewModel: ProfilePictureViewModel by viewModels()

    val currentFragment: Fragment?
        get() {
            // The container holds the nav host; its first child fragment is the screen being
            // shown, or null if there is none.
            val host = supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
            return host.childFragmentManager.fragments.firstOrNull()
        }

    override fun finish() {
        super.finish()
        // Runs after super.finish() so these close animations replace the default transition.
        overrideTransition(
            R.anim.activity_close_previous_enter,
            R.anim.activity_close_current_exit
        )
    }


    override fun onBackPressed() {
        (currentFragment as? BackHandler)?.run {
            if (isBackConsumed()) {
                return
            }
        }
        super.onBackPressed()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        (currentFragment as? KeyHandler)?.run {
            if (onKeyDown(keyCode, event)) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Read on resume; the intent extra is removed once it has been handled.
        intent
            .getStringExtra("resourceUri")
            ?.let(Uri::parse)
            ?.let { uri ->
                intent.removeExtra("resourceUri")
                // The extra is already gone, so a null stream or a missing file ends handling
                // without a retry on later resumes.
                val inputStream = try {
                    openInputStream(uri) ?: return
                } catch (e: FileNotFoundException) {
                    Timber.e(e, "File not found.")
                    return
                }
                // A second stream is opened only to read the orientation
                val exifInterface = openInputStream(uri)!!.use { ExifInterface(it) }
                // Negated, so an EXIF rotation of 90 degrees is passed on as -90.
                val rotation = exifInterface.rotationDegrees * -1
                viewModel.uploadPicture(inputStream, rotation)
                findNavController(R.id.fragmentContainerView)
                    .navigate(OpenProfilePictureCropArgs())
            }
    }
}
