/*
 * Qualifier marking dates that Moshi converts through IsoDateTypeAdapter's year-month-day strings.
 */
package de.ixvorix.kranken.app.data.moshi

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class IsoDate
