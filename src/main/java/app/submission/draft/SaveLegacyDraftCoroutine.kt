/*
 * Saves a DocumentSubmission as a local draft and returns its id as a Result. The contract,
 * rejected submission id and co-payments are serialized to JSON, wrapped in a SubmissionDraft and
 * then updated or added through the repository's local data source. The CryptoSession unwraps each
 * bound result, and a CancelledException is converted into a Failure. The session is closed before
 * every return and before any rethrow.
 */
package app.submission.draft

import app.submission.db.SubmissionDraft
import app.submission.db.SubmissionStatus
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import de.ixvorix.kranken.feature.submission.repository.LegacySubmissionDraftData
import json.JsonUtils
import result.Result
import session.CancelledException
import session.CryptoSession
import session.raisedValue
import submission.SubmissionId
import arrow.core.nonFatalOrThrow
import java.time.Instant
import kotlinx.coroutines.withContext

internal class SaveLegacyDraftCoroutine(
    private val repository: DraftSubmissionRepository,
    private val submission: DocumentSubmission,
) {
    suspend operator fun invoke(): Result<Throwable, SubmissionId> {
        val cryptoSession = CryptoSession<Throwable>()
        return try {
            val documentIds = try {
                // Only Exception is caught here; an Error falls through to the outer handlers.
                JsonUtils.toJsonAny(
                    LegacySubmissionDraftData(
                        contract = submission.contract,
                        rejectedSubmissionId = submission.rejectedSubmissionId,
                        coPayments = submission.coPayments,
                    )
                )
            } catch (ex: Exception) {
                // Serialization failures close the session and return.
                cryptoSession.close()
                return Result.Failure(ex)
            }

            // The insured-person id is null when the contract has no check-up, no insured-person
            // list or an empty one.
            val submissionDraft = SubmissionDraft(
                submission.localDraftId.value,
                submission.contract.id,
                submission.contract.checkUp?.insuredPersons?.firstOrNull()?.id,
                SubmissionStatus.Regular,
                Instant.now(),
                documentIds,
                submission.rejectedSubmissionId,
            )

            val submissionId =
                with(repository.submissionDraftLocalDataSource) {
                    // A positive id marks a stored draft to update; zero or below means it has not
                    // been stored yet.
                    if (submissionDraft.id > 0) {
                        cryptoSession.bind(updateSubmissionDraft(submissionDraft))
                        submissionDraft.id
                    } else {
                        // Example: a localDraftId of 0 is added and gets id 7; the nested call
                        // then sees 7 > 0, updates, and returns 7.
                        val addedId = cryptoSession.bind(addSubmissionDraft(submissionDraft)).value
                        // A newly added draft is saved once more under its new id.
                        cryptoSession.bind(
                            withContext(repository.coroutineContext) {
                                SaveLegacyDraftCoroutine(
                                    repository = repository,
                                    submission = submission.copy(localDraftId = SubmissionId(addedId)),
                                )()
                            }
                        ).value
                    }
                }

            val savedId = SubmissionId(submissionId)
            // Every exit closes the session.
            cryptoSession.close()
            Result.Success(savedId)
        } catch (ex: CancelledException) {
            cryptoSession.close()
            Result.Failure(raisedValue<Throwable>(ex, cryptoSession))
        } catch (ex: Throwable) {
            cryptoSession.close()
            ex.nonFatalOrThrow()
            throw ex
        }
    }
}
