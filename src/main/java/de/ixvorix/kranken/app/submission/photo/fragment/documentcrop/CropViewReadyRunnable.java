package de.ixvorix.kranken.app.submission.photo.fragment.documentcrop;

import androidx.lifecycle.S_2;
import androidx.lifecycle.LiveData;

import cache.SubmissionCache;

import app.ui.binding.ConstraintCropBinding;

import de.ixvorix.kranken.core.common.photo.crop.CropCalculationParameters;

import app.livedata.Event;

import imaging.ImageSize;
import imaging.SourceImage;

import loading.LoadingState;

/**
 * Reads the image view's measured size, so it must run after layout; before that both values are
 * 0.
 */
public final class CropViewReadyRunnable implements Runnable {

    public final DocumentCropFragment fragment;

    public CropViewReadyRunnable(DocumentCropFragment documentCropFragment) {
        this.fragment = documentCropFragment;
    }

    @Override
    public final void run() {
        DocumentCropFragment fragment = this.fragment;
        Ri.k_2.f("this$0", fragment);
        Yl.a_2.a.a("ViewReady");
        R2.a_2 binding = fragment.binding;
        Ri.k_2.c(binding);
        int measuredWidth = ((ConstraintCropBinding) binding).imageView.getMeasuredWidth();
        R2.a_2 binding2 = fragment.binding;
        Ri.k_2.c(binding2);
        int measuredHeight = ((ConstraintCropBinding) binding2).imageView.getMeasuredHeight();
        ImageSize imageSize = new ImageSize(measuredWidth, measuredHeight);
        SubmissionCache submissionCache = fragment.submissionCache;
        if (submissionCache == null) {
            Ri.k_2.l("submissionCache");
            throw null;
        }
        SourceImage sourceImage = submissionCache.sourceImage;
        // Without a source image nothing is computed and the loading state is left unchanged.
        if (sourceImage != null) {
            CropCalculationParameters cropCalculationParameters = new CropCalculationParameters(sourceImage, imageSize);
            DocumentCropViewModel viewModel = fragment.getViewModel();
            LiveData errors = viewModel.errors;
            de.ixvorix.kranken.core.model.Error.NoneError noError = de.ixvorix.kranken.core.model.Error.NoneError.NONE;
            // Any earlier error is replaced with NONE before a new calculation starts.
            errors.setValue(new Event<>(noError));
            viewModel.loadingState.j(new LoadingState.Loading(2132017545));
            // The calculation starts only after the loading state is set, so the indicator is
            // already showing when work begins.
            Ei.m_2.B(S_2.a(viewModel), null, null, new CropCalculationCoroutine(viewModel, cropCalculationParameters, null), 3);
        }
    }
}
