@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract

/**
 * Compose stand-in (@hand): rememberLauncherForActivityResult. The composition runs once here, so the
 * contract is registered once, under its own key, with the host activity's ActivityResultRegistry;
 * results go to onResult. Without a host activity the launcher has nothing to launch with.
 */
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    val registry = hostActivity()?.activityResultRegistry
    val launcher = registry?.register(
        "compose-launcher-" + java.util.UUID.randomUUID(),
        contract,
        ActivityResultCallback<O> { onResult(it) }
    )
    return ManagedActivityResultLauncher(launcher, contract)
}

/** The Java half's form: (contract, onResult, composer, changed). */
@Suppress("UNCHECKED_CAST")
fun a(contract: Any?, onResult: Any?, composer: Any?, changed: Int): ManagedActivityResultLauncher<Any?, Any?> =
    rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) {
        (onResult as Function1<Any?, Any?>).invoke(it)
    }
