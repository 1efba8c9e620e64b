package app.submission.ui3;

import kotlin.Unit;
import Ri.k_2;

public final class CallbackAction implements Qi.a_2.All {
    // 0: plain callback, 1: close click, otherwise: import acceptance.
    public final int kind;
    public final Qi.a_2 callback;

    public CallbackAction(int type, Qi.a_2 callback) {
        this.kind = type;
        this.callback = callback;
    }

    /**
     * Every kind invokes callback exactly once and returns Unit.INSTANCE; kinds 1 and above differ only in
     * the name passed to k_2.f first.
     */
    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                callback.c();
                return Unit.INSTANCE;
            case 1:
                k_2.f("$onCloseClicked", callback);
                callback.c();
                return Unit.INSTANCE;
            default:
                k_2.f("$onImportAccepted", callback);
                callback.c();
                return Unit.INSTANCE;
        }
    }
}
