package de.ixvorix.kranken.core.model.cydalor

/** The same test manufacturer entry as de.ixvorix.kranken.app.model.cydalor.Manufacturer. */
typealias Manufacturer = de.ixvorix.kranken.app.model.cydalor.Manufacturer
