/*
 * Holds a person's details: first name, last name, gender and date of birth are required, while
 * birth name, birthplace, country, postcode and city may be null.
 */
package de.ixvorix.kranken.app.model.kvnr

import java.util.Date
import model.Gender

data class Person(
    val firstName: String,
    val lastName: String,
    val birthName: String?,
    val gender: Gender,
    val dateOfBirth: Date,
    val placeOfBirth: String?,
    val countryOfBirth: String?,
    val postCode: String?,
    val city: String?
)
