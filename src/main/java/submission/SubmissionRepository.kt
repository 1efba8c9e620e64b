package submission

import io.reactivex.Completable
import javax.inject.Provider

/**
 * The submission upload as the barcode overview calls it: the remote data source hands out the
 * upload service, clear drops what is kept locally for a submission once the server accepted it.
 * It works on the app's submission repository.
 */
class SubmissionRepository(
    val remoteDataSource: SubmissionRemoteDataSource,
    private val repository: de.ixvorix.kranken.feature.submission.repository.SubmissionRepository,
) {

    /** Drops the locally cached entries of the submission with this sequence number. */
    fun clear(sequenceNumber: Int): Completable = Completable.fromAction {
        repository.getCachedEntries().clear()
    }
}

/** Hands out the upload service; serviceProvider is read for each upload. */
class SubmissionRemoteDataSource(val serviceProvider: Provider<BarcodeSubmissionService>)
