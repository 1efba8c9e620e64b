/** Stands for Fotoapparat's selector functions: each picks a value from what the camera offers. */
package io.fotoapparat.selector

typealias FlashSelector = (Iterable<rh.b_2>) -> rh.b_2?
typealias ResolutionSelector = (Iterable<rh.f_2>) -> rh.f_2?
typealias LensPositionSelector = (Iterable<fh.b_2>) -> fh.b_2?

/** The value if it is offered. */
fun <T> single(value: T): (Iterable<T>) -> T? = { available -> available.firstOrNull { it == value } }

/** The first selector's choice that is not null. */
fun <T> firstAvailable(vararg selectors: (Iterable<T>) -> T?): (Iterable<T>) -> T? =
    { available -> selectors.asSequence().mapNotNull { it(available) }.firstOrNull() }

fun off(): FlashSelector = single(rh.b_2.a_2.s)
fun on(): FlashSelector = single(rh.b_2.f_2.s)
fun autoFlash(): FlashSelector = single(rh.b_2.c_2.s)
fun autoRedEye(): FlashSelector = single(rh.b_2.d_2.s)
fun torch(): FlashSelector = single(rh.b_2.e_2.s)

fun back(): LensPositionSelector = single(fh.b_2.c_2.a)
fun front(): LensPositionSelector = single(fh.b_2.d_2.a)

fun highestResolution(): ResolutionSelector = { available -> available.maxByOrNull { it.s.toLong() * it.F } }
fun lowestResolution(): ResolutionSelector = { available -> available.minByOrNull { it.s.toLong() * it.F } }
