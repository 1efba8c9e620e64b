package de.ixvorix.kranken.app.epa.garsavo

import android.os.Bundle
import androidx.navigation.NavArgs
import de.ixvorix.kranken.core.model.kvnr.InfoType

/**
 * The info page's argument: the InfoType that EpaFlowActivity puts under "type" when it starts the
 * page. A missing or null type is passed on as null (the page then shows its activate variant).
 */
data class GarsaVoFragmentArgs(
        val infoType: InfoType?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GarsaVoFragmentArgs {
            // Ensures app-defined classes in the bundle can be resolved when it is read.
            bundle.setClassLoader(GarsaVoFragmentArgs::class.java.classLoader)
            @Suppress("DEPRECATION")
            return GarsaVoFragmentArgs(bundle.getParcelable("type") as InfoType?)
        }
    }
}
