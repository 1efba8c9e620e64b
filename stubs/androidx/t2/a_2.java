package t2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands for lifecycle's internal CloseableCoroutineScope: the view-model scope, as a CoroutineScope. */
public interface a_2 extends CoroutineScope {
    static a_2 a(CoroutineScope scope) {
        if (scope instanceof a_2) {
            return (a_2) scope;
        }
        return new a_2() {
            @Override
            public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        };
    }
}
