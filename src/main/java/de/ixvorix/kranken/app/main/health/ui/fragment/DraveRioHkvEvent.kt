package de.ixvorix.kranken.app.main.health.ui.fragment

import android.net.Uri

/**
 * ShowVideoConsultationHint carries nothing, and LaunchVideoConsultationPage carries the Uri to open.
 */
sealed class DraveRioHkvEvent {
    object ShowVideoConsultationHint : DraveRioHkvEvent()
    data class LaunchVideoConsultationPage(val uri: Uri) : DraveRioHkvEvent()
}
