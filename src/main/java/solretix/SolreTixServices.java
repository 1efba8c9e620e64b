/*
 * Holds the five legacy migration services as one object so they can be passed together: database
 * passphrase, auth state, version, light login and file copy. The constructor passes each argument
 * through k_2.f under its parameter name before storing it. The fields are final, so the set
 * cannot change after construction.
 */
package solretix;

import Ri.k_2;

import versioning.VersionMigration;

import login.migration.LegacyDatabasePassphraseMigrationService;

import auth.migration.LegacyAuthStateMigrationService;

import app.login.LegacyLightSolreTixService;

import de.ixvorix.kranken.feature.login.migration.internal.files.LegacyFileCopyService;

public final class SolreTixServices {
    public final LegacyAuthStateMigrationService authStateMigration;
    public final LegacyDatabasePassphraseMigrationService databasePassphraseMigration;
    public final LegacyFileCopyService fileCopy;
    public final LegacyLightSolreTixService lightSolreTix;
    public final VersionMigration versionMigration;

    /**
     * The argument order differs from the order the fields are declared in: the database
     * passphrase service comes first and file copy last, so positional callers must follow this
     * signature.
     */
    public SolreTixServices(LegacyDatabasePassphraseMigrationService legacyDatabasePassphraseMigrationService, LegacyAuthStateMigrationService legacyAuthStateMigrationService, VersionMigration legacyVersionMigrationService, LegacyLightSolreTixService legacyLightSolreTixService, LegacyFileCopyService legacyFileCopyService) {
        k_2.f("legacyDatabasePassphraseMigrationService", legacyDatabasePassphraseMigrationService);
        k_2.f("legacyAuthStateMigrationService", legacyAuthStateMigrationService);
        k_2.f("legacyVersionMigrationService", legacyVersionMigrationService);
        k_2.f("legacyLightSolreTixService", legacyLightSolreTixService);
        k_2.f("legacyFileCopyService", legacyFileCopyService);
        this.databasePassphraseMigration = legacyDatabasePassphraseMigrationService;
        this.authStateMigration = legacyAuthStateMigrationService;
        this.versionMigration = legacyVersionMigrationService;
        this.lightSolreTix = legacyLightSolreTixService;
        this.fileCopy = legacyFileCopyService;
    }
}
