/*
 * Maps a JSON object with user, contracts, inboxUser and hotlineType keys, all non-null; inboxUser
 * is read into hasInboxBeenActivated.
 */
package de.ixvorix.kranken.feature.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserProfileResponse(
    @Json(name = "user") val user: UserResponse,
    @Json(name = "contracts") val contracts: List<ContractResponse>,
    @Json(name = "inboxUser") val hasInboxBeenActivated: Boolean,
    @Json(name = "hotlineType") val hotlineType: String,
)
