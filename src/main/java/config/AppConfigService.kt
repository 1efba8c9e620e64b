package config

import app.errors.ApiError
import de.ixvorix.kranken.feature.appconfig.AppConfig
import result.Result

/**
 * The app config as the start screen reads it; [app.config.AppConfigRepository] serves it.
 */
interface AppConfigService {
    suspend fun retrieveAppConfig(): Result<ApiError, AppConfig>
}
