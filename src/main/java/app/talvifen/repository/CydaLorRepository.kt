/*
 * Stores, reads and deletes certificate statements through CydaLorDatabaseDataSource, running each
 * data-source call inside withContext on the coroutineContext given to the constructor. Saving
 * turns a CertificateStatement into one GreenCertificateEntity row. getCovidRecoveryDetail fetches
 * a saved statement through getCydaLor and parses its stored JSON into display texts. A statement
 * must be saved under its certificateKey before the key-based lookup, detail read or delete can
 * find it.
 */
package app.talvifen.repository

import app.certificate.model.CertificateStatement
import app.certificate.model.CertificateStatement.RecoveryStatement
import app.certificate.model.CertificateStatement.TestStatement
import app.certificate.model.CertificateStatement.VaccinationStatement
import app.database.entity.GreenCertificateEntity
import app.covid.recovery.CovidRecoveryDetailItem
import app.cydalor.CydaLorDatabaseDataSource
import app.dialog.CountryNames
import de.ixvorix.kranken.app.model.cydalor.CydaLor
import json.JsonUtils
import util.date.formatDate
import errors.logAndWrap
import kotlinx.coroutines.withContext
import result.Result
import kotlin.coroutines.CoroutineContext

class CydaLorRepository(
    private val databaseDataSource: CydaLorDatabaseDataSource,
    val coroutineContext: CoroutineContext,
) {
    /**
     * Each branch fills the six shared columns. The five trailing slots take doseNumber,
     * totalSeriesOfDoses, dateOfVaccination, dateOfTestCollection and dateOfRecovery, and only the
     * slots of the matching subtype are set. A TestStatement row, for example, carries only its
     * collection date, and any other subtype stores all five as null.
     */
    suspend fun saveCydaLor(statement: CertificateStatement): Result<Throwable, Unit> {
        return try {
            return withContext(coroutineContext) {
                when (statement) {
                    is VaccinationStatement -> databaseDataSource.cydaLorDao.insertCydaLor(
                        GreenCertificateEntity(
                            statement.certificateKey,
                            statement.statementType,
                            statement.qrPayload,
                            statement.certificateJsonText,
                            statement.givenNameText,
                            statement.familyNameText,
                            statement.doseNumber,
                            statement.totalSeriesOfDoses,
                            statement.dateOfVaccination,
                            null,
                            null)
                    )
                    is TestStatement -> databaseDataSource.cydaLorDao.insertCydaLor(
                        GreenCertificateEntity(
                            statement.certificateKey,
                            statement.statementType,
                            statement.qrPayload,
                            statement.certificateJsonText,
                            statement.givenNameText,
                            statement.familyNameText,
                            null,
                            null,
                            null,
                            statement.dateOfTestCollection,
                            null)
                    )
                    is RecoveryStatement -> databaseDataSource.cydaLorDao.insertCydaLor(
                        GreenCertificateEntity(
                            statement.certificateKey,
                            statement.statementType,
                            statement.qrPayload,
                            statement.certificateJsonText,
                            statement.givenNameText,
                            statement.familyNameText,
                            null,
                            null,
                            null,
                            null,
                            statement.dateOfRecovery)
                    )
                        else -> databaseDataSource.cydaLorDao.insertCydaLor(
                            GreenCertificateEntity(
                                statement.certificateKey,
                                statement.statementType,
                                statement.qrPayload,
                                statement.certificateJsonText,
                                statement.givenNameText,
                                statement.familyNameText,
                                null,
                                null,
                                null,
                                null,
                                null,
                            )
                        )
                }
            }.run {
                // The insert's return value is dropped, and reaching this point only means it did
                // not throw.
                Result.Success(Unit)
            }
        } catch (t: Throwable) {
            // Any Throwable from the context switch or the insert ends up here and comes back as
            // the logAndWrap result instead of being thrown.
            t.logAndWrap(t)
        }
    }

    suspend fun getGreenCertificates() =
        withContext(coroutineContext) { databaseDataSource.getGreenCertificates() }

    /**
     * Delegates on the repository context and applies no mapping to the data source's result.
     */
    suspend fun getCydaLor(certificateKey: String) =
        withContext(coroutineContext) { databaseDataSource.getCydaLor(certificateKey) }

    /**
     * The recovery certificate's detail texts, read from the stored JSON: null when the key holds
     * no recovery certificate.
     */
    suspend fun getCovidRecoveryDetail(certificateKey: String): CovidRecoveryDetailItem? {
        // The safe cast makes any result that is not a RecoveryStatement, including null, return
        // null instead of failing.
        val statement = getCydaLor(certificateKey) as? RecoveryStatement ?: return null
        // The detail comes from the JSON saved with the statement rather than from the entity's
        // date column, so the stored text must parse as a CydaLor.
        val cydaLor = JsonUtils.fromJson<CydaLor>(statement.certificateJsonText)
        // Only the first recovery entry is used. A null list throws NullPointerException and an
        // empty one NoSuchElementException, and neither is caught here.
        val recovery = cydaLor.recoveryStatements!!.first()
        // The standardised given name is preferred when present, while the family name is always
        // taken from the standardised field.
        val name = cydaLor.name.standardisedGivenName ?: cydaLor.name.givenName
        val familyName = cydaLor.name.standardisedFamilyName
        // Every date goes through formatDate. The disease value "840539006" is shown as "COVID-19"
        // and any other value passes through unchanged, while the country code is mapped through
        // CountryNames.
        return CovidRecoveryDetailItem(
            formatDate(recovery.firstPositiveTestDate),
            statement.qrPayload,
            "$name $familyName",
            formatDate(cydaLor.dateOfBirth),
            if (recovery.disease == "840539006") "COVID-19" else recovery.disease,
            CountryNames.toCountryName(recovery.countryOfTest),
            recovery.certificateIssuer,
            formatDate(recovery.certificateValidFrom),
            formatDate(recovery.certificateValidUntil),
            recovery.certificateIdentifier
        )
    }

    /**
     * The single key is wrapped in a one-element list to use the batch delete.
     */
    suspend fun deleteCydaLor(certificateKey: String) {
        withContext(coroutineContext) {
            databaseDataSource.cydaLorDao.deleteGreenCertificates(listOf(certificateKey))
        }
    }
}
