/*
 * Callback that, when invoked, reports success from BankAccountActivity and closes it.
 */
package de.ixvorix.kranken.app.main.submission.bank;

import kotlin.Unit;

import Ri.j_2;

public final class BankAccountSavedCallback extends j_2 implements Qi.a_2 {
    @Override
    public final Object c() {
        int stable = BankAccountActivity.stable;
        // F is the receiver that was passed to the constructor; it must be the
        // BankAccountActivity, or this cast fails.
        BankAccountActivity bankAccountActivity = (BankAccountActivity) this.F;
        // -1 is Activity.RESULT_OK; it is set before finish() so that the caller receives it.
        bankAccountActivity.setResult(-1);
        bankAccountActivity.finish();
        return Unit.INSTANCE;
    }

    public BankAccountSavedCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
