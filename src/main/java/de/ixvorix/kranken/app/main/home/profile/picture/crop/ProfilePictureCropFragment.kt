/*
 * Sizes a square crop area from the current window width and shows the profile picture in it. The
 * picture comes from the activity-scoped picture view model. Upload outcomes come from the
 * fragment-scoped crop view model: success pops back, and failure shows the back button again and
 * opens the unknown-error dialog. The fromCamera navigation argument decides whether a retake
 * button appears and whether a back press finishes the activity. All observers use
 * viewLifecycleOwner, so they end with the view.
 */
package de.ixvorix.kranken.app.main.home.profile.picture.crop

import android.graphics.Point
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import backpress.ButtonClickHandler
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentProfilePictureCropBinding
import de.ixvorix.kranken.app.main.home.profile.picture.view.ProfilePictureViewModel
import app.livedata.EventObserver
import profilepicture.CropResult
import profilepicture.ProfilePictureCropFragmentArgs
import profilepicture.ProfilePictureCropFragmentDirections
import profilepicture.ProfilePictureLoadCallback
import extensions.hide
import extensions.show

abstract class ProfilePictureCropFragment : ViewBindingFragment<FragmentProfilePictureCropBinding>(), ButtonClickHandler {

    @JvmField val `cropViewModel$delegate` = viewModels<ProfilePictureCropViewModel>()
    private val cropViewModel get() = `cropViewModel$delegate`.value
    /**
     * Scoped to the activity, so the camera and crop screens share one instance and the same
     * picture data.
     */
    private val profileViewModel by activityViewModels<ProfilePictureViewModel>()

    private val navArgs by navArgs<ProfilePictureCropFragmentArgs>()

    override fun onViewCreated(view: View) {
        val size = Point()

        // API 30 and newer read the window bounds; older versions fall back to the display size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            requireActivity().windowManager.currentWindowMetrics.bounds.apply {
                size.x = width()
                size.y = height()
            }
        else
            requireActivity().windowManager.defaultDisplay.getSize(size)

        val width = size.x

        // The crop area is a square of 7/9 of the screen width
        val desiredWidth = width * 7 / 9
        // With a width of 1080, the side is 1080 * 7 / 9 = 840 pixels. Multiplying before dividing
        // keeps integer truncation to the last step.
        val desiredHeight = desiredWidth

        // Assigning layoutParams back, rather than only mutating them, makes the view apply the
        // new size.
        binding.imageView.layoutParams =
            binding.imageView.layoutParams.apply {
                this.height = desiredHeight
                this.width = desiredWidth
            }

        binding.photoView.layoutParams =
            binding.photoView.layoutParams.apply {
                this.height = desiredHeight
                this.width = desiredWidth
            }

        // The loader gets the square's side as its target height.
        val loadCallback = ProfilePictureLoadCallback(this, desiredHeight)

        profileViewModel.pictureData.observe(viewLifecycleOwner) {
            loadCallback(it)
        }

        cropViewModel.result.observe(viewLifecycleOwner, EventObserver {
            when(it) {
                CropResult.UploadSuccess -> findNavController().popBackStack()
                CropResult.UploadFailure -> {
                    // Makes back available again so the user can leave after a failed upload.
                    binding.included.backImageView.show()
                    findNavController().navigate(ProfilePictureCropFragmentDirections.globalToUnknownErrorDialog())
                }
            }
        })

        binding.included.backImageView.setOnClickListener {
            // Goes through the activity's dispatcher, so registered back callbacks run as for a
            // system back press.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        if(navArgs.fromCamera) {
            binding.included.repeatTakePictureButton.show()
            binding.included.repeatTakePictureButton.setOnClickListener {
                // Clears the current picture before returning to the camera for a retake.
                profileViewModel.resetPictureDate()
                findNavController().navigate(ProfilePictureCropFragmentDirections.globalToCameraFragment())
            }
        }
    }

    /**
     * Returns true and finishes the activity only when the picture did not come from the camera;
     * in the camera flow it returns false.
     */
    override fun onBackPressed(): Boolean =
        (!navArgs.fromCamera).also { if(it) requireActivity().finish() }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfilePictureCropBinding
        get() = FragmentProfilePictureCropBinding::inflate

}
