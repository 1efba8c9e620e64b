package de.ixvorix.kranken.app.main.home.synelix

/** The screen that the upgrade flow opens with; the ones with a url take it to that screen. */
sealed class StartDestination {
    object UpgradeInfoScreen : StartDestination()

    /** logoutAndClearOAuth: the OAuth flow starts after a CIM logout and with its stored keys cleared. */
    data class StartOAuth(@JvmField val logoutAndClearOAuth: Boolean) : StartDestination()

    data class InteressentScreen(val url: String?) : StartDestination()

    data class AnwaerterScreen(val url: String?) : StartDestination()

    data class No2faScreen(val url: String?) : StartDestination()

    object Login2faScreen : StartDestination()
}
