package de.ixvorix.kranken.app.tariff.contractdetail

import android.widget.Toast
import app.di.AppComponent
import contractdetails.ContractDetailsDependencies
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.tariff.contractdetail.service.ContractDetailsService
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.userprofile.ContractDetail
import kotlinx.coroutines.Dispatchers
import result.Result
import tariff.contractdetail.data.ContractDetailRemoteDataSource
import tariff.contractdetail.data.getContractDetails
import userprofile.UserProfileRepository

/**
 * The tariffs of contract [contractId], from the backend's contract details service, which the
 * app's network handler creates as the view model factory does; the failure's message is thrown.
 */
internal suspend fun UserProfileRepository.getContractDetail(contractId: String): ContractDetail {
    val appComponent = NightingaleApplication.appComponent() as AppComponent
    val service = when (val created = appComponent.networkHandlerProvider.get().createService(ContractDetailsService::class)) {
        is Result.Success -> created.value
        is Result.Failure -> throw IllegalStateException("Unable to create ContractDetailsService: ${created.error}")
    }
    val dependencies = ContractDetailsDependencies()
    dependencies.remoteDataSource = ContractDetailRemoteDataSource(service)
    dependencies.dispatcher = Dispatchers.IO
    dependencies.networkErrorMapping = networkErrorMapping
    return when (val result = dependencies.getContractDetails(contractId)) {
        is Result.Success -> result.value
        is Result.Failure -> throw IllegalStateException(result.error)
    }
}

/** Shows a contract screen's error as a toast; Error.None shows nothing. */
internal fun android.app.Activity.showErrorViewFromEvent(error: Error) {
    val text = when (error) {
        is Error.NoneError -> return
        is Error.Message -> error.message
        is Error.ResourceError -> getString(error.messageRes, error.messageParam)
    }
    Toast.makeText(this, text, Toast.LENGTH_LONG).show()
}
