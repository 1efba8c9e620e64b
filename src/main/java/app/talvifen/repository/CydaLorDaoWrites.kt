package app.talvifen.repository

import app.database.awaitDao
import app.database.dao.CydaLorDao
import de.ixvorix.kranken.app.database.entity.CydaLorEntity

// The CydaLor DAO writes that the repository makes as suspend functions (see app.database.awaitDao).

suspend fun CydaLorDao.insertCydaLor(entity: CydaLorEntity): Unit = awaitDao { insert(entity, it) }

suspend fun CydaLorDao.deleteGreenCertificates(ids: List<String>): Unit = awaitDao { deleteByIds(ids, it) }
