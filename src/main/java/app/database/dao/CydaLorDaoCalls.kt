package app.database.dao

import app.database.awaitDao
import de.ixvorix.kranken.app.database.entity.CydaLorEntity

// The CydaLorDao calls that the Kotlin half makes as suspend functions (see app.database.awaitDao).

suspend fun CydaLorDao.getById(id: String): CydaLorEntity? = awaitDao { getById(id, CydaLorByIdContinuation.of(it)) }
