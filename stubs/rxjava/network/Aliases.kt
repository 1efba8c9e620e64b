package network

/** Joins network.ApiCall to io.reactivex.Single. */
typealias ApiCall<T> = io.reactivex.Single<T>
