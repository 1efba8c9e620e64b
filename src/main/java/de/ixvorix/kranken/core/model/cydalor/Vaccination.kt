package de.ixvorix.kranken.core.model.cydalor

/** The same certificate model class as de.ixvorix.kranken.app.model.cydalor.Vaccination. */
typealias Vaccination = de.ixvorix.kranken.app.model.cydalor.Vaccination
