package watchers;

import kotlin.Unit;
import app.submission.bank.BankAccountStartState;
import de.ixvorix.kranken.app.main.submission.SubmissionFragment;

/**
 * Merged no-argument action; the kind picks what runs on the captured owner. Kind 3: the
 * submission hub opens the bank account screen on its missing modify-bank-permission hint.
 */
public final class KvnrWatcher extends EpaActionRunner {
    public final int kind;
    public final Object owner;

    public KvnrWatcher(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object c() {
        // Kind 3 is the only one the app builds.
        SubmissionFragment.Companion.openBankAccount((SubmissionFragment) this.owner, BankAccountStartState.SHOW_MISSING_PERMISSION_HINT);
        return Unit.INSTANCE;
    }
}
