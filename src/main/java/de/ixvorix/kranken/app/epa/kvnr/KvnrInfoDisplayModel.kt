/*
 * Models person details in one of two shapes, a full personal record or a short record with rvnr,
 * so callers branch on which shape they hold.
 */
package de.ixvorix.kranken.app.epa.kvnr

/**
 * Sealed, so a when that covers both subclasses needs no else branch.
 */
sealed class KvnrInfoDisplayModel {

    data class PersonData(
        val firstName: String,
        val lastName: String,
        val birthName: String?,
        val gender: Int,
        val dateOfBirth: String,
        val placeOfBirth: String?,
        val countryOfBirth: String?,
        val postCode: String?,
        val city: String?,
    ) : KvnrInfoDisplayModel()

    data class RvnrEwe(
        val rvnr: String?,
        val firstName: String,
        val lastName: String,
        val dateOfBirth: String,
    ) : KvnrInfoDisplayModel()
}
