/*
 * Navigation action to the destination reached by actionId, carrying an optional MedicalService
 * under the key "phoneHotline", the same key HiltDraveRioZvFragmentArgs.fromBundle reads back.
 */
package de.ixvorix.kranken.app.main.health.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.core.model.healthservices.MedicalService
import java.io.Serializable

data class ActionHealthServiceDraveRioZv(
    val phoneHotline: MedicalService? = null,
) : NavDirections {
    override val actionId = R.id.action_healthServiceDraveRio_to_draveRioZvFragment

    override val arguments: Bundle
        get() = Bundle().also {
            // The type check picks the Bundle method; if MedicalService were neither Parcelable
            // nor Serializable, no key would be written at all, and a null phoneHotline still
            // writes the key with a null value.
            if (Parcelable::class.java.isAssignableFrom(MedicalService::class.java)) {
                it.putParcelable("phoneHotline", phoneHotline)
            } else if (Serializable::class.java.isAssignableFrom(MedicalService::class.java)) {
                it.putSerializable("phoneHotline", phoneHotline as Serializable?)
            }
        }
}
