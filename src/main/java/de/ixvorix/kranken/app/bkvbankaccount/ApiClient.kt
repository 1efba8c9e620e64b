package de.ixvorix.kranken.app.bkvbankaccount

import app.di.AppComponent
import app.network.token.NetworkEndpoint
import bankaccount.BankAccountRepository
import de.ixvorix.kranken.app.NightingaleApplication
import io.reactivex.Single
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The client that the bank account flow makes its own services with: the app's Retrofit for the
 * signed-in (full) endpoint of the current stage, whose calls also return RxJava Singles.
 */
internal object ApiClient {
    val retrofit: Retrofit
        get() {
            val appComponent = NightingaleApplication.appComponent() as AppComponent
            val stage = runBlocking { appComponent.debugSettingsProvider.get().observePolicies().firstOrNull() }
                ?: throw IllegalStateException("No stage set")
            return appComponent.retrofitFactory().createRetrofit(stage, NetworkEndpoint.FullEndpoint.instance)
                .newBuilder()
                .addCallAdapterFactory(SingleCallAdapterFactory)
                .build()
        }

    /**
     * Calls returning Single: it runs the call when subscribed, with the Response itself or, for
     * any other type, the body of a successful response (an HttpException otherwise).
     */
    private object SingleCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != Single::class.java || returnType !is ParameterizedType) {
                return null
            }
            val valueType = getParameterUpperBound(0, returnType)
            val wholeResponse = getRawType(valueType) == Response::class.java
            val responseType = if (wholeResponse) getParameterUpperBound(0, valueType as ParameterizedType) else valueType
            return object : CallAdapter<Any, Single<Any>> {
                override fun responseType(): Type = responseType

                override fun adapt(call: Call<Any>): Single<Any> = Single.fromCallable {
                    val response = call.clone().execute()
                    when {
                        wholeResponse -> response
                        response.isSuccessful && response.body() != null -> response.body()!!
                        else -> throw HttpException(response)
                    }
                }
            }
        }
    }
}

/** The repository's client, through which the flow's view models call the bank account service. */
internal val BankAccountRepository.apiClient: ApiClient get() = ApiClient
