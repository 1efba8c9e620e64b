/*
 * Profile data read from JSON: the user, their contracts, the inboxUser flag and a hotline type
 * string.
 */
package de.ixvorix.kranken.app.model.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfile(
  @Json(name = "user") val user: User,
  @Json(name = "contracts") val contracts: List<Contract>,
  @Json(name = "inboxUser") val hasInboxBeenActivated: Boolean,
  @Json(name = "hotlineType") val hotlineType: String
) {
  /**
   * An empty list also returns false.
   */
  fun hasSingleContract() = contracts.size == 1
}
