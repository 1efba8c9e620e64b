package versioning

import app.login.SolreTix
import migration.api.AuthenticationTypeMigration

/** The legacy version migration under the name SolreTixServices holds it by; version.migration.VersionMigration carries it. */
class VersionMigration(
    legacyLightLoginStorage: SolreTix,
    authenticationTypeMigration: AuthenticationTypeMigration,
) : version.migration.VersionMigration(legacyLightLoginStorage, authenticationTypeMigration)
