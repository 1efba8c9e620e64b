package de.ixvorix.kranken.app.model.healthservices

import servicetypes.HealthServiceType

/**
 * A null medicalServices list is a distinct value from an empty list.
 */
data class HealthService(
    val type: HealthServiceType,
    val medicalServices: List<MedicalService>?
)
