/*
 * Builds the display state for a vaccination certificate's detail screen, as an extension of
 * TalviFenDetailViewModel. The function fetches a statement from the view model's repository and
 * parses its JSON text into a CydaLor. It then takes the first vaccination entry and turns the
 * coded values into display text through fixed lookup tables. The result is published in a single
 * assignment to detailState, so observers only see the state once every field has been derived.
 */
package app.talvifen.vaccination

import app.certificate.model.CertificateStatement
import app.dialog.CountryNames
import app.strings.StringResource
import de.ixvorix.kranken.R
import de.ixvorix.kranken.app.talvifen.detail.vaccination.TalviFenDetailViewModel
import de.ixvorix.kranken.core.model.cydalor.CydaLor
import json.JsonUtils
import util.date.formatDate

/**
 * Suspends while the repository lookup runs, so it must be called from a coroutine. If the lookup
 * returns anything other than a VaccinationStatement, including null, the function returns without
 * touching detailState, and the screen keeps whatever state it had before.
 */
suspend fun TalviFenDetailViewModel.loadCertificateDetail(certificateId: String) {
    val certificateStatement = repository.getCydaLor(certificateId)

    if (certificateStatement is CertificateStatement.VaccinationStatement) {
        val cydaLor =
            JsonUtils.fromJson<CydaLor>(certificateStatement.certificateJsonText)
        // Only the first entry is shown, and any later entries in the list are ignored. The list
        // must be non-null and non-empty: !! throws on null and first() throws
        // NoSuchElementException on an empty list. Either exception leaves the function before
        // detailState is set.
        val vaccinationData = cydaLor.vaccinations!!.first()
        val vaccinationDate = formatDate(vaccinationData.occurrenceDate)
        // The dose number and the series total are passed to the resource as text arguments. For
        // dose 2 of a 2-dose series, the argument list is "2" and "2".
        var doseOrBooster: StringResource =
            StringResource(
                R.string.dcc_vaccination_detailview_field_doseorbooster_value,
                listOf(
                    vaccinationData.doseNumber.toString(),
                    vaccinationData.totalSeriesOfDoses.toString(),
                ),
            )
        // The date is formatted before it goes into the resource, so the resource receives display
        // text rather than the raw occurrenceDate value.
        var vaccinationDateResource =
            StringResource(
                R.string.dcc_vaccination_detailview_field_vaccinationdate_value,
                listOf(vaccinationDate),
            )
        // Prefer the standardised name parts and fall back to the plain ones
        val name = cydaLor.name.standardisedGivenName ?: cydaLor.name.givenName
        val familyName =
            cydaLor.name.standardisedFamilyName ?: cydaLor.name.familyName
        // Given name comes first and family name second, joined by one space. If either part is
        // empty, the result keeps a leading or trailing space.
        val patientName = "$name $familyName"
        val patientBirthdate = formatDate(cydaLor.birthDate)
        var disease = vaccinationData.diseaseOrAgentTargeted
        // Only this one target code is replaced. Any other value passes through unchanged and is
        // shown as the raw code.
        if (disease == "840539006") {
            disease = "COVID-19"
        }

        var prophylaxis = vaccinationData.vaccineOrProphylaxis
        // This when and the two below have no else branch. A code that is not listed keeps its
        // original value and is displayed as it is.
        when (prophylaxis) {
            "J07BX03" -> prophylaxis = "covid-19 vaccines"
            "1162643001" -> prophylaxis = "SARS-CoV-2 recombinant spike protein antigen vaccine"
            "1119305005" -> prophylaxis = "SARS-CoV-2 antigen vaccine"
            "1119349007" -> prophylaxis = "SARS-CoV-2 mRNA vaccine"
            "1157024006" -> prophylaxis = "Inactivated whole SARS-CoV-2 antigen vaccine"
            "29061000087103" -> prophylaxis = "COVID-19 non-replicating viral vector vaccine"
        }

        var product = vaccinationData.vaccineMedicinalProduct
        // Matching is exact on the whole string. For example, "EU/1/20/1528" becomes "Comirnaty",
        // while an unlisted code such as a new identifier stays raw. Entries that map a code to
        // itself, such as "CoronaVac", give the same output as leaving that code out of the table.
        when (product) {
            "EU/1/20/1528" -> product = "Comirnaty"
            "EU/1/20/1507" -> product = "Spikevax"
            "EU/1/21/1529" -> product = "Vaxzevria"
            "EU/1/21/1618" -> product = "Nuvaxovid"
            "EU/1/20/1525" -> product = "Jcovden"
            "CVnCoV" -> product = "CVnCoV"
            "NVX-CoV2373" -> product = "NVX-CoV2373 (deprecated)"
            "EU/1/21/1624" -> product = "COVID-19 Vaccine Valneva"
            "CoronaVac" -> product = "CoronaVac"
            "Sputnik-V" -> product = "Sputnik-V"
            "Sputnik-Light" -> product = "Sputnik Light"
            "Sputnik-M" -> product = "Sputnik M"
            "R-COVI" -> product = "R-COVI"
            "YS-SC2-010" -> product = "YS-SC2-010"
            "Soberana-02" -> product = "Soberana 02"
            "WIBP-CorV" -> product = "WIBP-CorV"
            "Covaxin" -> product = "Covaxin"
            "BBIBP-CorV" -> product = "BBIBP-CorV"
            "EpiVacCorona" -> product = "EpiVacCorona"
            "EpiVacCorona-N" -> product = "EpiVacCorona-N"
            "SCTV01C" -> product = "SCTV01C"
            "Inactivated-SARS-CoV-2-Vero-Cell" ->
                product = "Inactivated SARS-CoV-2 (Vero Cell) (deprecated)"
            "Covishield" -> product = "Covishield"
            "Soberana-Plus" -> product = "Soberana Plus"
            "Covovax" -> product = "Covovax"
            "Vidprevtyn" -> product = "Vidprevtyn"
            "Covid-19-recombinant" -> product = "Covid-19 (recombinant)"
            "VLA2001" -> product = "VLA2001 (deprecated)"
            "MVC-COV1901" -> product = "MVC COVID-19 vaccine"
            "CoviVac" -> product = "CoviVac"
            "AZD2816" -> product = "AZD2816"
            "Convidecia" -> product = "Convidecia"
            "Abdala" -> product = "Abdala"
            "Hayat-Vax" -> product = "Hayat-Vax"
            "Covifenz" -> product = "Covifenz"
            "NVSI-06-08" -> product = "NVSI-06-08"
            "Covid-19-adsorvida-inativada" -> product = "Vacina adsorvida covid-19 (inativada)"
        }

        var manufacturer: String = vaccinationData.manufacturer
        // Codes here take two forms, plain hyphenated names and ORG- identifiers, and both are
        // compared case-sensitively. "ORG-100030215" maps to a name, but the same text in lower
        // case would fall through unchanged.
        when (manufacturer) {
            "Sinopharm-WIBP" -> manufacturer = "Sinopharm - Wuhan Institute of Biological Products"
            "Vector-Institute" -> manufacturer = "Vector Institute"
            "Bharat-Biotech" -> manufacturer = "Bharat Biotech"
            "Sinovac-Biotech" -> manufacturer = "Sinovac Biotech"
            "Chumakov-Federal-Scientific-Center" ->
                manufacturer =
                    "Chumakov Federal Scientific Center for Research and Development of Immune-and-Biological Products"
            "Gamaleya-Research-Institute" -> manufacturer = "Gamaleya Research Institute"
            "Finlay-Institute" -> manufacturer = "Finlay Institute of Vaccines"
            "CIGB" -> manufacturer = "Center for Genetic Engineering and Biotechnology"
            "NVSI" -> manufacturer = "National Vaccine and Serum Institute, China"
            "Fiocruz" -> manufacturer = "Fiocruz"
            "Instituto-Butantan" -> manufacturer = "Instituto Butantan"
            "ORG-100000788" -> manufacturer = "Sanofi Pasteur"
            "ORG-100001417" -> manufacturer = "Janssen-Cilag International"
            "ORG-100001699" -> manufacturer = "AstraZeneca AB"
            "ORG-100001981" -> manufacturer = "Serum Institute Of India Private Limited"
            "ORG-100006270" -> manufacturer = "Curevac AG"
            "ORG-100007893" -> manufacturer = "R-Pharm CJSC"
            "ORG-100008549" -> manufacturer = "Medicago Inc."
            "ORG-100010771" ->
                manufacturer = "Sinopharm Weiqida Europe Pharmaceutical s.r.o. - Prague location"
            "ORG-100013793" -> manufacturer = "CanSino Biologics"
            "ORG-100020693" ->
                manufacturer = "China Sinopharm International Corp. - Beijing location"
            "ORG-100023050" -> manufacturer = "Gulf Pharmaceutical Industries"
            "ORG-100024420" ->
                manufacturer =
                    "Sinopharm Zhijun (Shenzhen) Pharmaceutical Co. Ltd. - Shenzhen location"
            "ORG-100026614" -> manufacturer = "Sinocelltech Ltd."
            "ORG-100030215" -> manufacturer = "Biontech Manufacturing GmbH"
            "ORG-100031184" -> manufacturer = "Moderna Biotech Spain S.L."
            "ORG-100032020" -> manufacturer = "Novavax CZ a.s."
            "ORG-100033914" -> manufacturer = "Medigen Vaccine Biologics Corporation"
            "ORG-100036422" -> manufacturer = "Valneva France"
            "Yisheng-Biopharma" -> manufacturer = "Yisheng Biopharma"
        }

        // The country code is handed to CountryNames for a display name. The batch number and
        // administrator below are shown exactly as stored in the vaccination entry.
        val countryOfVaccination = CountryNames.toCountryName(vaccinationData.country)
        val batchNumber = vaccinationData.batchNumber

        // The administrator field fills the vaccination-center slot of the state, with no lookup
        // table or formatting applied.
        val vaccinationCenter = vaccinationData.administrator

        // The arguments are positional, and most of them are Strings. Swapping two of them, such
        // as product and manufacturer, still compiles but puts text under the wrong labels, so
        // this order must follow the TalviFenDetailState constructor.
        detailState.value =
            TalviFenDetailState(
                doseOrBooster,
                vaccinationDateResource,
                certificateStatement.qrPayload,
                patientName,
                patientBirthdate,
                disease,
                prophylaxis,
                product,
                manufacturer,
                countryOfVaccination,
                batchNumber,
                vaccinationCenter,
                vaccinationData.certificateIssuer,
                vaccinationData.certificateIdentifier,
            )
    }
}
