package de.ixvorix.kranken.app.main.health.ui.fragment

import android.net.Uri

/**
 * NoDataEvent carries nothing, and LaunchVideoConsultationPage carries the Uri to open.
 */
sealed class DraveRioHkvEvent {
    object NoDataEvent : DraveRioHkvEvent()
    data class LaunchVideoConsultationPage(val uri: Uri) : DraveRioHkvEvent()
}
