/*
 * Holds the overview's flat list of name headers and certificate entries.
 */
package de.ixvorix.kranken.app.talvifen.overview

import de.ixvorix.kranken.app.talvifen.overview.adapter.TalviFenListEntry

public data class OverviewState(
  public val list: List<TalviFenListEntry>,
)
