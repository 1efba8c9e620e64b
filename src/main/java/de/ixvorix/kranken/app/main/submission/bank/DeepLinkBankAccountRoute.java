package de.ixvorix.kranken.app.main.submission.bank;

import D.t_2;

import kotlin.Unit;

import Qi.r_2;

import app.submission.screens.SubmissionSuccessActions;

import app.routes.DocumentScreenLambda;

import app.ui.screens3.BankErrorCardKt;

import de.ixvorix.kranken.app.pushnotification.DeepLink;

import prevention.ClickAction;

import i0.j_2;

import androidx.navigation.NavBackStackEntry;

/**
 * Destination for the deep link hint. Its action receives the link fixed at construction.
 */
public final class DeepLinkBankAccountRoute implements r_2 {
    public final BankAccountActivity activity;
    public final DeepLink deepLink;

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        t_2 scope = (t_2) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        j_2 composer = (j_2) obj3;
        ((Number) obj4).intValue();
        Ri.k_2.f("$this$composable", scope);
        Ri.k_2.f("it", entry);
        // All three handlers target the same activity, and only DeepLinkAction also receives the
        // link.
        BankErrorCardKt.BankErrorCard(new SubmissionSuccessActions(2, this.activity), new DocumentScreenLambda(1, this.activity), new ClickAction(this.activity, 2, this.deepLink), composer, 0);
        return Unit.INSTANCE;
    }

    public DeepLinkBankAccountRoute(BankAccountActivity bankAccountActivity, DeepLink deepLink) {
        this.activity = bankAccountActivity;
        this.deepLink = deepLink;
    }
}
