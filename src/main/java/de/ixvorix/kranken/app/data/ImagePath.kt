/*
 * Holds one path string, defaulting to "images" when none is given.
 */
package de.ixvorix.kranken.app.data

data class ImagePath(val path: String = "images") {

}
