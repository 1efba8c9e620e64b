/*
 * Groups unrelated stateless helpers on one object: coroutine and exception plumbing, argument
 * checks, back-press registration, biometric error texts, version strings, camera selection,
 * type-attribute construction and set operations. The object holds no fields, so calls share
 * nothing. The helpers that take an Android Context only read string resources from it.
 */
package app.util

import kotlin.reflect.jvm.internal.impl.types.TypeUsage as o0_2
import android.content.Context
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner
import androidx.activity.addCallback
import h6.i0_2
import kotlinx.coroutines.CompletableDeferred
import mh.e_2
import tk.m0_2
import java.io.Closeable
import de.ixvorix.kranken.app.R

object AppUtils {

    /*
     * Utilities
     */

    fun <T> createBuffer(): CompletableDeferred<T> {
        val rc = CompletableDeferred<T>(null)
        return rc
    }

    /**
     * Packs the raw IEEE bits of i into the high 32 bits and those of j into the low 32. toRawBits
     * keeps NaN payloads as they are.
     */
    fun packFloats(i: Float, j: Float): Long {
        val xi = i.toRawBits()
        val xj = j.toRawBits()
        // The mask stops sign extension. For -0.0f, whose raw bits are 0x80000000, toLong alone
        // would fill the high half with ones and overwrite the bits of i.
        val xij =
            (xi.toLong() shl 32) or (xj.toLong() and 0xFFFFFFFF)
        return xij
    }

    suspend fun catchCoroutine(
        context: m0_2<*>,
        caughtException: suspend m0_2<*>.(Throwable?) -> Unit,
        e: Throwable?,
    ) {
        try {
            // A handler that returns normally ends the call without rethrowing e.
            caughtException(context, e)
        } catch (ex: Throwable) {
            // The identity check keeps an exception from being suppressed into itself, which
            // addSuppressed rejects with IllegalArgumentException.
            if (e != null && e !== ex) {
                ex.addSuppressed(e)
            }
            throw ex
        }
    }

    fun observeLifecycle(
        dispatcher: OnBackPressedDispatcher,
        lifecycleOwner: LifecycleOwner?,
        consumer: (OnBackPressedCallback) -> Unit,
    ) {
        // androidx.activity's addCallback (an enabled callback that hands itself to consumer):
        // with an owner, the dispatcher ties the callback to that lifecycle. Without one, it stays
        // registered until removed.
        dispatcher.addCallback(lifecycleOwner, true, consumer)
    }

    /**
     * Throws IllegalArgumentException with cand as its message when notNull is false. When it is
     * true, nothing happens.
     */
    fun checkArgument(cand: String, notNull: Boolean) {
        if (!notNull) throw IllegalArgumentException(cand)
    }

    fun checkNotNull(cand: Any?) =
        checkNotNull(message = "Argument must not be null", cand = cand)

    fun checkNotNull(message: String, cand: Any?) {
        if (cand == null) throw NullPointerException(message)
    }

    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        // With no cause, a failing close propagates. With a cause, the close failure is attached
        // to cause as suppressed and swallowed, leaving the caller to rethrow the original. A null
        // closeable does nothing.
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }

    /*
    Biometrics helpers
     */
    fun getBiometricErrorString(
        context: Context?,
        code: Int,
    ): String {
        // With no context, no resource can be read, so nothing is logged and no message is looked
        // up.
        if (context == null) return ""
        // Maps biometric error codes to their message resources
        val errorMessage = when (code) {
            1 -> {
                context.getString(R.string.app_utils_0229)
            }
            // Codes 7 and 9 share one message.
            7,
            9,
            -> {
                context.getString(R.string.app_utils_022b)
            }
            10 -> {
                context.getString(R.string.app_utils_022d)
            }
            11 -> {
                context.getString(R.string.app_utils_022c)
            }
            12 -> {
                context.getString(R.string.app_utils_022a)
            }
            else -> {
                // Unlisted codes are logged and fall back to a generic message instead of
                // throwing.
                Log.e("BiometricUtils", "Unknown error code: $code")
                context.getString(R.string.app_utils_0169)
            }
        }
        return errorMessage
    }

    // For now only works if version is like X.X.X
    fun String.toVersionCode(): String {
        // Exactly three parts are each left-padded to two digits and joined, so "1.2.3" gives
        // "010203" and "10.2.3" gives "100203". Longer parts are kept whole, making the result
        // longer, and any other part count gives "000000".
        val values = this.split(".").toTypedArray()
        return if (values.size == 3) {
            (if (values[0].length == 1) "0" + values[0] else values[0]) +
                (if (values[1].length == 1) "0" + values[1] else values[1]) +
                (if (values[2].length == 1) "0" + values[2] else values[2])
        } else {
            "000000"
        }
    }

    fun findCameraByLensPosition(
        lensPositionSelector: (Set<fh.b_2>) -> fh.b_2?,
        availableCameras: List<e_2>,
    ): e_2? {
        // Each camera is reduced to its k.b value, and the set collapses duplicates. find returns
        // the first camera in list order whose value equals the choice, or null when the selector
        // returns null or a value no camera has.
        val toImplPrivate: List<fh.b_2> = availableCameras.map { it.k.b }
        val chosen = lensPositionSelector(toImplPrivate.toSet())
        return availableCameras.find { it.k.b == chosen }
    }

    fun createConfig(
        source: o0_2,
        eagerInit: Boolean = false,
        externalOwner: Boolean = false,
        initValueIfEager: kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor? = null,
    ): kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes {
        // initValueIfEager becomes a one-element set or null. The flexibility is always
        // INFLEXIBLE, externalOwner is passed third and eagerInit fourth, and the last argument is
        // always null.
        val source1 = if (initValueIfEager != null) setOf(initValueIfEager) else null
        return kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes(
            source, kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility.INFLEXIBLE,
            externalOwner, eagerInit, source1, null)
    }

    /**
     * Sums the element hash codes with null counted as 0, so iteration order does not change the
     * result. Int addition wraps on overflow.
     */
    fun Set<*>.setHashCode(): Int {
        var iterator = 0

        for (elem in this) {
            iterator += elem?.hashCode() ?: 0
        }

        return iterator
    }

    fun <T> MutableSet<T>.removeAllFrom(elements: Collection<T?>): Boolean {
        // An i0_2 argument is replaced by what its a() returns before anything is removed.
        val elements1: Collection<*> = if (elements is i0_2<*>) elements.a() else elements
        @Suppress("UNCHECKED_CAST")
        val target = this as MutableSet<Any?>
        var changed = false
        // A larger Set argument is checked through its contains instead of removing each of its elements
        if (elements1 is Set<*> && elements1.size > size) {
            val iterator = target.iterator()
            while (iterator.hasNext()) {
                if (elements1.contains(iterator.next())) {
                    iterator.remove()
                    changed = true
                }
            }
            return changed
        }
        for (element in elements1) {
            // The or keeps changed true once any single removal succeeds, and duplicate elements
            // are simply not found a second time.
            changed = changed or target.remove(element)
        }
        return changed
    }
}
