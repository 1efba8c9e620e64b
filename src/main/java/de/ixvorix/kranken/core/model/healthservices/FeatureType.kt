package de.ixvorix.kranken.core.model.healthservices

/**
 * There are two types: empty and link. Link indicates an URL is provided.
 */
sealed class FeatureType {
    /**
     * Singleton with no payload, so every empty feature is the same instance.
     */
    object EmptyFeatureType : FeatureType()
    /**
     * Data class, so two links with the same url are equal.
     */
    data class Link(val url: String) : FeatureType()
}
