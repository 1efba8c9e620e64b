package app.talvifen.vaccination

import de.ixvorix.kranken.app.talvifen.detail.vaccination.TalviFenDetailViewModel
import kotlinx.coroutines.CoroutineScope

/** The coroutine block that the detail screen launches: loadCertificateDetail for one certificate. */
class CertificateDetailLoader(
    private val viewModel: TalviFenDetailViewModel,
    private val certificateId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCertificateDetail(certificateId)
}
