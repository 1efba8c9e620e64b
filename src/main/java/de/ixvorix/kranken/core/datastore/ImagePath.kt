/*
 * Holds a storage path for images, which is "images" when none is given.
 */
package de.ixvorix.kranken.core.datastore

data class ImagePath(val path: String = "images")
