/*
 * Reads stored certificates through the DAO, either one by id or all at once, logs each raw result
 * and turns it into a CertificateStatement with CydaLorMapper. An id with no stored row yields
 * null and is not mapped.
 */
package app.cydalor

import app.certificate.model.CertificateStatement
import app.database.dao.CydaLorDao
import app.database.dao.getById
import timber.log.Timber

class CydaLorDatabaseDataSource(
    private val dao: CydaLorDao
) {
    /** The DAO itself, for the repository's writes. */
    val cydaLorDao: CydaLorDao get() = dao

    suspend fun getCydaLor(id: String): CertificateStatement? {
        val certificate = dao.getById(id)
        Timber.d("Receiving green certificate: $certificate")
        return certificate?.let { CydaLorMapper.toCydaLor(it) }
    }

    suspend fun getGreenCertificates(): List<CertificateStatement> {
        val certificates = dao.getAll()
        Timber.d("Receiving green certificates: $certificates")
        return certificates.map { CydaLorMapper.toCydaLor(it) }
    }
}
