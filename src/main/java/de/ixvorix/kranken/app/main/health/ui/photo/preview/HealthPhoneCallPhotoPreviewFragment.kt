/*
 * Shows a captured photo in a health phone call flow and turns button clicks into actions. The
 * image comes from the activity-scoped shared view model's current URI. Retake and close clicks go
 * to this fragment's own view model. That view model answers with events, which either finish the
 * activity, pop the fragment, or show an error banner. onCreate must assign the factory before
 * `viewModel` is first read in onViewCreated, because the lazy delegate calls the factory lambda
 * on first access.
 */
package de.ixvorix.kranken.app.main.health.ui.photo.preview

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner
import healthcall.HealthPhoneCallViewModel
import healthcall.HealthPhoneCallViewModelFactory
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import di.PhotoPreviewModule
import photopreview.HealthPhoneCallPhotoPreviewEvent
import photopreview.HealthPhoneCallPhotoPreviewViewModel
import component.NightingaleComponent
import app.livedata.EventObserver

class HealthPhoneCallPhotoPreviewFragment : Fragment(R.layout.fragment_health_phonecall_photo_preview) {
    companion object {
        const val defaultIndex = 0
    }

    /**
     * Assigned only in onCreate, so reading `viewModel` before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: HealthPhoneCallViewModelFactory
    val viewModel by viewModels<HealthPhoneCallPhotoPreviewViewModel> { viewModelFactory }
    /**
     * Scoped to the activity and so shared with other fragments in it; no factory lambda is passed
     * here.
     */
    private val sharedViewModel by activityViewModels<HealthPhoneCallViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view lifecycle, so the observer stops when the view is destroyed; each new
        // URI replaces the shown image.
        sharedViewModel.currentUriFlow.observe(viewLifecycleOwner) {
            (view.findViewById<ImageView>(R.id.document_preview)).setImageURI(it)
        }

        // requireView() gives the same root view as the `view` parameter at this point.
        requireView().findViewById<TextView>(R.id.repeat_take_picture_button)
            .setOnClickListener {
                viewModel.onRetakePhotoClick()
            }

        requireView().findViewById<ImageView>(R.id.document_preview_close_button)
            .setOnClickListener {
                viewModel.onClose()
            }

        viewModel
            .events.observe(
                viewLifecycleOwner,
                EventObserver {
                    when (it) {
                        is HealthPhoneCallPhotoPreviewEvent.Closed -> if (it.finishActivity) {
                            requireActivity().finish()
                        } else {
                            requireActivity().supportFragmentManager.popBackStack()
                        }

                        is HealthPhoneCallPhotoPreviewEvent.SaveFailed -> view.findViewById<ErrorBanner>(
                            R.id.error_banner,
                        )!!
                            .show(
                                textRes = R.string.health_on_call_photo_save_error,
                            )

                        is HealthPhoneCallPhotoPreviewEvent.Dismissed -> activity?.finish()
                    }
                },
            )
    }

    /**
     * Runs before onViewCreated, which is why the factory is ready when the view model is first
     * created there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory comes from the photo preview subcomponent of the app component.
        viewModelFactory = ((NightingaleApplication.appComponent() as NightingaleComponent)
            .createSubcomponent(PhotoPreviewModule()) as NightingaleComponent.PhotoPreviewComponent)
            .viewModelFactoryProvider.get()
    }
}
