/*
 * Groups a HealthServiceType with its MedicalService entries, where the list may be null as well
 * as empty.
 */
package de.ixvorix.kranken.app.model.healthservices

import de.ixvorix.kranken.core.model.healthservices.HealthServiceType

data class HealthService(
    val type: HealthServiceType,
    val medicalServices: List<MedicalService>?
)
