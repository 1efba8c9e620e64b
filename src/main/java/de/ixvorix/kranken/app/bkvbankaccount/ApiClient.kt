package de.ixvorix.kranken.app.bkvbankaccount

import app.di.AppComponent
import app.network.token.NetworkEndpoint
import bankaccount.BankAccountRepository
import de.ixvorix.kranken.app.NightingaleApplication
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The client that the bank account flow makes its own services with: the app's Retrofit for the
 * signed-in (full) endpoint of the current stage, whose calls also return RxJava Singles (Retrofit's RxJava 2 adapter).
 */
internal object ApiClient {
    val retrofit: Retrofit
        get() {
            val appComponent = NightingaleApplication.appComponent() as AppComponent
            val stage = runBlocking { appComponent.debugSettingsProvider.get().observePolicies().firstOrNull() }
                ?: throw IllegalStateException("No stage set")
            return appComponent.retrofitFactory().createRetrofit(stage, NetworkEndpoint.FullEndpoint.instance)
                .newBuilder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
}

/** The repository's client, through which the flow's view models call the bank account service. */
internal val BankAccountRepository.apiClient: ApiClient get() = ApiClient
