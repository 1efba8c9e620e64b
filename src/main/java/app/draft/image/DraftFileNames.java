package app.draft.image;

/**
 * The file names of a draft's folder under the names the toolbar's delete step uses; each one is
 * DraftImageStorage's own (the folder "draft_<id>", "<sequence number><suffix>" and
 * "<sequence number>_pdf_<name>.pdf").
 */
public final class DraftFileNames {
    public static String submissionFolder(long submissionId) {
        return DraftImageStorage.Companion.draftDirectory(submissionId);
    }

    public static String fileName(long sequenceNumber, String suffix) {
        return DraftImageStorage.Companion.imagePath(sequenceNumber, suffix);
    }

    public static String importedFileName(long sequenceNumber, String name) {
        return DraftImageStorage.Companion.pdfFileName(sequenceNumber, name);
    }
}
