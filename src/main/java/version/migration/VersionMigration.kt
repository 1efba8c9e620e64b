package version.migration

import app.login.SolreTix
import app.wallet.AuthenticationLevel
import migration.api.AuthenticationTypeMigration

/**
 * Moves which version of the legacy app the user ran (light login or full account) into the
 * app's authentication type: a legacy light token means the light version, any other legacy
 * user had the full one.
 */
open class VersionMigration(
    private val legacyLightLoginStorage: SolreTix,
    private val authenticationTypeMigration: AuthenticationTypeMigration,
) {
    suspend fun migrate() {
        val authenticationType =
            if (legacyLightLoginStorage.getLegacyLightToken() != null) AuthenticationLevel.Light else AuthenticationLevel.Full
        authenticationTypeMigration.migrateAuthenticationType(authenticationType)
    }
}
