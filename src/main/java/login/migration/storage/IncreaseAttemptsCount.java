package login.migration.storage;

import Di.q_2;
import kotlin.Unit;

import Ji.e_2;
import Ji.i_2;

import Qi.p_2;

/**
 * Adds one to the stored migration attempts count within a single preferences edit.
 */
@e_2(c = "de.ixvorix.kranken.feature.login.migration.internal.storage.SolreTixLocalStorage$increaseMigrationAttempts$2", f = "SolreTixLocalStorage.kt", l = {}, m = "invokeSuspend")
public final class IncreaseAttemptsCount extends i_2 implements p_2 {
    public Object preferences;

    @Override
    public final Hi.d_2<Unit> create(Object value, Hi.d_2<?> completion) {
        // Each create gives a new instance holding the passed preferences, so instances are not
        // shared between runs.
        IncreaseAttemptsCount lambda = new IncreaseAttemptsCount(2, completion);
        lambda.preferences = value;
        return (Hi.d_2<Unit>) (Hi.d_2) lambda;
    }

    @Override
    public final Object v(Object value, Object completion) {
        return ((IncreaseAttemptsCount) (Object) create((androidx.datastore.preferences.core.MutablePreferences) value, (Hi.d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = Ii.a_2.COROUTINE_SUSPENDED;
        q_2.b(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        androidx.datastore.preferences.core.Preferences.Key key = SolreTixLocalStorage.MIGRATION_ATTEMPTS_KEY;
        Integer stored = (Integer) mutablePreferences.get(key);
        // A missing key counts as 0, so the first call stores 1.
        int attempts = stored != null ? stored : 0;
        // There is no upper bound; at Integer.MAX_VALUE the increment wraps to Integer.MIN_VALUE.
        attempts = attempts + 1;
        Integer updated = new Integer(attempts);
        mutablePreferences.set(key, updated);
        return Unit.INSTANCE;
    }

    // Not meant to be called.
    public IncreaseAttemptsCount() {
        super(0, null);
        throw null;
    }

    public IncreaseAttemptsCount(int arity, Hi.d_2 completion) {
        super(arity, completion);
    }
}
