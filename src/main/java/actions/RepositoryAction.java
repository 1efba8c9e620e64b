package actions;

import kotlin.Unit;
import java.util.concurrent.Callable;

import repository.SubmissionRepository;

/**
 * R8-merged repository action, run as a Completable's callable: kind picks the body. Kind 2 (the
 * crop screen's confirmed cancel) clears what is cached for the contract's submission.
 */
public final class RepositoryAction implements Callable {
    public final SubmissionRepository repository;
    public final int kind;
    public final String contractId;

    public RepositoryAction(SubmissionRepository repository, int kind, String contractId) {
        this.repository = repository;
        this.kind = kind;
        this.contractId = contractId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 2 is the only body that the code runs.
        SubmissionRepository repository = this.repository;
        Ri.k_2.f("this$0", repository);
        repository.clear(this.contractId);
        return Unit.INSTANCE;
    }
}
