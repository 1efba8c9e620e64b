/*
 * Effect body that trackEffect launches: each run passes the screen's trackable to
 * analytics.setListener.
 */
package app.ui.compose

import app.ui.bridge.ImageBridge
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tracking.Trackable

/** trackEffect's launched effect: hands the screen's trackable to analytics. */
internal class TrackScreenEffect(
    private val analytics: ImageBridge,
    private val trackable: Trackable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each launch calls setListener once; the scope argument is not read.
     */
    override suspend fun invoke(scope: CoroutineScope) = analytics.setListener(trackable)
}
