/*
 * Renders each DocumentCropEvent on the crop fragment. SetBitmap loads the bitmap into the image
 * view through Glide. SetCropData places the crop area over the cached source image. Idle moves on
 * to the preview screen, and Reset finishes the submission activity. The binding must be present
 * for the first two events, and the submission cache must be set for SetCropData. Unknown subtypes
 * throw NoWhenBranchMatchedException.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcrop;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import cache.SubmissionCache;

import com.bumptech.glide.m_2;

import app.ui.binding.ConstraintCropBinding;

import de.ixvorix.kranken.core.model.submission.DocumentSubmission;

import f4.g_2;

import document.scan.Dimension;
import imaging.SourceImage;
import document.scan.Tetragon;

import androidx.navigation.NavDestination;

public final class DocumentCropEventHandler implements Qi.l_2 {

    public final DocumentCropFragment fragment;

    public DocumentCropEventHandler(DocumentCropFragment documentCropFragment) {
        this.fragment = documentCropFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DocumentCropEvent documentCropEvent = (DocumentCropEvent) obj;
        DocumentCropFragment fragment = this.fragment;
        Ri.k_2.f("this$0", fragment);
        Ri.k_2.f("it", documentCropEvent);
        if (documentCropEvent instanceof DocumentCropEvent.SetBitmap) {
            Bitmap bitmap = ((DocumentCropEvent.SetBitmap) documentCropEvent).getBitmap();
            // The request manager is bound to the fragment, so the load follows the fragment's
            // lifecycle.
            m_2 requestManager = com.bumptech.glide.b_2.b(fragment.q()).e(fragment);
            requestManager.getClass();
            Context context = requestManager.F;
            com.bumptech.glide.b_2 glide = requestManager.s;
            // The request is built for Drawable output and loads the bitmap from memory rather
            // than from a URL.
            com.bumptech.glide.l_2 request = new com.bumptech.glide.l_2<>(glide, requestManager, Drawable.class, context).B(bitmap);
            P3.l_2 cacheStrategy = P3.l_2.a;
            // The request options set a cache strategy before the target is attached.
            com.bumptech.glide.l_2 requestWithOptions = request.a((g_2) new g_2().e(cacheStrategy));
            androidx.viewbinding.ViewBinding binding = fragment.binding;
            Ri.k_2.c(binding);
            // Loading into the binding's image view replaces whatever image it showed before.
            requestWithOptions.z(((ConstraintCropBinding) binding).imageView);
        } else if (documentCropEvent instanceof DocumentCropEvent.SetCropData) {
            DocumentCropEvent.SetCropData setCropData = (DocumentCropEvent.SetCropData) documentCropEvent;
            Tetragon tetragon = setCropData.getTetragon();
            Dimension cropFrame = setCropData.getCropFrame();
            androidx.viewbinding.ViewBinding binding2 = fragment.binding;
            Ri.k_2.c(binding2);
            ConstraintCropBinding cropBinding = (ConstraintCropBinding) binding2;
            SubmissionCache submissionCache = fragment.submissionCache;
            if (submissionCache == null) {
                Ri.k_2.l("submissionCache");
                throw null;
            }
            SourceImage sourceImage = submissionCache.sourceImage;
            // SetCropData assumes a source image is cached; a null one fails this check instead of
            // drawing an empty crop.
            Ri.k_2.c(sourceImage);
            int width = cropFrame.width;
            // The tetragon gives the corner positions and the crop frame's width and height give
            // the area they are drawn into.
            cropBinding.cropFrame.setCropArea(sourceImage, tetragon, width, cropFrame.height);
        } else if (documentCropEvent instanceof DocumentCropEvent.Idle) {
            DocumentSubmission documentSubmission = ((HiltDocumentCropFragmentArgs) fragment.args.getValue()).getDocumentSubmission();
            Ri.k_2.f("documentSubmission", documentSubmission);
            // The preview screen receives the same submission the crop screen was opened with.
            HiltDocumentCropFragmentDirections.ActionDocumentCropFragmentToDocumentPreviewFragment actionDocumentCropFragmentToDocumentPreviewFragment = new HiltDocumentCropFragmentDirections.ActionDocumentCropFragmentToDocumentPreviewFragment(documentSubmission);
            androidx.navigation.NavController navController = A2.c_2.s(fragment);
            NavDestination currentDestination = navController.getCurrentDestination();
            // Only navigate while the crop screen is still the current destination
            if (currentDestination != null && currentDestination.getId() == 2131362319) {
                // Navigation is skipped when another destination is already current, so a repeated
                // Idle event does not navigate twice.
                navController.r(actionDocumentCropFragmentToDocumentPreviewFragment);
            }
        } else {
            if (!(documentCropEvent instanceof DocumentCropEvent.Reset)) {
                throw new NoWhenBranchMatchedException();
            }
            // Reset abandons the flow by closing the whole submission activity.
            fragment.getSubmissionActivity().finish();
        }
        return Unit.INSTANCE;
    }
}
