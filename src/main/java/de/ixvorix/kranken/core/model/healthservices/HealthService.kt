package de.ixvorix.kranken.core.model.healthservices

/**
 * Representation of a service type together with the medical services it includes.
 */
data class HealthService(
    val type: HealthServiceType,
    val medicalServices: List<MedicalService>?
)
