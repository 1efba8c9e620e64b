/*
 * A closed set of info cases, four stateless objects and one case that carries data, so a when
 * over InfoType can be exhaustive.
 */
package de.ixvorix.kranken.core.model.kvnr

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class InfoType : Parcelable {

    @Parcelize
    data object RequestEpa : InfoType()

    @Parcelize
    data object ActivateFullLogin : InfoType()

    @Parcelize
    data object OpenEpaApp : InfoType()

    @Parcelize
    data object ConsentRequired : InfoType()

    @Parcelize
    data class DownloadEpaApp(
        val epaApplicationId: String,
    ) : InfoType()
}
