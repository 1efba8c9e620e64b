/*
 * Holds the overview's LiveData for state and one-shot events and acts as the list's click
 * listener. A tapped item becomes a navigation event chosen by certificate type, which the
 * fragment observes and turns into navigation. A companion helper formats dates for display and
 * returns an empty string when formatting fails.
 */
package de.ixvorix.kranken.app.talvifen.overview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.certificate.CertificateType
import de.ixvorix.kranken.app.talvifen.overview.adapter.TalviFenEntryViewHolder.TalviFenClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.livedata.Event
import timber.log.Timber
import app.talvifen.repository.CydaLorRepository

/**
 * The repository is not used in the code here.
 */
class TalviFenOverviewViewModel(val repository: CydaLorRepository) :
    ViewModel(),
    TalviFenClickListener {

    val events: MutableLiveData<Event<OverviewEvent>> = MutableLiveData()
    val state = MutableLiveData<OverviewState>()

    /**
     * Assigning events.value is a LiveData setValue call, so this must run on the main thread. Any
     * type other than vaccination, test or recovery throws IllegalArgumentException.
     */
    override fun onItemClick(certificateId: String, type: CertificateType) {
        when (type) {
            CertificateType.VACCINATION -> {
                events.value = Event(OverviewEvent.NavigateToTalviFenDetailView(certificateId))
            }
            CertificateType.TEST -> {
                events.value = Event(OverviewEvent.NavigateToCovidTestDetailView(certificateId))
            }
            CertificateType.RECOVERY -> {
                events.value = Event(OverviewEvent.NavigateToCovidRecoveryDetailView(certificateId))
            }
            else -> {
                throw IllegalArgumentException("Unknown certificate type $type")
            }
        }
    }

    companion object {
        /**
         * Gives a two-digit day, a two-digit month and a four-digit year, separated by dots.
         */
        fun formatDate(d: Date?): String {
            var r = ""
            try {
                // A new SimpleDateFormat on each call avoids sharing one instance across threads,
                // since the class is not thread-safe.
                val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                // A null d throws at !!, and the catch below turns that into a logged error and an
                // empty result.
                r = format.format(d!!)
            } catch (ex: Exception) {
                Timber.e("Unknown date format: $d")
            }
            return r
        }
    }
}
