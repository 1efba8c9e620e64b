package app.cydalor

import app.certificate.model.CertificateStatement
import app.database.dao.CydaLorDao
import logging.Logger

class CydaLorDatabaseDataSource(
    private val dao: CydaLorDao
) {
    /** The DAO itself, for the repository's writes. */
    val cydaLorDao: CydaLorDao get() = dao

    suspend fun getCydaLor(id: String): CertificateStatement? {
        val certificate = dao.getById(id)
        Logger.instance.log("Receiving green certificate: $certificate")
        // A missing row gives null rather than an error; the mapper only runs on a found entity.
        return certificate?.let { CydaLorMapper.toCydaLor(it) }
    }

    suspend fun getGreenCertificates(): List<CertificateStatement> {
        val certificates = dao.getAll()
        Logger.instance.log("Receiving green certificates: $certificates")
        // An empty table yields an empty list, in the order the DAO returns.
        return certificates.map { CydaLorMapper.toCydaLor(it) }
    }
}
