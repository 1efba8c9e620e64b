/*
 * Shows the add-bank-account screen for a navigation entry, using the activity's start state as
 * its initial text and wiring its three callbacks.
 */
package de.ixvorix.kranken.app.main.submission.bank;

import D.t_2;

import kotlin.Unit;

import Qi.r_2;

import app.bankaccount.BankAccountScreenKt;

import app.submission.bank.BankAccountCallbacks;

import app.di.ComposeHelpers;

import i0.j_2;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

public final class BankAccountStateRoute implements r_2 {
    public final BankAccountActivity activity;
    public final NavHostController navController;

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        t_2 scope = (t_2) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        j_2 composer = (j_2) obj3;
        ComposeHelpers.checkArgs((Number) obj4, scope, "$this$composable", entry, "it");
        // The start state value is cast to String, so it must hold a String here.
        // BankAccountCallbacks gets the controller for in-graph navigation. The two bound
        // callbacks name the activity methods openEweAgreement and onBankAccountSaved, whose work
        // their c() methods carry out.
        BankAccountScreenKt.AddBankAccountScreen(null, (String) this.activity.startState.getValue(), new BankAccountCallbacks(this.navController, 0, this.activity), new OpenEweAgreementCallback(0, this.activity, BankAccountActivity.class, "openEweAgreement", "openEweAgreement()V", 0), new BankAccountSavedCallback(0, this.activity, BankAccountActivity.class, "onBankAccountSaved", "onBankAccountSaved()V", 0), composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Keeps the activity and the controller that the route's callbacks will use.
     */
    public BankAccountStateRoute(BankAccountActivity bankAccountActivity, NavHostController navController2) {
        this.activity = bankAccountActivity;
        this.navController = navController2;
    }
}
