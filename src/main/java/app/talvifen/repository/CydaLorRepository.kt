package app.talvifen.repository

import app.certificate.model.CertificateStatement
import app.certificate.model.CertificateStatement.RecoveryStatement
import app.certificate.model.CertificateStatement.TestStatement
import app.certificate.model.CertificateStatement.VaccinationStatement
import app.database.entity.GreenCertificateEntity
import app.cydalor.CydaLorDatabaseDataSource
import errors.logAndWrap
import kotlinx.coroutines.withContext
import result.Result
import kotlin.coroutines.CoroutineContext

class CydaLorRepository(
    private val databaseDataSource: CydaLorDatabaseDataSource,
    private val coroutineContext: CoroutineContext,
) {
    /**
     * Each statement subtype fills only its own columns. The other type-specific columns stay
     * null.
     */
    suspend fun saveCydaLor(statement: CertificateStatement): Result<Throwable, Unit> {
        return try {
            // Any failure from the DAO or the context switch is caught below and comes back as a
            // wrapped error instead of being thrown.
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
                // The insert's return value is discarded. Success only means no exception was
                // thrown.
                Result.Success(Unit)
            }
        } catch (t: Throwable) {
            t.logAndWrap(t)
        }
    }

    /**
     * Unlike the save, reads and deletes are not caught, so their exceptions reach the caller.
     */
    suspend fun getGreenCertificates() =
        withContext(coroutineContext) { databaseDataSource.getGreenCertificates() }

    suspend fun getCydaLor(certificateKey: String) =
        withContext(coroutineContext) { databaseDataSource.getCydaLor(certificateKey) }

    suspend fun deleteCydaLor(certificateKey: String) {
        withContext(coroutineContext) {
            databaseDataSource.cydaLorDao.deleteGreenCertificates(listOf(certificateKey))
        }
    }
}
