/*
 * Two kinds of list rows: a name header, and a certificate item tied to its certificate id.
 */
package de.ixvorix.kranken.app.talvifen.overview.adapter

sealed class TalviFenListEntry {

    data class NameHeader(
        val name: String
    ) : TalviFenListEntry()

    data class TalviFenEntry(
        val talviFenItem: TalviFenItem,
        val certificateId: String
    ) : TalviFenListEntry()
}
