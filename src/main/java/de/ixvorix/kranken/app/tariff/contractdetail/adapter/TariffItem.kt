/*
 * Holds the values for one tariff entry, plus a flag marking the list's final entry.
 */
package de.ixvorix.kranken.app.tariff.contractdetail.adapter

internal data class TariffItem(
    val tariffKey: String?,
    val tariffInfo: String,
    val tariffInfoLink: String?,
    val tariffInfoSheetFileName: String?,
    val isLastItem: Boolean,
)
