/*
 * Holds the contract detail screen's state as LiveData for the fragment to observe. The
 * repository, dispatcher and error mapper are passed in through the constructor, and loaded
 * results are written into the four streams.
 */
package de.ixvorix.kranken.app.tariff.contractdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.core.model.userprofile.ContractDetail
import app.errors.ErrorMessageMapper
import kotlinx.coroutines.CoroutineDispatcher
import app.livedata.Event
import userprofile.UserProfileRepository

class ContractDetailsViewModel(
    val contractService: UserProfileRepository,
    val dispatcher: CoroutineDispatcher,
    val networkErrorMapping: ErrorMessageMapper
) : ViewModel() {

    /**
     * Error and banner streams carry Event wrappers, while the contract and detail streams carry
     * raw values that LiveData re-delivers to each new observer.
     */
    val errorState: MutableLiveData<Event<Error>> = MutableLiveData<Event<Error>>()
    val bannerState = MutableLiveData<Event<ContractDetailsState>>()
    val contractState = MutableLiveData<Contract>()
    val contractDetailState = MutableLiveData<ContractDetail>()

    companion object {
        fun publishContractDetail(
            contractDetailsViewModel: ContractDetailsViewModel,
            contractDetail: ContractDetail
        ) {
            // The detail is set before the banner event, so active observers receive the detail
            // first.
            contractDetailsViewModel.contractDetailState.value = contractDetail
            contractDetailsViewModel.bannerState.value =
                Event(ContractDetailsState.ContractDetailsShow(true, false))
        }
    }

}
