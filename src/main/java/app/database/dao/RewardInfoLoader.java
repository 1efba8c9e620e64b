package app.database.dao;

import java.util.concurrent.Callable;

/**
 * SubmissionDaoImpl's read of the Documents rows that its query selects (kind 0), under the name
 * that it writes: DocumentListCallable of that kind reads them and releases the query.
 */
public final class RewardInfoLoader implements Callable {
    public final DocumentListCallable task;

    public RewardInfoLoader(SubmissionDaoImpl dao, F2.r_2 query, int kind) {
        this.task = new DocumentListCallable(dao, query.c, kind);
    }

    @Override
    public final Object call() {
        return this.task.call();
    }
}
