package app.database.dao;

import java.util.concurrent.Callable;

/**
 * SubmissionDaoImpl's insert of receipts (kind 1) under the name that it writes: the same job as
 * CydaLorListCallable of that kind, which carries it.
 */
public final class EntityWriterTask implements Callable {
    public final CydaLorListCallable task;

    public EntityWriterTask(Object owner, int kind, Object argument) {
        this.task = new CydaLorListCallable(owner, kind, argument);
    }

    @Override
    public final Object call() {
        return this.task.call();
    }
}
