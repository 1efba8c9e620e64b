package storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import arrow.core.Either
import arrow.core.raise.either
import crypto.CryptoError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The user's AZN in the secure storage: read as a blank value while none is stored, so the
 * repository fetches it then; written after a successful fetch, cleared on the reset.
 */
class AznLocalDataSource(
    private val lazySecureStorage: LazySecureStorage,
) {
    companion object {
        val AZN_KEY: Preferences.Key<String> = stringPreferencesKey("azn")
    }

    fun readAzn(): Flow<Either<CryptoError, String>> = flow {
        when (val storage = lazySecureStorage.get()) {
            is Either.Left -> emit(storage)
            is Either.Right -> emitAll(storage.value.getString(AZN_KEY, default = "").map { read -> read.map { it.orEmpty() } })
        }
    }

    suspend fun saveAzn(azn: String): Either<CryptoError, Unit> = either {
        lazySecureStorage.get().bind().set(AZN_KEY, azn).bind()
    }

    suspend fun clear() {
        lazySecureStorage.get().onRight { it.remove(AZN_KEY) }
    }
}
