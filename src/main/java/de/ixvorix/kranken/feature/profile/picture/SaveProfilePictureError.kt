/*
 * Error value whose only field is the CryptoError behind the failure.
 */
package de.ixvorix.kranken.feature.profile.picture

import crypto.CryptoError

data class SaveProfilePictureError(val reason: CryptoError)
