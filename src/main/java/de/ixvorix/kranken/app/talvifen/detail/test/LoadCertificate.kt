package de.ixvorix.kranken.app.talvifen.detail.test

import app.certificate.model.CertificateStatement
import app.dialog.CountryNames
import app.talvifen.detail.CovidTestDetailItem
import de.ixvorix.kranken.app.model.cydalor.CydaLor
import json.JsonUtils
import util.date.formatDate

/**
 * Reads the stored test certificate [certificateId] and publishes its detail texts, read from the
 * certificate's JSON, to [CovidTestDetailViewModel.deleteResult]. Any other statement type leaves
 * the screen unchanged.
 */
suspend fun loadCertificate(viewModel: CovidTestDetailViewModel, certificateId: String) {
    val statement = viewModel.repository.getCydaLor(certificateId) as? CertificateStatement.TestStatement ?: return
    val cydaLor = JsonUtils.fromJson<CydaLor>(statement.certificateJsonText)
    // A test certificate holds one test entry.
    val test = cydaLor.tests!!.first()
    // Prefer the standardised name parts and fall back to the plain ones
    val name = cydaLor.name.standardisedGivenName ?: cydaLor.name.givenName
    val familyName = cydaLor.name.standardisedFamilyName ?: cydaLor.name.familyName
    // The certificate's value-set codes: LP6464-4 a NAAT (PCR) test, LP217198-3 a rapid antigen test.
    val testType = when (test.typeOfTest) {
        "LP6464-4" -> CountryNames.TestType.NAAT
        "LP217198-3" -> CountryNames.TestType.RAT
        else -> CountryNames.TestType.UNKNOWN
    }
    // 260415000 is "not detected", 260373001 "detected"; another code is shown as it arrives.
    val testResult = when (test.testResult) {
        "260415000" -> "Not detected"
        "260373001" -> "Detected"
        else -> test.testResult
    }
    viewModel.deleteResult.value = CovidTestDetailItem(
        formatDate(test.dateTimeOfCollection),
        statement.qrPayload,
        "$name $familyName",
        formatDate(cydaLor.birthDate),
        if (test.disease == "840539006") "COVID-19" else test.disease,
        testType,
        listOfNotNull(test.testName, test.manufacturer).joinToString(", ").ifEmpty { null },
        testResult,
        test.testingCentre,
        CountryNames.toCountryName(test.countryOfVaccination),
        test.certificateIssuer,
        test.certificateIdentifier
    )
}
