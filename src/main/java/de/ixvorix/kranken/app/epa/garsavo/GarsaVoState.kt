package de.ixvorix.kranken.app.epa.garsavo

import de.ixvorix.kranken.core.model.Error

/**
 * Every flag defaults to off, so the starting state shows no loading, error or navigation.
 */
public data class GarsaVoState(
  val error: Error? = null,
  val loading: Boolean = false,
  val showSuccess: Boolean = false,
  val openConsentBottomSheet: Boolean = false,
  val openEpaApp: Boolean = false
)
