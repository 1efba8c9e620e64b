package po

/** Joins po.w_2 and po.Single to io.reactivex.Single, po.n_2 to io.reactivex.Observable. */
typealias w_2<T> = io.reactivex.Single<T>
typealias Single<T> = io.reactivex.Single<T>
typealias n_2<T> = io.reactivex.Observable<T>
