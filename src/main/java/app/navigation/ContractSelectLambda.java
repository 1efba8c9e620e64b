/*
 * One function object whose behaviour kind picks. Kinds 0, 1 and 2 all pass the stored callback
 * and a NavOptionsBuilder to D.Q_2.c, kind 3 forwards a FileWithSequenceNumber to the callback,
 * and any other kind treats the argument as a SubmissionContract, logs it and forwards it. Each
 * branch returns Unit.INSTANCE. The argument is cast without a check, so a value of the wrong type
 * for the kind throws ClassCastException.
 */
package app.navigation;

import kotlin.Unit;
import storage.FileWithSequenceNumber;
import de.ixvorix.kranken.core.model.submission.SubmissionContract;
import timber.log.Timber;

public final class ContractSelectLambda implements Qi.l_2 {
    /**
     * Fixed at construction and read on every invoke; values outside 0 to 3, such as 4 or -1, fall
     * to the contract branch.
     */
    public final int kind;
    /**
     * Its role depends on kind: an options block for kinds 0 to 2, a file consumer for 3, and a
     * contract-checked handler otherwise.
     */
    public final Qi.l_2 callback;

    public ContractSelectLambda(int kind, Qi.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                {
                    androidx.navigation.NavOptionsBuilder builder = (androidx.navigation.NavOptionsBuilder) it;
                    D.Q_2.c(this.callback, "$navOptionsBlock", builder, "$this$navigate", builder);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.navigation.NavOptionsBuilder builder = (androidx.navigation.NavOptionsBuilder) it;
                    D.Q_2.c(this.callback, "$navOptionsBlock", builder, "$this$navigate", builder);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.navigation.NavOptionsBuilder builder = (androidx.navigation.NavOptionsBuilder) it;
                    D.Q_2.c(this.callback, "$navOptionsBlock", builder, "$this$navigate", builder);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    FileWithSequenceNumber file = (FileWithSequenceNumber) it;
                    Ri.k_2.f("it", file);
                    this.callback.invoke(file);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SubmissionContract policyNumber = (SubmissionContract) it;
                    Qi.l_2 onContractCheckedChanged = this.callback;
                    Ri.k_2.f("$onContractCheckedChanged", onContractCheckedChanged);
                    Ri.k_2.f("policyNumber", policyNumber);
                    // Logged at debug level with the contract's string form before the handler
                    // runs.
                    Timber.d("Clicked on contract: " + policyNumber);
                    onContractCheckedChanged.invoke(policyNumber);
                    return Unit.INSTANCE;
                }
        }
    }
}
