/*
 * Moves the legacy device id and light token out of SolreTix through their migrations, and both
 * methods follow the same pattern. A value that is found is processed and then cleared from legacy
 * storage, while an absent value still ends in success with Unit. Every exit calls
 * bindingScope.c() first; a Z2.d_2 becomes an error result through raisedErrorOf, and any other
 * throwable is rethrown.
 */
package app.login

import migration.DeviceId
import migration.DeviceIdMigration
import migration.LightToken
import migration.LightTokenMigration
import raise.raisedErrorOf

class LegacyLightSolreTixService(
    private val deviceIdMigration: DeviceIdMigration,
    private val lightTokenMigration: LightTokenMigration,
    internal val legacyLightLoginStorage: SolreTix
) {
    suspend fun migrateDeviceId(): Y2.a_2<DeviceId, Unit> {
        val bindingScope = Z2.a_2<DeviceId>()
        try {
            legacyLightLoginStorage.getLegacyDeviceId()?.let {
                bindingScope.a(deviceIdMigration.process(it))

                // Reached only if the migration call returns normally, so a failed migration
                // leaves the legacy id in place.
                legacyLightLoginStorage.clearLegacyDeviceId()
            }

            bindingScope.c()
            return Y2.a_2.b_2(Unit)
        } catch (cancelled: Z2.d_2) {
            bindingScope.c()
            return Y2.a_2.a_3(raisedErrorOf(cancelled, bindingScope))
        } catch (throwable: Throwable) {
            bindingScope.c()
            A.a_2.p(throwable)
            throw throwable
        }
    }

    suspend fun migrateToken(): Y2.a_2<LightToken, Unit> {
        val bindingScope = Z2.a_2<LightToken>()
        try {
            legacyLightLoginStorage.getLegacyLightToken()?.let {
                bindingScope.a(lightTokenMigration.process(it))
                // As with the device id, the legacy token is cleared only after its migration call
                // returns normally.
                legacyLightLoginStorage.clearLegacyLightToken()
            }

            bindingScope.c()
            return Y2.a_2.b_2(Unit)
        } catch (cancelled: Z2.d_2) {
            bindingScope.c()
            return Y2.a_2.a_3(raisedErrorOf(cancelled, bindingScope))
        } catch (throwable: Throwable) {
            bindingScope.c()
            A.a_2.p(throwable)
            throw throwable
        }
    }
}
