@file:JvmName("EitherKt")
package result

/** Joins result.left and result.right to arrow.core's left() and right(). */
fun <A> A.left(): arrow.core.Either<A, Nothing> = arrow.core.Either.Left(this)

fun <A> A.right(): arrow.core.Either<Nothing, A> = arrow.core.Either.Right(this)
