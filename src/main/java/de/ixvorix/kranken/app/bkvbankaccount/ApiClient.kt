package de.ixvorix.kranken.app.bkvbankaccount

import app.di.AppComponent
import bankaccount.BankAccountRepository
import de.ixvorix.kranken.app.NightingaleApplication
import result.Result

/** The client that the bank account flow makes its own services with: the app's network handler. */
internal object ApiClient {
    val retrofit = this

    fun <T : Any> create(service: Class<T>): T {
        val appComponent = NightingaleApplication.appComponent() as AppComponent
        return when (val created = appComponent.networkHandlerProvider.get().createService(service.kotlin)) {
            is Result.Success -> created.value
            is Result.Failure -> throw IllegalStateException("Unable to create ${service.simpleName}: ${created.error}")
        }
    }
}

/** The repository's client, through which the flow's view models call the bank account service. */
internal val BankAccountRepository.apiClient: ApiClient get() = ApiClient
