/*
 * Runs one of several unrelated screen callbacks through a single handler class: classId picks the
 * branch, obj is the value passed in, and captured is the screen or state holder that branch acts
 * on. Each branch casts both values to the types it expects, so pairing a classId with the wrong
 * captured object or argument type fails with a ClassCastException. Any classId outside 0 to 6
 * falls through to the profile-picture branch.
 */
package vaccination

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import document.scan.BitmapUtils
import app.debugoptions.ActionClickHandler
import app.debugoptions.ActivityClickListener
import app.livedata.Event
import app.loading.state.LoadState
import app.ui.hide
import app.ui.show
import databinding.FragmentPaperlessSettingsBinding
import databinding.LayoutKvnrSuccessBinding
import de.ixvorix.kranken.app.common.view.carousel.DocumentCarouselActivity
import de.ixvorix.kranken.app.epa.kvnr.kvnrsuccessscreen.KvnrSuccessFragment
import de.ixvorix.kranken.app.epa.kvnr.kvnrsuccessscreen.KvnrSuccessViewModel
import de.ixvorix.kranken.app.main.home.profile.picture.view.ProfilePictureViewModel
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingItem
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsFragment
import app.paperless.ui.PaperlessSettingsAdapter
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.list.MinoTroItem
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.CameraViewEvent
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraViewModel
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page2.CoPaymentsPageFragment
import de.ixvorix.kranken.core.model.submission.prevention.Vaccination
import de.ixvorix.kranken.core.model.userprofile.ObmeZa
import de.ixvorix.kranken.feature.submission.prevention.vaccination.VaccinationViewModel
import kotlinx.coroutines.flow.update
import timber.log.Timber

/** Shared single-argument callback; [classId] selects which screen action runs on [captured]. */
@Suppress("UNCHECKED_CAST")
class ScreenActionHandler(val classId: Int, val captured: Any) : Qi.l_2.All<Any?, Unit> {

    override fun invoke(obj: Any?) {
        when (classId) {
            // Toggles the clicked vaccination in the selection: with {A} selected, clicking A
            // gives the empty set and clicking B gives {A, B}. The new set replaces the state
            // flow's value, so its collectors receive a fresh emission.
            0 -> {
                val vaccination = obj as Vaccination
                val vaccinationViewModel = captured as VaccinationViewModel
                val stateFlow = vaccinationViewModel._state
                val set = stateFlow.value as Set<Vaccination>
                val contains = set.contains(vaccination)
                val updated = when (contains) {
                    true -> set - vaccination
                    false -> set + vaccination
                }
                stateFlow.value = updated
            }
            1 -> {
                val state = obj as KvnrSuccessViewModel.State
                val kvnrSuccessFragment = captured as KvnrSuccessFragment
                val layoutKvnrSuccessBinding = kvnrSuccessFragment.binding as LayoutKvnrSuccessBinding
                // The title depends on whether an ePA is to be created. The push button, its hint
                // and the push-disabled continue button are shown, and the push-enabled button
                // hidden, only when push is disabled, so a state with push enabled leaves their
                // visibility untouched.
                layoutKvnrSuccessBinding.kvnrSuccessTitleTextView.text = if (state.createEpa) kvnrSuccessFragment.getString(R.string.epa_kvnr_alert_title) else kvnrSuccessFragment.getString(R.string.epa_kvnr_success_title)
                if (state.isPushDisabled) {
                    layoutKvnrSuccessBinding.kvnrPushButton.show()
                    layoutKvnrSuccessBinding.kvnrSuccessNotificationHintTextView.show()
                    layoutKvnrSuccessBinding.kvnrPushButton.setOnClickListener(ActivityClickListener(1, kvnrSuccessFragment))
                    layoutKvnrSuccessBinding.kvnrContinueButtonPushDisabled.show()
                    layoutKvnrSuccessBinding.kvnrContinueButtonPushDisabled.setOnClickListener(ActionClickHandler(1, kvnrSuccessFragment))
                    layoutKvnrSuccessBinding.kvnrContinueButtonPushEnabled.hide()
                }
            }
            2 -> {
                val list = obj as List<PaperlessSettingItem>
                val paperlessSettingsFragment = captured as PaperlessSettingsFragment
                // Logs only each item's active flag, then hands the whole list to the adapter as
                // its new content.
                Timber.d("updating settings... " + list.map { it.active })
                val adapter = (paperlessSettingsFragment.binding as FragmentPaperlessSettingsBinding).recyclerView.adapter
                (adapter as PaperlessSettingsAdapter).submitList(list)
            }
            3 -> {
                val loadState = obj as LoadState
                val documentCarouselActivity = captured as DocumentCarouselActivity
                // Only two load states are handled: NoneState hides the progress bar (GONE, 8) and
                // shows the pager (VISIBLE, 0), and LoadingState does the reverse. Both rebuild
                // the options menu so that its items can follow the load state.
                when (loadState) {
                    is LoadState.NoneState -> {
                        documentCarouselActivity.binding.progressBar.visibility = 8
                        documentCarouselActivity.binding.pager.visibility = 0
                        documentCarouselActivity.invalidateOptionsMenu()
                    }
                    is LoadState.LoadingState -> {
                        documentCarouselActivity.binding.progressBar.visibility = 0
                        documentCarouselActivity.binding.pager.visibility = 8
                        documentCarouselActivity.invalidateOptionsMenu()
                    }
                }
            }
            4 -> {
                val minoTroItem = obj as MinoTroItem
                val coPaymentsPageFragment = captured as CoPaymentsPageFragment
                val documentSubmissionOverviewViewModel: DocumentSubmissionOverviewViewModel = coPaymentsPageFragment.viewModel.value
                // Only MinoTroEntry items react: the entry's selection is toggled and delete mode
                // is switched on, so any other MinoTroItem is ignored.
                if (minoTroItem is MinoTroItem.MinoTroEntry) {
                    documentSubmissionOverviewViewModel.toggleSelection(minoTroItem)
                    documentSubmissionOverviewViewModel.deleteMode.update { true }
                }
            }
            5 -> {
                // Writes the chosen ObmeZa straight into the captured Compose state, which
                // recomposes whatever reads that state.
                val obmeZa = obj as ObmeZa
                (captured as MutableState<ObmeZa>).value = obmeZa
            }
            6 -> {
                val bitmap = obj as Bitmap
                val documentCameraViewModel = captured as DocumentCameraViewModel
                // The photo is scaled by the view model's bitmap processor and stored as the
                // cache's source image before the navigation event is set, so the crop screen
                // opened by NavigateToDocumentCrop can find it there.
                val scaledPicture = BitmapUtils.`scaleToMaxDimension$default`(documentCameraViewModel.bitmapProcessor, bitmap, 0, 6)
                documentCameraViewModel.submissionCache.sourceImage = scaledPicture
                documentCameraViewModel.navigationEvents.value = Event(CameraViewEvent.NavigateToDocumentCrop(documentCameraViewModel.documentSubmission))
            }
            else -> {
                val bitmap2 = obj as Bitmap
                val profilePictureViewModel = captured as ProfilePictureViewModel
                // The picture is compressed to JPEG at quality 100, and the result is published as
                // the profile view model's picture data.
                profilePictureViewModel.pictureData.value = BitmapUtils.compressToJpeg(bitmap2, 100)
            }
        }
    }
}
