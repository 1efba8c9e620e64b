package cf

/** Joins cf.n_2 to io.reactivex.Observable. */
typealias n_2<T> = io.reactivex.Observable<T>
