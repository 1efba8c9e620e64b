package app.cydalor

import app.database.awaitDao
import app.database.dao.CydaLorDao
import de.ixvorix.kranken.app.database.entity.CydaLorEntity

// The CydaLor DAO calls that the data source makes as suspend functions (see app.database.awaitDao).

suspend fun CydaLorDao.getAll(): List<CydaLorEntity> = awaitDao { getAll(it) }

suspend fun CydaLorDao.getById(id: String): CydaLorEntity? = awaitDao { getById(id, it) }
