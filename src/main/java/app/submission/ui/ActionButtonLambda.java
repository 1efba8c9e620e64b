/*
 * Holds up to three values and a flags int. When v is invoked with a composer, it forwards them to
 * one of three screen functions, chosen by kind: InvoiceScreenKt.InvoiceIcon for 0,
 * UserDataSheetContent.BodySection for 1, and BankErrorCardKt.BankErrorCard for any other value.
 * The same three Object fields play different roles for each kind, so the constructor used must
 * match the casts in v. Every branch passes A.a_2.r(flags | 1) as its last argument.
 */
package app.submission.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.analytics.ArgumentActionCallback;
import app.ui.screens.BankErrorCardKt;
import userdata.UserDataSheetContent;
import java.util.Arrays;

public final class ActionButtonLambda implements Qi.p_2 {
    /**
     * Chooses the branch in v. The first constructor fixes it at 2, so objects built that way
     * always reach the BankErrorCard branch.
     */
    public final int kind;
    public final int flags;
    public final Object onFirstAction;
    public final Object onSecondAction;
    public final Object onThirdAction;

    public ActionButtonLambda(Qi.a_2 function0, Qi.a_2 function02, Qi.a_2 function03, int i) {
        this.kind = 2;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.onThirdAction = function03;
        this.flags = i;
    }

    /**
     * Arguments arrive in the order second, third, first, not in field order. For kind 0 the
     * Modifier comes first; for kind 1 the format title comes first.
     */
    public ActionButtonLambda(Object second, Object third, Object first, int i, int kind) {
        this.kind = kind;
        this.onSecondAction = second;
        this.onThirdAction = third;
        this.onFirstAction = first;
        this.flags = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                E0.b_2 icon = (E0.b_2) this.onThirdAction;
                Ri.k_2.f("$icon", icon);
                Qi.a_2 onClick = (Qi.a_2) this.onFirstAction;
                Ri.k_2.f("$onClick", onClick);
                InvoiceScreenKt.InvoiceIcon((Modifier) this.onSecondAction, icon, (ArgumentActionCallback) onClick, composer, A.a_2.r(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Di.n formatTitle = (Di.n) this.onSecondAction;
                Ri.k_2.f("$formatTitle", formatTitle);
                Di.n inputHint = (Di.n) this.onThirdAction;
                Ri.k_2.f("$inputHint", inputHint);
                Di.n[] formatVariants = (Di.n[]) this.onFirstAction;
                Ri.k_2.f("$formatVariants", formatVariants);
                // Each Di.n value is turned into a pair before the call, and the variants array
                // goes through Di.n.toPairs. The composer is cast to
                // androidx.compose.runtime.Composer here.
                UserDataSheetContent.BodySection(formatTitle.toPair(), inputHint.toPair(), Di.n.toPairs(formatVariants), (androidx.compose.runtime.Composer) composer, A.a_2.r(this.flags | 1));
                return Unit.INSTANCE;
            // Reached for kind 2 and for any other kind value, so all three fields must hold
            // Qi.a_2 values for those kinds.
            default:
                int iUpdateChangedFlags = A.a_2.r(this.flags | 1);
                Qi.a_2 second = (Qi.a_2) this.onSecondAction;
                Qi.a_2 third = (Qi.a_2) this.onThirdAction;
                BankErrorCardKt.BankErrorCard((Qi.a_2) this.onFirstAction, second, third, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
