package de.ixvorix.kranken.app.main.home.profile.picture

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.home.profile.HiltProfileActivity
import de.ixvorix.kranken.app.main.home.profile.picture.crop.HiltProfilePictureCropFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A picture picked on the profile screen opens the profile picture screen on cropping, which loads the picture and
 * enables its crop button. (The crop itself is not driven: under Robolectric's legacy graphics the photo view's base
 * matrix stays unscaled, so the crop rectangle reaches past the picture.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class ProfilePictureFlowTest {
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun pickedPictureOpensCropping() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "me.jpg")
        file.outputStream().use { Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }

        val profile = Robolectric.buildActivity(HiltProfileActivity::class.java).setup().get()
        settle { true }
        profile.openProfilePicture(Uri.fromFile(file))
        val intent = shadowOf(profile).nextStartedActivity
        assertEquals(HiltProfilePictureActivity::class.java.name, intent.component?.className)

        val screen = Robolectric.buildActivity(HiltProfilePictureActivity::class.java, intent).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        settle { host.navController.currentDestination?.id == R.id.profilePictureCropFragment }
        assertEquals(R.id.profilePictureCropFragment, host.navController.currentDestination?.id)
        assertEquals(HiltProfilePictureCropFragment::class.java, screen.currentFragment?.javaClass)

        val crop = screen.findViewById<View>(R.id.button)
        settle { crop.isEnabled }
        assertTrue(crop.isEnabled)
    }
}
