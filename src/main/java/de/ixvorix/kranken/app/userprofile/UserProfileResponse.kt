/*
 * Holds the profile payload: the user, their contracts, an inbox flag and a hotline type, all
 * required when parsed.
 */
package de.ixvorix.kranken.app.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserProfileResponse(
    @Json(name = "user") val user: UserResponse,
    @Json(name = "contracts") val contracts: List<ContractResponse>,
    @Json(name = "inboxUser") val hasInboxBeenActivated: Boolean,
    @Json(name = "hotlineType") val hotlineType: String
)
