package app.network.either

import app.errors.ApiError
import app.wallet.Channel
import arrow.core.Either
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import retrofit2.Response

/**
 * [NetworkResponseMapper.toEither] as the extension that [EitherCall] calls: the mapper's result as
 * Arrow's Either. A Unit body type maps to Unit, so such a response's value is Unit.
 */
fun <T : Any> Response<T>.toEither(
    responseType: Type,
    moshi: Moshi,
    networkErrorNotifier: Channel
): Either<ApiError, T> {
    val type = if (responseType == Unit::class.java) Unit::class.java else responseType
    val result = NetworkResponseMapper.toEither(this, type, N8.G_2(moshi), networkErrorNotifier)
    @Suppress("UNCHECKED_CAST")
    return when (result) {
        is Y2.a_2.b_2<*, *> -> Either.Right(result.a as T)
        else -> Either.Left((result as Y2.a_2.a_3<*, *>).a as ApiError)
    }
}
