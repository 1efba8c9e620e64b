package de.ixvorix.kranken.feature.image.viewer.usecase;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.EmptyItems;

import app.submission.draft.DraftSubmissionRepository;

import kotlin.NoWhenBranchMatchedException;

import app.draft.image.DraftImageStorage;
import app.draft.image.ImageRepository;

import result.Result;

import storage.FileWithSequenceNumber;
import storage.SubmissionDocument;

import submission.Submission;
import submission.SubmissionId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Turns draft submission documents and stored files into PreviewImage items for the image viewer.
 */
public final class PreviewImageMapper {
    public final DraftSubmissionRepository draftSubmissionRepository;
    public final DraftImageStorage draftImageStorage;
    public final ImageRepository imageRepository;

    public PreviewImageMapper(DraftSubmissionRepository draftSubmissionRepository, ImageRepository imageRepository, DraftImageStorage draftImageStorage) {
        Intrinsics.checkNotNullParameter(draftSubmissionRepository, "draftSubmissionRepository");
        Intrinsics.checkNotNullParameter(imageRepository, "imageRepository");
        Intrinsics.checkNotNullParameter(draftImageStorage, "draftImageStorage");
        this.draftSubmissionRepository = draftSubmissionRepository;
        this.imageRepository = imageRepository;
        this.draftImageStorage = draftImageStorage;
    }

    /**
     * Receipt submission documents come first, followed by list, and the output keeps that order.
     * A non-receipt submission, or one with null documents, contributes nothing. Any document that
     * is neither Image2 nor Pdf throws NoWhenBranchMatchedException.
     */
    public static final ArrayList buildPreviewImages(PreviewImageMapper previewImageMapper, long draftId, Submission submission, List list) {
        Submission.Receipt receiptSubmission;
        if (submission instanceof Submission.Receipt) {
            receiptSubmission = (Submission.Receipt) submission;
        } else {
            receiptSubmission = null;
        }
        List documents;
        if (receiptSubmission == null || (documents = receiptSubmission.documents) == null) {
            documents = EmptyItems.INSTANCE;
        }
        ArrayList allDocuments = CollectionUtils.plus((java.util.Collection) documents, (Iterable) list);
        ArrayList previewImages = new ArrayList();
        Iterator it = allDocuments.iterator();
        while (it.hasNext()) {
            SubmissionDocument submissionDocument = (SubmissionDocument) it.next();
            PreviewImage previewImage = null;
            if (submissionDocument instanceof SubmissionDocument.Image) {
                previewImage = new PreviewImage.Photo(new ImageTarget.Draft(new SubmissionId(draftId)), ((SubmissionDocument.Image) submissionDocument).getPng(), ((SubmissionDocument.Image) submissionDocument).getSequenceNumber());
            } else if (submissionDocument instanceof SubmissionDocument.Pdf) {
                byte[] preview = ((SubmissionDocument.Pdf) submissionDocument).getPreview();
                // A PDF without a rendered preview is dropped, so the result can be shorter than
                // the input.
                if (preview != null) {
                    previewImage = new PreviewImage.Pdf(new ImageTarget.Draft(new SubmissionId(draftId)), preview, ((SubmissionDocument.Pdf) submissionDocument).getSequenceNumber(), ((SubmissionDocument.Pdf) submissionDocument).getName());
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
            if (previewImage != null) {
                previewImages.add(previewImage);
            }
        }
        return previewImages;
    }

    /** toPreviewImages for this mapper, as the Kotlin flow bodies call it. */
    @SuppressWarnings("unchecked")
    public final List<PreviewImage> toPreviewImages(Result outcome, ImageTarget imageTarget) {
        return (List<PreviewImage>) toPreviewImages(this, outcome, imageTarget);
    }

    /**
     * A Failure gives an empty list rather than an error. On Success every file becomes a Pdf or a
     * Photo bound to imageTarget and keeps its sequence number.
     */
    public static final List toPreviewImages(PreviewImageMapper previewImageMapper, Result outcome, ImageTarget imageTarget) {
        List list;
        if (outcome instanceof Result.Failure) {
            list = EmptyItems.INSTANCE;
        } else if (outcome instanceof Result.Success) {
            Iterable<FileWithSequenceNumber> iterable = (Iterable) ((Result.Success) outcome).value;
            // The capacity is presized from the iterable; sizeOrDefault supplies a fallback when
            // the size is not known.
            ArrayList previewImages = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
            for (FileWithSequenceNumber fileWithSequenceNumber : iterable) {
                boolean isPdf = fileWithSequenceNumber.isPdf;
                byte[] bytes = fileWithSequenceNumber.data;
                if (isPdf) {
                    // Null file data throws here instead of producing a preview with no bytes.
                    Intrinsics.checkNotNullParameter(bytes, "value");
                    previewImages.add(new PreviewImage.Pdf(imageTarget, bytes, fileWithSequenceNumber.sequenceNumber, fileWithSequenceNumber.pdfName));
                } else {
                    if (isPdf) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Intrinsics.checkNotNullParameter(bytes, "value");
                    previewImages.add(new PreviewImage.Photo(imageTarget, bytes, fileWithSequenceNumber.sequenceNumber));
                }
            }
            list = previewImages;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return list;
    }
}
