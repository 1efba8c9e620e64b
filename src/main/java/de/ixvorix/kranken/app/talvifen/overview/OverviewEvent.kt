/*
 * Lists the one-time outcomes of the overview: three navigation events, each carrying the id of
 * the certificate to open, and an error to show.
 */
package de.ixvorix.kranken.app.talvifen.overview

import de.ixvorix.kranken.core.model.Error

public sealed class OverviewEvent {
  public data class NavigateToTalviFenDetailView(
    public val certificateId: String,
  ) : OverviewEvent()

  public data class NavigateToCovidRecoveryDetailView(
    public val certificateId: String,
  ) : OverviewEvent()

  public data class NavigateToCovidTestDetailView(
    public val certificateId: String,
  ) : OverviewEvent()

  public data class ShowError(
    public val error: Error,
  ) : OverviewEvent()
}
