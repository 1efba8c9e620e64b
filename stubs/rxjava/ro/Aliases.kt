package ro

/** Joins ro.c_2 to io.reactivex.disposables.Disposable. */
typealias c_2 = io.reactivex.disposables.Disposable
