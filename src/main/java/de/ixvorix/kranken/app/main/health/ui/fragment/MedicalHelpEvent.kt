/*
 * Events the fragment handles; the only case carries a URL to open.
 */
package de.ixvorix.kranken.app.main.health.ui.fragment

sealed class MedicalHelpEvent {
    data class CallMedicalHelpInBrowser(val url: String) : MedicalHelpEvent()
}
