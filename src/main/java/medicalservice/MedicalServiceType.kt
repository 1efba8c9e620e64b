package medicalservice

/** The same medical service kinds as de.ixvorix.kranken.core.model.healthservices.MedicalServiceType. */
typealias MedicalServiceType = de.ixvorix.kranken.core.model.healthservices.MedicalServiceType
