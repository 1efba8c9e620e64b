/*
 * Shows the user name in a long-lasting snackbar with no action label or dismiss button.
 */
package login.migration.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

suspend fun SolreTixEffect(store: SnackbarHostState, userName: String) {
    // Suspends the caller until the snackbar is dismissed or its long duration runs out.
    store.showSnackbar(
        message = userName,
        actionLabel = null,
        withDismissAction = false,
        duration = SnackbarDuration.Long
    )
}
