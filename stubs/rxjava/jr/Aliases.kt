package jr

/** Joins jr.w_2 to io.reactivex.Single. */
typealias w_2<T> = io.reactivex.Single<T>
