/*
 * Shows the saved bank account for a navigation entry, passing the activity's start state and
 * callbacks bound to the activity and the controller.
 */
package de.ixvorix.kranken.app.main.submission.bank;

import D.t_2;

import kotlin.Unit;

import Qi.r_2;

import app.di.ActivityAction;
import app.di.ComposeHelpers;
import app.di.NavigateAction;

import de.ixvorix.kranken.feature.bankaccount.showbankaccount.ShowBankAccountScreenKt;

import i0.j_2;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

public final class ShowBankAccountRoute implements r_2 {
    public final BankAccountActivity activity;
    public final NavHostController navController;

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        t_2 scope = (t_2) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        j_2 composer = (j_2) obj3;
        ComposeHelpers.checkArgs((Number) obj4, scope, "$this$composable", entry, "it");
        // The start state is cast to String. ActivityAction acts on the activity, while
        // NavigateAction moves within the controller held by this route.
        ShowBankAccountScreenKt.ShowBankAccount((String) this.activity.startState.getValue(), new ActivityAction(3, this.activity), new NavigateAction(this.navController, 1), composer, 48);
        return Unit.INSTANCE;
    }

    /**
     * The controller stored here is the only one that NavigateAction will use.
     */
    public ShowBankAccountRoute(BankAccountActivity bankAccountActivity, NavHostController navController2) {
        this.activity = bankAccountActivity;
        this.navController = navController2;
    }
}
