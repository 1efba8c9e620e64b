package profilepicture

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R

/** The crop screen's global actions: back to the camera, or the unknown-error dialog after a failed upload. */
object ProfilePictureCropFragmentDirections {

    fun globalToCameraFragment(): NavDirections = ActionOnlyNavDirections(R.id.profilePictureCameraFragment)

    fun globalToUnknownErrorDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_global_unknownErrorDialog)
}
