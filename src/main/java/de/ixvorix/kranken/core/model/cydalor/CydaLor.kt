package de.ixvorix.kranken.core.model.cydalor

/** The same certificate model class as de.ixvorix.kranken.app.model.cydalor.CydaLor. */
typealias CydaLor = de.ixvorix.kranken.app.model.cydalor.CydaLor
