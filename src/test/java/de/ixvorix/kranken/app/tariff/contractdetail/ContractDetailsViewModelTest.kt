/*
 * Runs the contract details load end to end inside the real application component, with only the
 * network edge faked. A fake network handler hands the fake service to whoever asks, and
 * reflection swaps that handler into the component's provider field. The view model is then built
 * from the component's user repository and error mapping. The test drives the load through the
 * model's own scope and waits for it to finish. It then checks three things: the id sent to the
 * service, the mapped tariffs and the banner event.
 */
package de.ixvorix.kranken.app.tariff.contractdetail

import androidx.lifecycle.viewModelScope
import app.di.AppComponent
import app.di5.ScopedProvider
import app.errors.ApiError
import app.errors.Stage
import app.wallet.AuthenticationLevel
import backend.settle
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.tariff.contractdetail.service.ContractDetailResponse
import de.ixvorix.kranken.app.tariff.contractdetail.service.ContractDetailsService
import de.ixvorix.kranken.app.tariff.contractdetail.service.TariffInfoResponse
import de.ixvorix.kranken.core.model.userprofile.ContractDetail
import de.ixvorix.kranken.core.model.userprofile.TariffInfo
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.NetworkHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result

/**
 * The contract details screen's load: the contract's tariffs from the backend's contract details service
 * reach the view model, then the status banner shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class ContractDetailsViewModelTest {
    @Test
    fun showsTheContractsTariffs() {
        // Fetching the application makes Robolectric create the `NightingaleApplication`, so its
        // component exists before `component()` reads it.
        RuntimeEnvironment.getApplication()
        // Records every contract id the fake service receives, so the test can check that exactly
        // one request went out and which id it carried.
        val asked = mutableListOf<String>()
        val service = object : ContractDetailsService {
            override suspend fun getContractDetails(contractId: String): Result<ApiError, ContractDetailResponse> {
                asked += contractId
                // The second tariff leaves every field but the description null, so the mapping to
                // `TariffInfo` must pass nulls through unchanged.
                return Result.Success(ContractDetailResponse("P-123", listOf(
                    TariffInfoResponse("T1", "<p>Basis</p>", "https://info.test/t1.pdf", "t1.pdf"),
                    TariffInfoResponse(null, "<p>Zahn</p>", null, null))))
            }
        }
        // The outside edge: the app's network handler hands out the fake service instead of a Retrofit one.
        val handler = object : NetworkHandler {
            // Whatever service class is requested gets the same contract details fake. A request
            // for any other service type would only fail with `ClassCastException` where the
            // result is used.
            @Suppress("UNCHECKED_CAST")
            override fun <T : Any> createService(clientDefinition: KClass<T>): Result<Stage, T> = Result.Success(service as T)
            // These members throw if reached, so the load under test may use nothing but
            // `createService`.
            override suspend fun sendRequest(request: AuthenticationLevel) = TODO()
            override fun <T : Any> fetchOne(type: KClass<T>) = TODO()
            override fun <T : Any> fetchAll(type: KClass<T>) = TODO()
            override fun events() = TODO()
            override fun <T : Any> observe(type: KClass<T>) = TODO()
            override fun <T : Any> findByName(type: KClass<T>, name: String) = TODO()
        }
        val component = NightingaleApplication.component()
        // Reflection replaces the component's network handler provider. The swap happens before
        // the view model is built, so everything the model asks of the handler from then on
        // reaches the fake.
        AppComponent::class.java.getField("networkHandlerProvider").apply { isAccessible = true }
            .set(component, object : ScopedProvider<NetworkHandler> { override fun get() = handler })
        // As ViewModelFactoryImpl's case 24 builds it (the factory itself is not in the build).
        val model = ContractDetailsViewModel(AppComponent.userRepository(component), Dispatchers.IO, component.networkErrorMappingProvider.get())

        // As ContractDetailsFragment.onViewBound starts the load (the fragment needs a MainActivity host).
        val job = model.viewModelScope.launch {
            // Publishing takes the model explicitly, and the service result it publishes is the
            // one fetched for contract "c-7".
            ContractDetailsViewModel.publishContractDetail(model, model.contractService.getContractDetail("c-7"))
        }
        // The coroutine runs on `viewModelScope`, so the test waits here until the job has
        // completed before any state is read.
        settle { job.isCompleted }

        // One entry shows the service was called exactly once, with the id passed in.
        assertEquals(listOf("c-7"), asked)
        assertEquals(ContractDetail("P-123", listOf(
            TariffInfo("T1", "<p>Basis</p>", "https://info.test/t1.pdf", "t1.pdf"),
            TariffInfo(null, "<p>Zahn</p>", null, null))), model.contractDetailState.value)
        // The banner event is a one-shot wrapper; `content` yields the state posted after the
        // detail was published.
        assertEquals(ContractDetailsState.ContractDetailsShow(true, false), model.bannerState.value!!.content)
    }
}
