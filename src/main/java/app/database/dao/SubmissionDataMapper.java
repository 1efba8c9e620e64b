package app.database.dao;

import de.ixvorix.kranken.app.database.entity.MinoTroEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Mapping contract for submission lists. The second method receives its continuation as the last
 * argument.
 */
public interface SubmissionDataMapper extends MinoTroDao {
    Sh.c_2 toResult(ArrayList raw);

    Object mapSubmissions(final List entries, Hi.d_2 continuation);

    // The co-payment DAO's calls under the names the callers use: the insert is toResult, the
    // delete by submission ids is mapSubmissions.
    @Override
    default io.reactivex.Completable insertCoPayments(List<MinoTroEntity> coPayments) {
        return toResult(new ArrayList(coPayments));
    }

    @Override
    default Object deleteByGuids(List<String> guids, Continuation<? super Unit> continuation) {
        return mapSubmissions(guids, Hi.d_2.of(continuation));
    }
}
