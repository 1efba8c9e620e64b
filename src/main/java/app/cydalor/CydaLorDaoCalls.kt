package app.cydalor

import app.database.awaitDao
import app.database.dao.CydaLorDao
import de.ixvorix.kranken.app.database.entity.CydaLorEntity

// The CydaLor DAO call that the data source makes as a suspend function (see app.database.awaitDao);
// getById is app.database.dao's.

suspend fun CydaLorDao.getAll(): List<CydaLorEntity> = awaitDao { getAll(it) }
