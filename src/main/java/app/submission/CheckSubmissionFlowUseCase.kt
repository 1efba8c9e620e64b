/*
 * Decides how the submission start should begin by loading the user profile and inspecting its
 * contracts. checkSubmissionFlow maps profile failures to errors and returns Initial when there
 * are no contracts. Otherwise it sorts the contracts, turns each into a ContractItem with hint
 * flags and a draft lookup, and picks a result from the contract count and the first item. Whether
 * a PDF file is pending is passed along with the submission options.
 */
package app.submission

import app.contract.ContractCategory
import arrow.core.Either
import app.datastore.PdfSubmissionFile
import app.errors.ErrorMessageMapper
import app.submission.draft.DraftSubmissionRepository
import app.ui.ContractChainComparator
import app.ui.ContractNameComparator
import app.wallet.Repository
import app.wallet.isLightAuthentication
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.ContractItem
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionStartResult
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.feature.profile.GetUserProfileError
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import result.Result
import userprofile.UserProfileRepository
import timber.log.Timber

class CheckSubmissionFlowUseCase @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val draftSubmissionRepository: DraftSubmissionRepository,
    private val pdfImportManager: PdfSubmissionFile,
    private val networkHandler: Repository,
    private val networkErrorMapping: ErrorMessageMapper
) {

    /**
     * Profile errors map to a user-facing Error and return early; any other exception thrown anywhere
     * below, except cancellation, ends in the generic contracts error instead.
     */
    suspend fun checkSubmissionFlow(): Result<Error, SubmissionStartResult> {
        return try {
            // Either.Right carries the profile, and a Left returns from the whole function at
            // once; the when over the error has no else branch, so each GetUserProfileError case
            // must be listed here.
            val userProfile = when (val profileResult = userProfileRepository.getUserProfile()) {
                is Either.Right -> profileResult.value
                is Either.Left -> return Result.Failure(
                    when (val error = profileResult.value) {
                        is GetUserProfileError.GetFromRemoteFailed -> Error.Message(networkErrorMapping.toErrorMessage(error.networkError))
                        // Not-found and upgrade-required share the generic contracts message; only
                        // remote failures get text from the network error mapper.
                        GetUserProfileError.UserProfileNotFound,
                        GetUserProfileError.UpgradeRequired -> Error.ResourceError(messageRes = R.string.contracts_error_message)
                    }
                )
            }
            val contractCount = userProfile.contracts.count()
            // Read before the early return, but used only when submission options are returned.
            val startedFromPdf = pdfImportManager.pdfFile != null
            // With no contracts, no sorting and no draft lookups run.
            if (contractCount == 0) {
                return Result.Success(SubmissionStartResult.Initial)
            }
            // The chain comparator wraps the name comparator, and the resulting order decides
            // which item counts as first.
            val orderedContracts = userProfile.contracts.sortedWith(
                ContractChainComparator<Contract>(
                    ContractNameComparator<Contract>()
                )
            )
            val contractItems = mapContractsToItems(orderedContracts)
            // first() cannot fail, because contractCount is at least 1 here.
            val firstContract = contractItems.first()
            Result.Success(
                when {
                    // Hints are chosen only for exactly one contract; with two or more, options
                    // are returned even if the first item carries a hint. The two flags cannot
                    // both be true, since one needs accountComplete false and the other needs it
                    // true.
                    contractCount == 1 && firstContract.shouldShowMissingModifyBankPermissionHint -> SubmissionStartResult.ShowMissingModifyBankPermissionHint
                    contractCount == 1 && firstContract.shouldShowSyneLixHint -> SubmissionStartResult.ShowSyneLixHint
                    else -> SubmissionStartResult.ShowSubmissionOptions(contractItems, startedFromPdf)
                }
            )
        } catch (cancellation: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of reaching the Throwable
            // branch and being reported as a contracts error.
            throw cancellation
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Error checking submission")
            Result.Failure(Error.ResourceError(messageRes = R.string.contracts_error_message))
        }
    }

    /**
     * Builds one item per contract in the given order; the hasDraft calls run one after another,
     * one per contract.
     */
    private suspend fun mapContractsToItems(contracts: List<Contract>) = mutableListOf<ContractItem>().apply {
        contracts.forEach { contract ->
            with(contract.beneficiary) {
                // Needs both flags false; with modifiable false and complete true, this is false,
                // but the SyneLix hint can then be true.
                val shouldShowAllMissingPermissionHint = accountModifiable.not() && accountComplete.not()
                // Also requires light authentication and a category other than BKV;
                // isLightAuthentication is called again for each contract.
                val shouldShowSyneLixHint =
                    networkHandler.isLightAuthentication() && contract.contractCategory != ContractCategory.BKV && accountModifiable.not() && accountComplete
                val hasDraft = draftSubmissionRepository.hasDraft(contract.id)
                add(
                    ContractItem(
                        contract = contract,
                        shouldShowMissingModifyBankPermissionHint = shouldShowAllMissingPermissionHint,
                        shouldShowSyneLixHint = shouldShowSyneLixHint,
                        hasDraft = hasDraft
                    )
                )
            }
        }
    }
}
