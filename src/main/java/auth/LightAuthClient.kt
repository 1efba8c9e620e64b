package auth

import de.ixvorix.kranken.feature.login.internal.light.network.LightAuthApi

/** Holds the light login's API service, through which the user's data are authenticated. */
class LightAuthClient(val service: LightAuthApi)
