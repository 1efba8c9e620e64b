/*
 * Backs the submission detail screen with holders for loading, item, images, events and errors,
 * and serves as the delete dialog's listener. A delete runs through the submission repository and
 * reports its outcome into these holders.
 */
package de.ixvorix.kranken.app.main.submissionoverview.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.u_2
import conversion.toError
import conversion.toSubmissionKey
import de.ixvorix.kranken.app.common.view.Error
import de.ixvorix.kranken.app.main.submissionoverview.detail.view.SubmissionDetailEvent
import de.ixvorix.kranken.app.main.submissionoverview.detail.view.SubmissionDetailView.Images
import de.ixvorix.kranken.app.main.submissionoverview.detail.view.SubmissionDetailView.Item
import app.livedata.Event
import image.ImageRepository
import lr.b_2
import profile.ProfileRepository
import reactive.addTo
import reactive.applySchedulers
import settings.SettingsRepository
import state.LoadingState
import submission.SubmissionRepository
import timber.log.Timber
import tracking.Tracker
import vs.d

class SubmissionDetailViewModel(
  internal val submissionRepository: SubmissionRepository,
  private val imageRepository: ImageRepository,
  private val settingsRepository: SettingsRepository,
  private val tracker: Tracker,
  private val userProfileRepository: ProfileRepository
) : ViewModel(), DeleteSubmissionDialog.Listener {

  /**
   * Must be assigned before deleteSubmission runs; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var submissionId: String
  val loading = u_2<LoadingState>()
  val item = u_2<Item>()
  val images = u_2<Images>()
  val events = u_2<Event<SubmissionDetailEvent>>()
  val errors = u_2<Event<Error>>()
  internal val disposables = b_2()

  override fun deleteSubmission() {
    // Error.None goes to errors before the new attempt, so an earlier failure is replaced.
    errors.k(Event(Error.None))
    loading.k(LoadingState(true))

    // The id is converted to a submission key for the call, and the subscription is added to
    // disposables alongside the view model's other subscriptions.
    submissionRepository.delete(submissionId.toSubmissionKey())
      .applySchedulers()
      .d(
        { throwable ->
          Timber.e(throwable, "Deleting submission failed")
          // Both callbacks set loading back to false before reporting, so loading ends false
          // whether the delete fails or succeeds.
          loading.k(LoadingState(false))
          errors.k(Event(throwable.toError()))
        },
        {
          loading.k(LoadingState(false))
          events.k(Event(SubmissionDetailEvent.SubmissionDeleted))
        }
      ).addTo(disposables)
  }



}
