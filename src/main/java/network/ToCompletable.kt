package network

import io.reactivex.SingleSource
import retrofit2.HttpException
import retrofit2.Response

/** A call's response as a Completable: completes on a successful response, fails with HttpException otherwise. */
fun <T> toCompletable(call: SingleSource<Response<T>>): cf.b_2 =
    cf.b_2.of(
        cf.v_2.of(call).flatMapCompletable { response ->
            if (response.isSuccessful) io.reactivex.Completable.complete()
            else io.reactivex.Completable.error(HttpException(response))
        },
    )
