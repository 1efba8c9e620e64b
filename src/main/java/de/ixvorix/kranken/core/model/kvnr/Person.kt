/*
 * Holds a person's identity data; the names, gender and birth date cannot be null, while birth
 * name, birthplace and address parts may be null.
 */
package de.ixvorix.kranken.core.model.kvnr

import model.Gender
import java.util.Date

data class Person(
    val firstName: String,
    val lastName: String,
    val birthName: String?,
    val gender: Gender,
    val dateOfBirth: Date,
    val placeOfBirth: String?,
    val countryOfBirth: String?,
    val postCode: String?,
    val city: String?,
)
