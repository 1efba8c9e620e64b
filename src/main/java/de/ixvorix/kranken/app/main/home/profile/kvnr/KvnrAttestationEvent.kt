/*
 * Lists the actions the attestation screen reacts to: share a URI, save under a file name, or show
 * an error.
 */
package de.ixvorix.kranken.app.main.home.profile.kvnr

import android.net.Uri

sealed class KvnrAttestationEvent {
    data class Share(val uri: Uri) : KvnrAttestationEvent()
    data class Error(val error: de.ixvorix.kranken.core.model.Error) : KvnrAttestationEvent()
    data class Save(val fileName: String) : KvnrAttestationEvent()
}
