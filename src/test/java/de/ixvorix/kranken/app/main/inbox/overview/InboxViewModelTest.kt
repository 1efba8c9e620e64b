/*
 * Runs InboxViewModel over real repositories and mappers backed by two anonymous services: a
 * message service that hands out queued answers one per call, and a profile service with two
 * contracts. Three loadMessages calls use the three answers in order: a server failure, then the
 * full list, then the same list under a contract filter. Each load finishes asynchronously, so
 * settle polls a LiveData condition before the asserts. State carries over between steps: the
 * filter set after the second load narrows the third.
 */
package de.ixvorix.kranken.app.main.inbox.overview

import app.core.context.ContextHolder
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.inbox.data.MessageRepository
import arrow.core.Either
import backend.ClosedSecureStorage
import backend.settle
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.main.inbox.overview.adapter.InboxEntry
import de.ixvorix.kranken.app.main.inbox.overview.adapter.InboxItemMapper
import de.ixvorix.kranken.app.main.inbox.overview.network.MessageRemoteDataSource
import de.ixvorix.kranken.app.main.inbox.overview.network.MessageService
import de.ixvorix.kranken.core.datastore.manager.UserProfileLocalDataSource
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.feature.profile.BeneficiaryResponse
import de.ixvorix.kranken.feature.profile.ContractResponse
import de.ixvorix.kranken.feature.profile.PaperlessResponse
import de.ixvorix.kranken.feature.profile.UserProfileResponse
import de.ixvorix.kranken.feature.profile.UserProfileService
import de.ixvorix.kranken.feature.profile.UserResponse
import de.ixvorix.kranken.feature.submission.network.dto.Contract
import de.ixvorix.kranken.feature.submission.network.dto.MessageResponse
import de.ixvorix.kranken.feature.submission.network.dto.MessageTodoRequest
import de.ixvorix.kranken.feature.submission.network.dto.MessagesResponse
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result
import userprofile.UserProfileRemoteDataSource
import userprofile.UserProfileRepository
import java.util.GregorianCalendar

