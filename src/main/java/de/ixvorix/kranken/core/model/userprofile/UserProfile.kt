/*
 * Holds the user, their contracts, an inbox flag and a hotline type under the annotated JSON keys.
 */
package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfile(
  @Json(name = "user") val user: User,
  @Json(name = "contracts") val contracts: List<Contract>,
  @Json(name = "inboxUser") val hasInboxBeenActivated: Boolean,
  @Json(name = "hotlineType") val hotlineType: String,
) {
  companion object {
    /**
     * Returns a copy with only contracts replaced; the list passed in is stored as is, not copied.
     */
    @JvmStatic
    fun withContracts(
      userProfile: UserProfile,
      contracts: ArrayList<Contract>,
    ) = userProfile.copy(contracts = contracts)
  }
}
