/*
 * Dispatches a click on a view-binding screen to one of five actions chosen by the action code,
 * casting the stored fragment to the type each code expects. Codes 0 to 3 each make a single call.
 * Any other code runs the crop path, which updates the crop view model's error and loading holders
 * and builds an ImageCropTask from the cached picture and the crop view's current tetragon. It
 * subscribes to that task with two view-model callbacks and hands the subscription to the view
 * model's compositeDisposable.
 */
package app.debugoptions;

import android.view.View;

import app.extensions.FragmentViewModels;
import app.imaging.tiff.ImageConverter;
import app.imaging.tiff.ImageCropTask;
import app.imaging.tiff.SubmissionCache;
import app.solterio.watchers.WatcherCallback;
import app.livedata.Event;
import app.loading.state.ResourceLoadState;
import app.preferences.SharedPreferenceStore;
import app.ui.binding.ConstraintCropBinding;
import app.ui.callbacks.UiCallback;

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;
import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataFragment;
import de.ixvorix.kranken.app.epa.osoutofdate.EpaOsOutOfDateFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.DocumentCropFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.DocumentCropViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page2.CoPaymentsPageFragment;
import de.ixvorix.kranken.core.model.Error;

import document.scan.Picture;
import document.scan.Tetragon;

public final class FragmentClickHandler implements View.OnClickListener {
  public final int action;
  public final ViewBindingFragment fragment;

  /**
   * Arguments come fragment first, then action, the reverse of ActionClickHandler's constructor.
   */
  public FragmentClickHandler(ViewBindingFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        DebugOptionsFragment debugOptionsFragment = (DebugOptionsFragment) fragment;
        SharedPreferenceStore.removeKey(debugOptionsFragment.getViewModel().sharedPreferencesUtil, "isContactDataUser");
        return;
      }
      case 1: {
        KvnrPersonalDataFragment kvnrPersonalDataFragment = (KvnrPersonalDataFragment) fragment;
        FragmentViewModels.findNavController(kvnrPersonalDataFragment).popBackStack();
        return;
      }
      case 2: {
        EpaOsOutOfDateFragment epaOsOutOfDateFragment = (EpaOsOutOfDateFragment) fragment;
        epaOsOutOfDateFragment.Y().finish();
        return;
      }
      case 3: {
        CoPaymentsPageFragment coPaymentsPageFragment = (CoPaymentsPageFragment) fragment;
        ((DocumentSubmissionOverviewViewModel) coPaymentsPageFragment.getViewModel().getValue()).onCoPaymentsClicked();
        return;
      }
      // Any code other than 0 to 3, negative values included, runs the crop.
      default: {
        DocumentCropFragment documentCropFragment = (DocumentCropFragment) fragment;
        DocumentCropViewModel viewModel = documentCropFragment.getViewModel();
        SubmissionCache submissionCache = documentCropFragment.submissionCache;
        Picture picture = submissionCache.picture;
        ConstraintCropBinding binding = (ConstraintCropBinding) documentCropFragment.binding;
        // The tetragon is read at click time, so the crop uses the corners as they stand on screen
        // when the button is pressed.
        Tetragon currentTetragon = binding.cropView.getCurrentTetragon();
        // Both holders receive their new values before the task is built, so these calls run even
        // if a later step throws.
        viewModel.error.j(new Event<>(Error.NoneError.INSTANCE));
        viewModel.loadingState.j(new ResourceLoadState.Loading(2132017544));
        ImageConverter imageConverter = viewModel.imageConverter;
        ImageCropTask cropTask = new ImageCropTask(picture, currentTetragon, imageConverter);
        // Crop off the main thread, then hand the result to the view model's callbacks
        Rh.j_2 subscription = ui.a_2.b(FragmentViewModels.applySchedulers(new Xh.f_2<>(cropTask)),
            new UiCallback(5, viewModel), new WatcherCallback(3, viewModel));
        // Handing the subscription to the view model's container rather than to the fragment ties
        // its lifetime to that container.
        Lh.a_2 compositeDisposable = viewModel.compositeDisposable;
        compositeDisposable.b(subscription);
        return;
      }
    }
  }
}
