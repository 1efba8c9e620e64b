package de.ixvorix.kranken.app.main.home.synelix

/** What a screen of the upgrade flow does next: open a url in the browser, or refresh the token. */
sealed class UpgradeFlowFragmentEvent {
    /** The current screen is done; the next screen of the flow follows. */
    object NavigateNext : UpgradeFlowFragmentEvent()

    data class OpenInBrowser(val url: String?) : UpgradeFlowFragmentEvent()

    /** withAdditionalJwtToken repeats the flag of the upgrade call that hit the expired token. */
    data class TokenExpiredEvent(val withAdditionalJwtToken: Boolean) : UpgradeFlowFragmentEvent()
}
