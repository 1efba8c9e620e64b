package migration

import result.Result

/** The error of the light login token's migration step. */
typealias LightToken = migration.api.LightTokenMigrationError

/** The light login token's migration step as the legacy light login's migration runs it; one with [migration.api.LightTokenMigration]. */
interface LightTokenMigration : migration.api.LightTokenMigration {
    /** [migrateLightToken] as the step's result. */
    suspend fun process(lightToken: String): Y2.a_2<LightToken, Unit> =
        when (val result = migrateLightToken(lightToken)) {
            is Result.Failure -> Y2.a_2.a_3(result.error)
            is Result.Success -> Y2.a_2.b_2(Unit)
        }
}
