/*
 * Moshi qualifier that selects IsoDateTypeAdapter's yyyy-MM-dd conversion for annotated Dates.
 */
package de.ixvorix.kranken.core.datastore.moshi

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class IsoDate
