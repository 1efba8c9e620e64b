@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.activity.OnBackPressedCallback

/**
 * Compose stand-in (@hand): BackHandler. The composition runs once here, so the callback is added to
 * the host activity's OnBackPressedDispatcher once; while enabled, a back press calls onBack.
 */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val activity = hostActivity() ?: return
    activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() = onBack()
    })
}

/** The Java half's form: (enabled, onBack, composer, changed, default flags); bit 0 of the flags means enabled was not given. */
@Suppress("UNCHECKED_CAST")
fun BackHandler(enabled: Boolean, onBack: Any?, composer: Any?, changed: Int, defaults: Int) =
    BackHandler(if (defaults and 1 != 0) true else enabled) { (onBack as Function0<Any?>).invoke() }

fun a(enabled: Boolean, onBack: Any?, composer: Any?, changed: Int, defaults: Int) =
    BackHandler(enabled, onBack, composer, changed, defaults)

/** The ComponentActivity that hosts the composition, if there is one. */
internal fun hostActivity(): androidx.activity.ComponentActivity? {
    var context = composestandin.Rt.context()
    while (context is android.content.ContextWrapper) {
        if (context is androidx.activity.ComponentActivity) return context
        context = context.baseContext
    }
    return null
}
