/*
 * Reads all stored certificates from the view model's repository and turns them into one flat
 * list: a name header for each holder, followed by that holder's certificate entries. It then
 * publishes the list as the view model's new OverviewState. Each certificate's type picks the item
 * kind and the string resources for its headline and subline, and every date goes through
 * TalviFenOverviewViewModel.formatDate.
 */
package de.ixvorix.kranken.app.talvifen.overview

import app.certificate.model.CertificateStatement
import app.certificate.CertificateType
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.talvifen.overview.adapter.TalviFenItem
import de.ixvorix.kranken.app.talvifen.overview.adapter.TalviFenListEntry
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import app.strings.StringResource

/** Loads the stored certificates and publishes them grouped by holder name. */
class LoadCertificatesCoroutine(
  val viewModel: TalviFenOverviewViewModel,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val greenCertificates: List<CertificateStatement> = viewModel.repository.getGreenCertificates()
    // Certificates of the same holder end up under one name header.
    val groupedByName: Map<String, List<CertificateStatement>> = greenCertificates
        .sortedWith(compareBy { it.familyNameText })
        .groupBy { it.familyNameText + it.givenNameText }
    val list = ArrayList<TalviFenListEntry>()
    // groupBy keeps its keys in first-seen order, so the groups follow the family-name sort:
    // holders with family names B and A come out as A's group first, then B's.
    for (entry in groupedByName.entries) {
      // Within a holder, the order is by type, with ties broken by date, newest first.
      val certificates = entry.value.sortedWith(
          FallbackDateComparator<CertificateStatement>(CertificateComparator<CertificateStatement>()))
      // groupBy never yields an empty group, so first() always finds a certificate; the header
      // shows the given name, a space, then the family name.
      val name = certificates.first().givenNameText + " " + certificates.first().familyNameText
      val mutableList = mutableListOf<TalviFenListEntry>(TalviFenListEntry.NameHeader(name))
      val secondEntryList = certificates.map {
        Timber.d("Found a certificate with data: $it")
        val item: TalviFenItem = when (it.statementType) {
          CertificateType.VACCINATION -> {
            // The cast relies on statementType matching the subclass; if they disagree, it throws
            // ClassCastException.
            val certificate = it as CertificateStatement.VaccinationStatement
            val formattedDate1 = TalviFenOverviewViewModel.formatDate(certificate.dateOfVaccination)
            val headLine = StringResource(
                R.string.load_certificates_coroutine_014b,
                listOf(certificate.doseNumber.toString(), certificate.totalSeriesOfDoses.toString()),
            )
            val subline = StringResource(R.string.subline_014c, listOf(formattedDate1))
            TalviFenItem.VaccinationItem(headLine, subline)
          }
          CertificateType.RECOVERY -> {
            val certificate = it as CertificateStatement.RecoveryStatement2
            val formattedDate2 = TalviFenOverviewViewModel.formatDate(certificate.dateOfFirstPositiveTest)
            val headLine = StringResource(R.string.head_line_0163)
            val subline = StringResource(R.string.subline_0162, listOf(formattedDate2))
            TalviFenItem.RecoveryItem(headLine, subline)
          }
          CertificateType.TEST -> {
            val certificate = it as CertificateStatement.TestStatement
            val formattedDate3 = TalviFenOverviewViewModel.formatDate(certificate.dateOfTestCollection)
            val headLine = StringResource(R.string.head_line_0166)
            val subline = StringResource(R.string.subline_0165, listOf(formattedDate3))
            TalviFenItem.TestItem(headLine, subline)
          }
          else -> TalviFenItem.EmptyItem.INSTANCE
        }
        // Every certificate, whatever its type, becomes one entry tagged with its certificateKey,
        // so a holder with two certificates adds three rows, counting the header.
        TalviFenListEntry.TalviFenEntry(item, it.certificateKey)
      }
      list.addAll(mutableList + secondEntryList)
    }
    // The whole list replaces the previous state at once; with no stored certificates the state
    // holds an empty list.
    viewModel.state.value = OverviewState(list)
  }
}
