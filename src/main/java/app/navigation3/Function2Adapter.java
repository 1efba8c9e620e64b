package app.navigation3;

import kotlin.Unit;
import storage.FileWithSequenceNumber;

/**
 * The image click of a submission's receipts section when it shows only the fallback image list
 * (kind 2): the clicked file goes straight to the receipt callback, as ContractSelectLambda's kind
 * 3 does for the other receipts.
 */
public final class Function2Adapter implements Qi.l_2 {
    public final int kind;
    public final Qi.l_2 callback;

    public Function2Adapter(int kind, Qi.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object it) {
        // The callback's return value is dropped.
        FileWithSequenceNumber file = (FileWithSequenceNumber) it;
        Ri.k_2.f("it", file);
        this.callback.invoke(file);
        return Unit.INSTANCE;
    }
}
