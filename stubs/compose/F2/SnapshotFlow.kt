@file:JvmName("SnapshotFlowKt")

package F2

import kotlinx.coroutines.flow.Flow

/** Compose stand-in (@hand): snapshotFlow under its shrunk name (the stand-in's snapshotFlow). */
fun <T> v(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)
