package login

import de.ixvorix.kranken.feature.login.internal.light.network.LightAuthApi

/** The light login's repository as the legacy light login screen and the DI name it. */
interface LoginRepository {
    /** The light login's API, which authenticates the user's data. */
    val delegate: LightAuthApi
}
