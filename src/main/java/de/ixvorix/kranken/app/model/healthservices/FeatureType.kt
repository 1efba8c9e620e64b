/*
 * A closed set of feature kinds: Empty carries nothing, and Link carries a URL.
 */
package de.ixvorix.kranken.app.model.healthservices

sealed class FeatureType {
    object Empty : FeatureType()
    data class Link(val url: String) : FeatureType()
}
