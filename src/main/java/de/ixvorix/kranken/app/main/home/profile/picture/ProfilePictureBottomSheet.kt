package de.ixvorix.kranken.app.main.home.profile.picture

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.ui.actions.ClickHandler
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingBottomSheet
import de.ixvorix.kranken.app.databinding.BottomSheetProfilePictureBinding
import de.ixvorix.kranken.app.main.home.profile.ProfileViewEvent
import de.ixvorix.kranken.app.main.home.profile.ProfileViewModel
import app.livedata.Event
import extensions.show

class ProfilePictureBottomSheet : ViewBindingBottomSheet<BottomSheetProfilePictureBinding>() {

    /**
     * Activity-scoped, so deleteImage acts on the hosting activity's ProfileViewModel.
     */
    @JvmField
    val viewModel: Lazy<ProfileViewModel> = activityViewModels()

    /** The same view model's lazy under the name the delete dialog's listener reads it by. */
    @JvmField
    val viewModelDelegate: Lazy<ProfileViewModel> = viewModel

    /** The camera permission request's subscription, kept by the camera click. */
    @JvmField
    var tracker: Lh.b_2? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetProfilePictureBinding get() =
        BottomSheetProfilePictureBinding::inflate

    override fun onViewCreated(view: View) {
        val binding = binding

        // The camera asks for its permission first (ClickHandler 5); the library posts the gallery's
        // pick (the step of ui.ClickListener 4, which stays out of the build). Both go on through the
        // profile's events (UiEventHandler 4).
        binding.cameraButton.setOnClickListener(ClickHandler(5, this))

        binding.libraryButton.setOnClickListener {
            viewModel.value.viewEvents.value = Event(ProfileViewEvent.RefreshEvent)
            dismiss()
        }

        // Delete appears only when the argument is explicitly true. Missing arguments keep it
        // hidden.
        if (arguments?.getBoolean("EXTRA_DISPLAY_DELETE") == true) {
            binding.deleteProfilePictureTextView.show()
            binding.deleteProfilePictureTextView.setOnClickListener {
                viewModel.value.deleteImage()
                dismiss()
            }
        }
    }
}
