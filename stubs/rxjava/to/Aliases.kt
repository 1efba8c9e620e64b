package to

/** Joins to.f_2 to io.reactivex.functions.Consumer. */
typealias f_2<T> = io.reactivex.functions.Consumer<T>
