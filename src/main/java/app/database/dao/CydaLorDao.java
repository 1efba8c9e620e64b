/*
 * Declares the asynchronous storage operations for CydaLor records: delete by ids, fetch all,
 * fetch one by id and insert, each completing through a continuation.
 */
package app.database.dao;

import kotlin.Unit;
import de.ixvorix.kranken.app.database.entity.CydaLorEntity;

import java.util.List;

public interface CydaLorDao {
    Object deleteByIds(List<String> list, Hi.d_2<? super Unit> continuation);

    Object getAll(Hi.d_2<? super List<CydaLorEntity>> continuation);

    Object getById(String str, Hi.d_2<? super CydaLorEntity> continuation);

    Object insert(CydaLorEntity cydaLorEntity, Hi.d_2<? super Unit> continuation);
}