/** The inbox list: loads the messages into month-grouped rows, builds the contract filter from the profile, narrows by a checked contract, and shows a failed load as its error message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class InboxViewModelTest {
    /**
     * Context for ErrorMessageMapper, which turns an ApiError into the text shown.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Months start at 0 (January); the fixed noon time means days within a month sort by date
     * alone.
     */
    private fun date(month: Int, day: Int) = GregorianCalendar(2024, month, day, 12, 0).time

    /**
     * Only id, policy number and category vary; all other contract fields are the same for each.
     */
    private fun contract(id: String, policy: String, category: String) = ContractResponse(
        id, policy, category, false, false, PaperlessResponse(false, false, false),
        BeneficiaryResponse(true, false, null, true), null, false, "hotline",
    )

    @Test
    fun loadsGroupsFiltersAndReportsFailure() {
        // jan1 and jan2 belong to different policies; mar has no contract, so any checked contract
        // hides it.
        val jan1 = MessageResponse("m1", date(0, 10), "correspondence", false, false, false, Contract("P-A", "hkv"))
        val jan2 = MessageResponse("m2", date(0, 20), "correspondence", false, false, false, Contract("P-B", "zv"))
        val mar = MessageResponse("m3", date(2, 5), "correspondence", false, false, false, null)
        // getMessages takes these front to back; a fourth load would find the list empty and
        // removeAt would throw IndexOutOfBoundsException.
        val answers = mutableListOf<Result<ApiError, MessagesResponse>>(
            Result.Failure(ApiError.ServerError.INSTANCE),
            Result.Success(MessagesResponse(listOf(mar, jan2, jan1))),
            Result.Success(MessagesResponse(listOf(mar, jan2, jan1))),
        )
        val messageService = object : MessageService {
            override suspend fun getMessages() = answers.removeAt(0)
            override suspend fun getMessage(messageId: String) = TODO()
            override suspend fun markMessageAsCompleted(messageId: String, body: MessageTodoRequest) = TODO()
        }
        val profileService = object : UserProfileService {
            // The profile lists the ZV contract before the HKV one, so the filter's order shows
            // sorting by category, not input order.
            override suspend fun getUserProfile() = Either.Right(
                UserProfileResponse(
                    UserResponse("Erika", "Muster", null, null, null, "female"),
                    listOf(contract("c2", "P-B", "zv"), contract("c1", "P-A", "hkv")), true, "default",
                ),
            )
        }
        // One mapper for the view model and the expected text, so both render ServerError the same
        // way.
        val errors = ErrorMessageMapper(ContextHolder(app))
        val viewModel = InboxViewModel(
            MessageRepository(MessageRemoteDataSource(messageService), Hi.f_2.of(Dispatchers.IO), errors),
            InboxItemMapper(),
            UserProfileRepository(UserProfileRemoteDataSource(profileService), UserProfileLocalDataSource(ClosedSecureStorage), Dispatchers.IO, errors),
            errors,
        )

        viewModel.loadMessages()
        // NONE marks the end of the failed first load.
        settle { viewModel.loadingState.value == LoadingState.NONE }
        // The failure shows as Error.Message with the mapper's text for ServerError.
        assertEquals(Error.Message(errors.toErrorMessage(ApiError.ServerError.INSTANCE)), viewModel.state.value!!.error)

        viewModel.loadMessages()
        // Waits until the view model has built the contract filter from the profile, which this
        // successful load leads to.
        settle { viewModel.contractFilter.value != null }
        // The messages of the message rows, in display order; m[0] to m[2] then build the expected
        // rows.
        val m = viewModel.state.value!!.entries!!.filterIsInstance<InboxEntry.MessageItem>().map { it.message }
        // Oldest first, a month separator before each month.
        assertEquals(
            listOf(InboxEntry.MonthSeparator(date(0, 10)), InboxEntry.MessageItem(m[0]), InboxEntry.MessageItem(m[1]),
                InboxEntry.MonthSeparator(date(2, 5)), InboxEntry.MessageItem(m[2])),
            viewModel.state.value!!.entries,
        )
        // The service gave m3, m2, m1; the list shows m1, m2, m3, oldest first.
        assertEquals(listOf("m1", "m2", "m3"), m.map { it.id })
        assertEquals(Error.NoneError.NONE, viewModel.state.value!!.error)
        // The filter: "all contracts" first, then the profile's contracts by category (HKV before ZV), none checked.
        val filter = viewModel.contractFilter.value!!
        // The all-contracts option comes first and starts checked.
        assertEquals(ContractFilterItem.AllContractsItem(true), filter.filterOptions[0])
        // P-A (hkv) comes before P-B (zv), although the profile listed c2 (P-B) first.
        assertEquals(listOf("P-A", "P-B"), filter.filterOptions.drop(1).map { (it as ContractFilterItem.ContractItem2).policyNumber })
        assertEquals(listOf(false, false), filter.filterOptions.drop(1).map { (it as ContractFilterItem.ContractItem2).checked })
        assertEquals(false, filter.submissionsListEmpty)

        // A checked contract narrows the next load to that contract's messages.
        val b = filter.filterOptions[2] as ContractFilterItem.ContractItem2
        // A copy of the filter with "all" unchecked, P-A left unchecked and P-B checked; its other
        // fields are kept.
        viewModel.contractFilter.value = filter.copy(
            filterOptions = listOf(ContractFilterItem.AllContractsItem(false), filter.filterOptions[1],
                ContractFilterItem.ContractItem2(b.categoryIcon, b.categoryLabel, b.hideLabel, b.policyNumber, true)),
        )
        // Clearing the state lets the settle below wait for the third load rather than see the
        // second's result.
        viewModel.state.value = null
        viewModel.loadMessages()
        settle { viewModel.state.value != null }
        // Only m2 (policy P-B) is left: m1 (P-A) and m3 (no contract) drop out, so the one
        // separator carries m2's date, 20 January.
        assertEquals(listOf(InboxEntry.MonthSeparator(date(0, 20)), InboxEntry.MessageItem(m[1])), viewModel.state.value!!.entries)
    }
}
