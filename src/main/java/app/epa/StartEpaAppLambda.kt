/*
 * Opens the external ePA app with an ACTION_VIEW intent whose data is the stage-specific token URI
 * from the activity's EpaUrls, launched through the activity's result launcher.
 */
package app.epa

import android.content.Intent
import android.widget.Toast
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.epa.EpaFlowActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartEpaAppLambda(
    private val activity: EpaFlowActivity,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {

    /** The form that the merged event handler launches as a coroutine body; the continuation is unused. */
    constructor(activity: EpaFlowActivity, token: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity, token)

    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        try {
            return activity.epaAppResultLauncher.launch(
                Intent(Intent.ACTION_VIEW).setData(activity.epaUrls.buildTokenUri(token)),
            )
        } catch (e: Exception) {
            // Any exception while building the URI or launching, including when no app handles the
            // intent, ends in a long toast instead of propagating.
            Toast.makeText(activity, activity.getString(R.string.epa_app_not_installed), Toast.LENGTH_LONG).show()
        }
    }

}
