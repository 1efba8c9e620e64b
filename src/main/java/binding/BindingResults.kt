package binding

import result.Result

// The app's result.Result inside a binding.BindingHelper (Arrow's DefaultRaise): convert binds a
// result (its value, or raises its error), errorOf takes back the error the helper raised.

fun <E, V> BindingHelper<E>.convert(result: Result<E, V>): V = when (result) {
    is Result.Success -> result.value
    is Result.Failure -> { b(result.error); throw IllegalStateException("raise returned") }
}

@Suppress("UNCHECKED_CAST")
fun <E> CancelledException.errorOf(helper: BindingHelper<E>): E = Z2.e_2.a(this, helper as Any) as E
