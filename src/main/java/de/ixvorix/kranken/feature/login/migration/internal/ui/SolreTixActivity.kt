/*
 * Opens the migration screen: it reads from the launching intent the activity class to open after
 * success, then renders SolreTixContent inside the adaptive theme.
 */
package de.ixvorix.kranken.feature.login.migration.internal.ui

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import login.migration.ui.SolreTixBaseActivity
import theme.AdaptiveThemeContent

internal class SolreTixActivity : SolreTixBaseActivity() {
    companion object {
        /** Compose's stability flags of the class, which the restart reference reads. */
        @JvmField
        val DEFAULT_FLAGS: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra must hold a Class; if it is missing or of another type, onCreate throws before
        // any content is set.
        val successNavActivity: Class<*> =
            (intent.getSerializableExtra("successNavigationActivity") as? Class<*>)
                ?: throw IllegalStateException("No activity provided to navigate to after a success")

        setContent {
            AdaptiveThemeContent {
                @Suppress("UNCHECKED_CAST")
                composestandin.Rt.invoke(SolreTixContent(this, successNavActivity as Class<Activity>), null)
            }
        }
    }
}
