/** Joins A0.r to kotlinx.coroutines.flow.distinctUntilChanged. */
@file:JvmName("FlowDistinctKt")

package A0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

fun <T> Flow<T>.r(): Flow<T> = distinctUntilChanged()
