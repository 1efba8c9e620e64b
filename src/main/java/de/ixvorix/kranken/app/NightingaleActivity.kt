package de.ixvorix.kranken.app

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Compose main screen: its view model (NightingaleViewModelImpl) decides the start
 * destination, then the navigation root shows onboarding or the bottom-bar screens. The debug
 * options start it.
 */
@AndroidEntryPoint
class NightingaleActivity : Hilt_NightingaleActivity() {

    companion object {
        /** Compose's stability flags of the class, which the debug options read before they start it. */
        @JvmField
        val initialValue: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The shared wrapper hosts the view-model screen (ComposableSingletons' last lambda).
            composestandin.Rt.invoke(ComposableLambdas.placeholderLambda, null)
        }
    }
}
