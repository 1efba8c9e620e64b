/*
 * Adapts a Retrofit call so callers get an Either<ApiError, T> instead of raw responses or thrown
 * errors. Both enqueue and execute run the wrapped call and convert its response with toEither,
 * using the stored type, Moshi instance and notifier channel. If an Exception is thrown, they map
 * it to an ApiError inside Either.Left. Either way, callers receive a Response.success, and the
 * shown code never calls onFailure. Cancellation, state queries, request and timeout all pass
 * through to the wrapped call.
 */
package app.network.either

import app.errors.ApiError
import app.wallet.Channel
import arrow.core.Either
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network2.AccessTokenMissingException
import network2.NoNetworkException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.awaitResponse

/**
 * Wraps a Retrofit call so that its result, or any failure while making it,
 * is always delivered as a successful response holding an [Either].
 */
class EitherCall<T : Any>(
    private val proxy: Call<T>,
    private val responseType: Type,
    private val coroutineScope: CoroutineScope,
    private val moshi: Moshi,
    private val networkErrorNotifier: Channel
) : Call<Either<ApiError, T>> {

    // Translates a failure of the underlying call into an API error.
    private fun mapException(e: Exception): ApiError = when (e) {
        is ConnectException, is UnknownHostException -> ApiError.Connection.INSTANCE
        is SocketTimeoutException -> ApiError.SocketTimeout.INSTANCE
        is NoNetworkException -> ApiError.NetworkConnectivity.INSTANCE
        is AccessTokenMissingException -> ApiError.MissingAccessToken.INSTANCE
        else -> ApiError.GenericError(e)
    }

    /**
     * Cancelling the wrapped call makes a pending awaitResponse throw, so an enqueued call then
     * reports a Left through mapException instead of never answering.
     */
    override fun cancel(): Unit = proxy.cancel()

    override fun enqueue(
        callback: Callback<Either<ApiError, T>>,
    ) {
        // The work runs in the supplied scope rather than on Retrofit's own executor, so the
        // callback fires on whatever thread that scope uses, and cancelling the scope cancels the
        // await.
        coroutineScope.launch {
            try {
                callback.onResponse(
                    this@EitherCall,
                    Response.success(
                        proxy.awaitResponse().toEither(
                            responseType = responseType,
                            moshi = moshi,
                            networkErrorNotifier = networkErrorNotifier
                        )
                    )
                )
            } catch (e: Exception) {
                // Any Exception from the await or the conversion lands here; for example, a
                // SocketTimeoutException becomes Left(ApiError.SocketTimeout.INSTANCE) inside a
                // success response.
                callback.onResponse(
                    this@EitherCall,
                    Response.success(Either.Left(mapException(e)))
                )
            }
        }
    }

    /**
     * Blocks the calling thread until the wrapped call and the conversion finish, and maps
     * failures the same way as enqueue.
     */
    override fun execute(): Response<Either<ApiError, T>> = runBlocking {
        try {
            Response.success(
                proxy.execute().toEither(
                    responseType = responseType,
                    moshi = moshi,
                    networkErrorNotifier = networkErrorNotifier
                )
            )
        } catch (e: Exception) {
            Response.success(Either.Left(mapException(e)))
        }
    }

    override fun isCanceled(): Boolean = proxy.isCanceled
    override fun isExecuted(): Boolean = proxy.isExecuted
    override fun request(): Request = proxy.request()
    override fun timeout(): Timeout = proxy.timeout()

    /**
     * Clones the wrapped call so the copy can run again, while sharing the scope, Moshi and
     * notifier with this instance.
     */
    override fun clone(): Call<Either<ApiError, T>> = EitherCall(
        proxy = proxy.clone(),
        responseType = responseType,
        coroutineScope = coroutineScope,
        moshi = moshi,
        networkErrorNotifier = networkErrorNotifier
    )
}
