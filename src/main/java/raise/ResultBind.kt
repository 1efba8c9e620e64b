package raise

import result.Result

/** Binds a result.Result in a RaiseScope: its value, or the scope raises its error. */
fun <E, V> RaiseScope<E>.bind(result: Result<E, V>): V = when (result) {
    is Result.Success -> result.value
    is Result.Failure -> { raise(result.error); throw IllegalStateException("raise returned") }
}
