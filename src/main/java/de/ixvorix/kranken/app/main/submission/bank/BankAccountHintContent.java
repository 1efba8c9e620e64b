/*
 * Picks the start screen of the bank-account flow from the activity's current
 * BankAccountStartState and builds the navigation for it, unless the change flags allow skipping
 * the body.
 */
package de.ixvorix.kranken.app.main.submission.bank;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import Qi.p_2;

import app.submission.bank.BankAccountActions;
import app.submission.bank.BankAccountStartState;

import de.ixvorix.kranken.app.pushnotification.DeepLink;

import i0.j_2;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import z2.C_2;

public final class BankAccountHintContent implements p_2 {
    public final BankAccountActivity activity;
    public final DeepLink deepLink;

    @Override
    public final Object v(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // The body runs unless the second argument masked with 11 equals exactly 2 and
        // composer.s() returns true; in that one case composer.x() is called instead and nothing
        // is built.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            // A new controller is obtained on each run of the body, with no extra navigators
            // passed.
            NavHostController navController = A0.e_2.h(new Navigator[0], composer);
            String str;
            // The start destination follows the activity's current mode
            switch ((BankAccountStartState) this.activity.flags.getValue()) {
                case SHOW_FULL_UPGRADE_HINT:
                    str = "syneLixHint";
                    break;
                case ADD_BANK_ACCOUNT:
                    str = "addBankAccount";
                    break;
                case SHOW_MISSING_PERMISSION_HINT:
                    str = "missingPermissionHint";
                    break;
                case SHOW_BANK_ACCOUNT:
                    str = "showBankAccount";
                    break;
                default:
                    // Reached only for a BankAccountStartState constant not listed above.
                    throw new NoWhenBranchMatchedException();
            }
            // The same navController goes both to C_2.a and to BankAccountActions, so the route
            // string chosen above and the actions work on one controller instance.
            C_2.a(navController, str, null, null, null, null, null, null, null, new BankAccountActions(this.activity, this.deepLink, navController, 0), composer, 8, 508);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    public BankAccountHintContent(BankAccountActivity bankAccountActivity, DeepLink deepLink2) {
        this.activity = bankAccountActivity;
        this.deepLink = deepLink2;
    }
}
