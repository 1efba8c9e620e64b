/*
 * Models the actions a profile screen entry can trigger as a sealed hierarchy, so a `when` over
 * ActionType can be exhaustive; each subclass carries only the data its action needs, and
 * stateless actions are singleton data objects.
 */
package de.ixvorix.kranken.app.main.home.profile.adapter

import app.submission.bank.BankAccountStartState
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.home.settings.AppSetting

public sealed class ActionType {
    /**
     * The number is carried as plain text and compared by value, as with every data class here.
     */
    public data class CopyKvnr(public val kvnr: String) : ActionType()

    public data object OpenEpaApp : ActionType()

    public data object OpenKvnrAttestation : ActionType()

    public data object ResetApp : ActionType()

    public data class OpenPlayStore(public val applicationId: String) : ActionType()

    public data class OpenBrowser(public val url: String) :
        ActionType() {
        /**
         * Lets callers build the action with no argument, falling back to a fixed chat page
         * address.
         */
        public constructor() : this ("https://www.insurer.example/service/chat/?ua=Chat")
    }

    // String resource id of the URL to open
    public data class OpenBrowserResource(
        public val urlRes: Int = R.string.int_01d7,
    ) : ActionType()

    // String resource id of the application to open
    public data class OpenApp(public val applicationId: Int = R.string.int_038f) :
        ActionType()

    public data class NavigateTo(public val appSetting: AppSetting) : ActionType()

    public data class OpenProfilePictureBottomSheet(
        public val displayDelete: Boolean,
    ) : ActionType()

    public data object NavigateToUpgrade : ActionType()

    public data object NavigateToEpaFlow : ActionType()

    /**
     * Both values are required together; neither has a default.
     */
    public data class NavigateToBankAccount(
        public val contractId: String,
        public val startState: BankAccountStartState,
    ) : ActionType()

    public data object ShowEpaApplicationInProgressDialog : ActionType()
}
