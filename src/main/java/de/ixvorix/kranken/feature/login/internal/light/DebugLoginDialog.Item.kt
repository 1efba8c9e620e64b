/*
 * Models list entries as either a labelled separator or a user with name, policy number, birth
 * date and optional comment.
 */
package de.ixvorix.kranken.feature.login.internal.light

sealed class Item {
    data class Separator(
        private val label: String,
    ) : Item()

    data class User(
        private val surname: String,
        private val firstName: String,
        private val policyNumber: String,
        private val dateOfBirth: String,
        private val comment: String?,
    ) : Item()
}
