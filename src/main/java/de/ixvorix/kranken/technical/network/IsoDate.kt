package de.ixvorix.kranken.technical.network

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * The custom IsoDate Qualifier for date properties inside the Moshi DTO.
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsoDate
