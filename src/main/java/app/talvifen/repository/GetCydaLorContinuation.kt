package app.talvifen.repository

import app.certificate.model.CertificateStatement
import kotlinx.coroutines.CoroutineScope

/**
 * The lookup block that the scan screen runs on the repository's context: the stored statement
 * for certificateKey, or null when none is stored.
 */
class GetCydaLorContinuation(
    private val repository: CydaLorRepository,
    private val certificateKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> CertificateStatement? {
    override suspend fun invoke(scope: CoroutineScope): CertificateStatement? =
        repository.getCydaLor(certificateKey)
}
