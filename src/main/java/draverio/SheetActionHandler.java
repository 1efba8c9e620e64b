/*
 * Handles a one-argument callback whose action depends on kind. Kind 0 dismisses a phone number
 * bottom sheet path and opens the dialer, and every other kind stores a receipt through a
 * SubmissionDaoImpl target. Both paths return Unit.
 */
package draverio;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.database.dao.SubmissionDaoImpl;

import de.ixvorix.kranken.app.main.health.ui.fragment.PhoneNumberSelectionBottomSheet;
import de.ixvorix.kranken.app.main.health.ui.fragment.WdsCareFragment;

import app.receipts.ReceiptEntity;

public final class SheetActionHandler implements Qi.l_2 {
    public final int kind;
    public final Object target;

    public SheetActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Object t = this.target;
        switch (this.kind) {
            case 0: {
                PhoneNumberSelectionBottomSheet bottomSheet = (PhoneNumberSelectionBottomSheet) arg;
                WdsCareFragment fragment = (WdsCareFragment) t;
                Ri.k_2.f("this$0", fragment);
                Ri.k_2.f("bottomSheet", bottomSheet);
                bottomSheet.g0();
                // The string resource is parsed as the intent's data URI. ACTION_DIAL opens the
                // dialer with that URI and does not place the call itself.
                String phoneNumber = fragment.u(R.string.phone_number_029f);
                Ri.k_2.e("getString(...)", phoneNumber);

                Context context = fragment.a0();
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse(phoneNumber));
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
        // Any kind other than 0 ends up here: arg must be a ReceiptEntity and target a
        // SubmissionDaoImpl, or the casts throw ClassCastException.
        ReceiptEntity item = (ReceiptEntity) arg;
        ((SubmissionDaoImpl) t).insert(item);
        return Unit.INSTANCE;
    }
}
