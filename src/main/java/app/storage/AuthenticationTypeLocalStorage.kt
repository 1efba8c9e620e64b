/*
 * Keeps the chosen authentication level in a preferences DataStore as its enum name string. A flow
 * reads the level back with Light as the fallback, and writes run on a supplied coroutine context.
 */
package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.wallet.AuthenticationLevel as AuthenticationType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import prefs.reader.readPreferenceOrDefault

class AuthenticationTypeLocalStorage(
  private val store: DataStore<Preferences>,
  val context: CoroutineContext,
) {
  public companion object {
    private val DEFAULT_TYPE: AuthenticationType = AuthenticationType.Light
    private val AUTH_TYPE_KEY: Preferences.Key<String> = stringPreferencesKey("authenticationType")
  }

  /**
   * Maps every store emission through readPreferenceOrDefault, passing the key, DEFAULT_TYPE and
   * the enum's valueOf as parser.
   */
  public val typeFlow: Flow<AuthenticationType> =
    store.data
      .map { preferences ->
        preferences.readPreferenceOrDefault(
          key = AUTH_TYPE_KEY,
          default = DEFAULT_TYPE,
          valueOf = AuthenticationType::valueOf
        )
      }

  /**
   * Saves type.name so that typeFlow can parse it back with valueOf.
   */
  public suspend fun setCurrentType(type: AuthenticationType): Unit =
    withContext(context) {
      store.edit { preferences ->
        preferences[AUTH_TYPE_KEY] = type.name
      }
    }
}
