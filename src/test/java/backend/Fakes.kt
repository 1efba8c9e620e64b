package backend

import java.lang.reflect.Proxy

/** An edge of the program that answers the named calls (by the method's name and its arguments). */
inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

/** An edge of the program that the code under test never calls: a call fails with the method's name. */
inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not used here: ${m.name}") } as T
