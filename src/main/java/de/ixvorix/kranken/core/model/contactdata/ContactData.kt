package de.ixvorix.kranken.core.model.contactdata

/**
 * The member's contact data: e-mail address and phone number.
 */
data class ContactData(
    val emailAddress: String,
    val phoneNumber: String,
) {
    val email: String get() = emailAddress
    val phone: String get() = phoneNumber
}
