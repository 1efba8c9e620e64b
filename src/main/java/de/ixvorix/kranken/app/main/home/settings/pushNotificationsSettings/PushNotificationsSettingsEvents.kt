package de.ixvorix.kranken.app.main.home.settings.pushNotificationsSettings

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.loading.state.LoadState

/** Shows the loading screen while loading and hides it for any other state. */
internal fun LoadState.processEvents(onShowLoadingScreen: () -> Unit, onHideLoadingScreen: () -> Unit) {
    if (this is LoadState.LoadingState) onShowLoadingScreen() else onHideLoadingScreen()
}

/**
 * Hands the push state to the screen. Only a disabled state whose dialog flag is set asks for a
 * screen action (the disabled dialog); the idle state and a plain disabled state need none.
 */
internal fun PushNotificationsState.processEvents(
    onRequestPushNotificationsPermissionFromSystem: () -> Unit,
    onOpenAppSettings: () -> Unit,
    onNavigateToGetToKnow: () -> Unit,
    onShowPushMessagesDisabledDialog: () -> Unit,
    onFinishForOfficialTariff: () -> Unit,
    onShowPushMessagesDisabledInOfficialTariffDialog: () -> Unit,
) {
    when (this) {
        is PushNotificationsState.PushNotificationsDisabled ->
            if (isDialogShown) onShowPushMessagesDisabledDialog()
        else -> Unit
    }
}

/** The nav controller of the outermost NavHostFragment above this fragment (its own if there is none). */
internal fun Fragment.findTopNavController(): NavController {
    var top: NavHostFragment? = null
    var fragment: Fragment? = this
    while (fragment != null) {
        if (fragment is NavHostFragment) top = fragment
        fragment = fragment.parentFragment
    }
    return top?.navController ?: findNavController()
}
