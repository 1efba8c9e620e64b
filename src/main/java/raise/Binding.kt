package raise

import result.Result
import result.ResultRaise
import result.result

/** The result block under the name the auth state migration calls it by; [result] carries it. */
inline fun <E, V> binding(block: ResultRaise<E>.() -> V): Result<E, V> = result(block)
