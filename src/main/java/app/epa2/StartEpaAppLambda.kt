package app.epa2

import android.content.Intent
import android.widget.Toast
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.epa.EpaFlowActivity

class StartEpaAppLambda(
    private val activity: EpaFlowActivity,
    private val token: String,
) {
    /**
     * Any exception from launching, such as no app handling the token URI, shows a not-installed
     * toast instead.
     */
    suspend operator fun invoke() {
        try {
            return activity.epaAppResultLauncher.launch(
                Intent(Intent.ACTION_VIEW).setData(activity.epaUrls.buildTokenUri(token)),
            )
        } catch (e: Exception) {
            Toast.makeText(activity, activity.getString(R.string.epa_app_not_installed), Toast.LENGTH_LONG).show()
        }
    }

}
