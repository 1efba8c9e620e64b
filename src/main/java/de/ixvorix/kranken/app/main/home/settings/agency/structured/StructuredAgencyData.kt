/*
 * Immutable display data for one agency: its name, address, contact details, map coordinates and
 * contracts. Name, postalCodeAndCity and city are required, while the other single fields may be
 * null.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.structured

import de.ixvorix.kranken.core.model.agency.AgencyContract

data class StructuredAgencyData(
    val name: String,
    val category: String?,
    val imageUrl: String?,
    val street: String?,
    val postalCodeAndCity: String,
    val city: String,
    val phone: String?,
    val email: String?,
    val homepage: String?,
    val latitude: Double?,
    val longitude: Double?,
    val contracts: List<AgencyContract>
)
