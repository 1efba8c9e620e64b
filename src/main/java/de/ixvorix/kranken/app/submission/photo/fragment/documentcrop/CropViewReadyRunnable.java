/*
 * Starts the crop calculation once the crop image view has a size. It reads the view's measured
 * width and height and pairs them with the cached source image. It then clears pending errors,
 * switches the view model to a loading state and calls cropViewReady. Nothing happens when no
 * source image is cached. This step must run after the view has been measured and after
 * submissionCache is set.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcrop;

import androidx.lifecycle.MutableLiveData;

import app.imaging.tiff.ImageConversionState;
import app.loading.state.ResourceLoadState;

import de.ixvorix.kranken.app.databinding.FragmentSubmissionDocumentCropBinding;

import de.ixvorix.kranken.core.common.photo.crop.CropCalculationParameters;

import app.livedata.Event;

import document.scan.Dimension;
import document.scan.Picture;
import timber.log.Timber;

public final class CropViewReadyRunnable implements Runnable {

    public final DocumentCropFragment fragment;

    public CropViewReadyRunnable(DocumentCropFragment documentCropFragment) {
        this.fragment = documentCropFragment;
    }

    @Override
    public final void run() {
        DocumentCropFragment fragment = this.fragment;
        Ri.k_2.f("this$0", fragment);
        Timber.d("ViewReady");
        androidx.viewbinding.ViewBinding binding = fragment.binding;
        Ri.k_2.c(binding);
        // Measured sizes are 0 until the view has been through a measure pass. Running earlier
        // would compute the crop against a 0 by 0 area.
        int measuredWidth = ((FragmentSubmissionDocumentCropBinding) binding).cropImage.getMeasuredWidth();
        androidx.viewbinding.ViewBinding binding2 = fragment.binding;
        Ri.k_2.c(binding2);
        int measuredHeight = ((FragmentSubmissionDocumentCropBinding) binding2).cropImage.getMeasuredHeight();
        // For example, a crop view measured at 1080 by 1400 yields Dimension(1080, 1400) as the
        // target size.
        Dimension imageSize = new Dimension(measuredWidth, measuredHeight);
        ImageConversionState submissionCache = fragment.submissionCache;
        // An unset submissionCache throws here rather than skipping the crop.
        if (submissionCache == null) {
            Ri.k_2.l("submissionCache");
            throw null;
        }
        Picture sourceImage = submissionCache.sourceImage;
        // Without a source image there is nothing to crop: no error reset, no loading state and no
        // cropViewReady call.
        if (sourceImage != null) {
            CropCalculationParameters cropCalculationParameters = new CropCalculationParameters(sourceImage, imageSize);
            DocumentCropViewModel viewModel = fragment.getViewModel();
            MutableLiveData errors = viewModel.getErrors();
            de.ixvorix.kranken.core.model.Error.NoneError noError = de.ixvorix.kranken.core.model.Error.NoneError.NONE;
            // Posting a NoneError event clears any error shown from an earlier attempt before the
            // new calculation.
            errors.setValue(new Event<>(noError));
            // Loading is set before cropViewReady so the indicator is visible while the crop is
            // computed.
            viewModel.getLoadingState().setValue(new ResourceLoadState.LoadingResourceState());
            viewModel.cropViewReady(cropCalculationParameters);
        }
    }
}
