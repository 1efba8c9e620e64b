@file:JvmName("EitherJoins")

package Y2

import arrow.core.Either

/** Joins the Y2.a_2 stand-in's Either to arrow.core.Either where the Kotlin half calls Either's members on it. */
fun <A, B> a_2<A, B>.toEither(): Either<A, B> = when (this) {
    is a_2.a_3 -> Either.Left(a)
    is a_2.b_2 -> Either.Right(a)
}

inline fun <A, B, C> a_2<A, B>.mapLeft(transform: (A) -> C): Either<C, B> = toEither().mapLeft(transform)
