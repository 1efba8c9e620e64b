package app.database.dao;

import java.util.concurrent.Callable;

/**
 * SubmissionDaoImpl's read of every Submission row under the name that loadDocuments writes:
 * SubmissionEntityListLoader reads them and releases the query after the call.
 */
public final class SubmissionListCallable implements Callable {
    public final SubmissionEntityListLoader loader;

    public SubmissionListCallable(SubmissionDaoImpl dao, F2.r_2 query) {
        this.loader = new SubmissionEntityListLoader(dao, query);
    }

    @Override
    public final Object call() {
        return this.loader.call();
    }
}
