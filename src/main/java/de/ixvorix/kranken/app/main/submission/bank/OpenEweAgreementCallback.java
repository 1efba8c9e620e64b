/*
 * Callback that opens the EWE agreement document whose address is held in a string resource. It
 * first looks for an app that can view it as a PDF and falls back to a plain view intent.
 */
package de.ixvorix.kranken.app.main.submission.bank;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;

import Ri.j_2;
import Ri.k_2;

import android.content.Intent;
import android.net.Uri;

public final class OpenEweAgreementCallback extends j_2 implements Qi.a_2 {
    @Override
    public final Object c() {
        int stable = BankAccountActivity.stable;
        BankAccountActivity bankAccountActivity = (BankAccountActivity) this.F;
        bankAccountActivity.getClass();
        // The resource string is parsed as a URI and paired with the application/pdf type, so only
        // viewers that accept that type match.
        Intent action = new Intent().setDataAndType(Uri.parse(bankAccountActivity.getString(R.string.action_0070)), "application/pdf").setAction("android.intent.action.VIEW");
        k_2.e("setAction(...)", action);
        // Prefer a PDF viewer; otherwise hand the link to any app that can view it
        if (action.resolveActivity(bankAccountActivity.getPackageManager()) != null) {
            // A chooser with no title lets the user pick among the matching PDF viewers.
            bankAccountActivity.startActivity(Intent.createChooser(action, (CharSequence) null));
            return Unit.INSTANCE;
        }
        // The same URI is sent without a MIME type, so any app that can view the link may handle
        // it.
        Intent data = new Intent("android.intent.action.VIEW").setData(Uri.parse(bankAccountActivity.getString(R.string.action_0070)));
        k_2.e("setData(...)", data);
        bankAccountActivity.startActivity(data);
        return Unit.INSTANCE;
    }

    public OpenEweAgreementCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
