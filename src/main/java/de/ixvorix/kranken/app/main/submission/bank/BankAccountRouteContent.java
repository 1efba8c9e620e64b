package de.ixvorix.kranken.app.main.submission.bank;

import D.t_2;

import kotlin.Unit;

import Qi.r_2;

import app.ui.screens3.MissingPermissionScreenKt;

import app.routes.DocumentScreenLambda;
import app.routes.ActivityActionFunction;

import i0.j_2;

import androidx.navigation.NavBackStackEntry;

/**
 * Destination for the missing-permission hint. Both hint actions act on the activity.
 */
public final class BankAccountRouteContent implements r_2 {
    public final BankAccountActivity activity;

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts fail on arguments of any other type. The fourth argument is unboxed, but its
        // value is not used.
        t_2 scope = (t_2) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        j_2 composer = (j_2) obj3;
        ((Number) obj4).intValue();
        Ri.k_2.f("$this$composable", scope);
        Ri.k_2.f("it", entry);
        MissingPermissionScreenKt.MissingPermissionScreen(new DocumentScreenLambda(1, this.activity), new ActivityActionFunction(1, this.activity), composer, 0);
        return Unit.INSTANCE;
    }

    public BankAccountRouteContent(BankAccountActivity bankAccountActivity) {
        this.activity = bankAccountActivity;
    }
}
