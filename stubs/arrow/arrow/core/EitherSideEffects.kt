@file:JvmName("EitherSideEffects")

package arrow.core

/** Joins arrow.core.onLeft and onRight (imported as top-level names) to Either's own onLeft and onRight. */
inline fun <A, B> Either<A, B>.onLeft(action: (left: A) -> Unit): Either<A, B> = this.also { if (it is Either.Left) action(it.value) }

inline fun <A, B> Either<A, B>.onRight(action: (right: B) -> Unit): Either<A, B> = this.also { if (it is Either.Right) action(it.value) }
