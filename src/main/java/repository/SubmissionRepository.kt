package repository

/**
 * The submission cache as the crop screen's Rx cancel reads it (DocumentCropViewModel's
 * submissionCache, an app.imaging.tiff.ImageConversionState, is one).
 */
interface SubmissionRepository {
    /** Drops what is cached for the submission of the contract [contractId]. */
    fun clear(contractId: String)
}
