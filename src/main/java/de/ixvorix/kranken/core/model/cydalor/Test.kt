package de.ixvorix.kranken.core.model.cydalor

/** The same certificate model class as de.ixvorix.kranken.app.model.cydalor.Test. */
typealias Test = de.ixvorix.kranken.app.model.cydalor.Test
