/*
 * Models debug login list entries as either a user record with an optional comment or a labelled
 * separator.
 */
package de.ixvorix.kranken.app.login.light

class DebugLoginDialog {
    sealed class Item {
        data class User(
            val surname: String,
            val firstName: String,
            val policyNumber: String,
            val dateOfBirth: String,
            val comment: String?
        ) : Item()

        data class Separator(
            val label: String
        ) : Item()
    }
}
