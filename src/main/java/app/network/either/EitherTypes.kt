package app.network.either

import app.errors.ApiError
import arrow.core.Either
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type

/**
 * The outcome types that the services declare around a call's body: Arrow's Either (also under its
 * shrunk name Y2.a_2) and the app's result.Result. [EitherCall] delivers Arrow's Either; the others get
 * the same outcome converted.
 */
object EitherTypes {
    @JvmStatic
    fun isEither(rawType: Class<*>): Boolean =
        rawType == Either::class.java || rawType == Y2.a_2::class.java || rawType == result.Result::class.java

    /** [adapter] as it serves a service that declares [rawType]. */
    @JvmStatic
    fun adapter(rawType: Class<*>, adapter: CallAdapter<*, *>): CallAdapter<*, *> {
        @Suppress("UNCHECKED_CAST")
        val eitherAdapter = adapter as CallAdapter<Any, Call<Either<ApiError, Any>>>
        val convert: (Either<ApiError, Any>) -> Any = when (rawType) {
            result.Result::class.java -> { either ->
                either.fold({ result.Result.Failure(it) }, { result.Result.Success(it) })
            }
            Y2.a_2::class.java -> { either -> either.fold({ Y2.a_2.a_3<ApiError, Any>(it) }, { Y2.a_2.b_2<ApiError, Any>(it) }) }
            else -> return adapter
        }
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type = eitherAdapter.responseType()

            override fun adapt(call: Call<Any>): Call<Any> = ConvertingCall(eitherAdapter.adapt(call), convert)
        }
    }
}

/** A call whose successful response's body (an [EitherCall]'s outcome) is converted by [convert]. */
private class ConvertingCall(
    private val proxy: Call<Either<ApiError, Any>>,
    private val convert: (Either<ApiError, Any>) -> Any,
) : Call<Any> {
    private fun Response<Either<ApiError, Any>>.converted(): Response<Any> =
        Response.success(convert(body()!!), raw())

    override fun enqueue(callback: Callback<Any>) {
        proxy.enqueue(object : Callback<Either<ApiError, Any>> {
            override fun onResponse(call: Call<Either<ApiError, Any>>, response: Response<Either<ApiError, Any>>) {
                callback.onResponse(this@ConvertingCall, response.converted())
            }

            override fun onFailure(call: Call<Either<ApiError, Any>>, t: Throwable) {
                callback.onFailure(this@ConvertingCall, t)
            }
        })
    }

    override fun execute(): Response<Any> = proxy.execute().converted()

    override fun clone(): Call<Any> = ConvertingCall(proxy.clone(), convert)

    override fun isExecuted(): Boolean = proxy.isExecuted

    override fun cancel() = proxy.cancel()

    override fun isCanceled(): Boolean = proxy.isCanceled

    override fun request(): Request = proxy.request()

    override fun timeout(): Timeout = proxy.timeout()
}
