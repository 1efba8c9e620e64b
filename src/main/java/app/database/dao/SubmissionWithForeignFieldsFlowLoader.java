package app.database.dao;

import java.util.concurrent.Callable;

/**
 * The loader of observeBySubmission under the name that SubmissionDaoImpl writes:
 * SubmissionWithForeignFieldsLoader, which keeps its query for every emission of the flow.
 */
public final class SubmissionWithForeignFieldsFlowLoader implements Callable {
    public final SubmissionWithForeignFieldsLoader loader;

    public SubmissionWithForeignFieldsFlowLoader(SubmissionDaoImpl dao, F2.r_2 query) {
        this.loader = new SubmissionWithForeignFieldsLoader(dao, query);
    }

    @Override
    public final Object call() {
        return this.loader.call();
    }
}
