package de.ixvorix.kranken.app.epa.garsavo

import de.ixvorix.kranken.core.model.Error

/**
 * Every flag defaults to off, so the starting state shows no loading, error or navigation. The
 * getters carry the names that the screen's Java state handler reads.
 */
public data class GarsaVoState(
  val error: Error? = null,
  @get:JvmName("isLoading") val loading: Boolean = false,
  @get:JvmName("shouldNavigateToNext") val showSuccess: Boolean = false,
  @get:JvmName("shouldShowConsent") val openConsentBottomSheet: Boolean = false,
  @get:JvmName("shouldCloseFlow") val openEpaApp: Boolean = false
)
