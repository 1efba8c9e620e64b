package network

import io.reactivex.Single
import retrofit2.HttpException
import retrofit2.Response

/** A call's response as its body: a successful response with a body gives the body, any other fails with HttpException. */
fun <T : Any> Single<Response<T>>.toSingle(): Single<T> =
    flatMap { response ->
        val body = response.body()
        if (response.isSuccessful && body != null) Single.just(body) else Single.error(HttpException(response))
    }
