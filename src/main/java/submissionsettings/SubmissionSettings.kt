package submissionsettings

import bankaccount.LoadContractBankAccountUseCase
import userprofile.UserProfileRepository

/** The bank data of a submission's contract, under the name that the view model factory provides it by. */
class SubmissionSettings(service: UserProfileRepository) : LoadContractBankAccountUseCase(service)
