package app.database.entity

import app.certificate.CertificateType
import de.ixvorix.kranken.app.database.entity.CydaLorEntity
import java.util.Date

/**
 * Builds the stored certificate row in the order the repository writes it: the test collection
 * date before the recovery date (the entity holds them the other way round).
 */
@Suppress("FunctionName")
fun GreenCertificateEntity(
    id: String,
    certificateType: CertificateType,
    qrCodeData: String,
    cydaLorJson: String,
    givenName: String?,
    surName: String,
    doseNumber: Int?,
    totalSeriesOfDoses: Int?,
    dateOfVaccination: Date?,
    dateOfSampleCollection: Date?,
    dateOfFirstPositiveTest: Date?,
): CydaLorEntity = CydaLorEntity(
    id, certificateType, qrCodeData, cydaLorJson, givenName, surName, doseNumber,
    totalSeriesOfDoses, dateOfVaccination, dateOfFirstPositiveTest, dateOfSampleCollection
)
