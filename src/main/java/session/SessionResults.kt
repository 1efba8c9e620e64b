package session

import result.Result

// The app's result.Result inside a session.CryptoSession (Arrow's DefaultRaise): fail raises an
// error, convert binds a result (its value, or raises its error).

fun <E> CryptoSession<E>.fail(error: E): Nothing {
    raise(error)
    throw IllegalStateException("raise returned")
}

fun <E, V> CryptoSession<E>.convert(result: Result<E, V>): V = when (result) {
    is Result.Success -> result.value
    is Result.Failure -> fail(result.error)
}
