package de.ixvorix.kranken.app.main.home

/** The home screen's area image, as a file stored on the device. */
data class DynamicImage(val path: String)
