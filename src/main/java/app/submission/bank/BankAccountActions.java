/*
 * Implements a one-argument callback whose behaviour is picked by the type code given at
 * construction, with the three Object fields cast differently in each branch. With type 0 the
 * argument is a NavGraphBuilder, and four route strings are each passed to r_2.a together with a
 * q0.a_2 wrapper around a route content object built from the stored activity, deep link or nav
 * controller. With any other type the argument is a CaptureType, which becomes a photo, barcode or
 * PDF DocumentRequest for the stored contract and string and is handed to the stored p_2 callback.
 */
package app.submission.bank;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import Qi.l_2;
import Qi.p_2;

import capture.CaptureType;

import app.documents.DocumentRequest;

import de.ixvorix.kranken.app.main.submission.bank.BankAccountActivity;
import de.ixvorix.kranken.app.main.submission.bank.BankAccountRouteContent;
import de.ixvorix.kranken.app.main.submission.bank.BankAccountStateRoute;
import de.ixvorix.kranken.app.main.submission.bank.DeepLinkBankAccountRoute;
import de.ixvorix.kranken.app.main.submission.bank.ShowBankAccountRoute;
import de.ixvorix.kranken.app.pushnotification.DeepLink;
import de.ixvorix.kranken.core.model.userprofile.Contract;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import z2.r_2;

public final class BankAccountActions implements l_2 {
  public final int    type;
  public final Object target;
  public final Object argument;
  public final Object handler;

  /**
   * Callers must match the objects to the type. Type 0 expects a BankAccountActivity, a DeepLink
   * and a NavHostController. Any other type expects a Contract, a String and a p_2. A mismatch
   * shows up as a ClassCastException in invoke.
   */
  public BankAccountActions(Object target, Object argument, Object handler, int type) {
    this.type = type;
    this.target = target;
    this.argument = argument;
    this.handler = handler;
  }

  @Override public final Object invoke(Object object) {
    switch (this.type) {
      case 0:
        NavGraphBuilder scope = (NavGraphBuilder) object;
        BankAccountActivity activity = (BankAccountActivity) this.target;
        DeepLink deepLink = (DeepLink) this.argument;
        NavHostController navController = (NavHostController) this.handler;
        r_2.a(scope, "missingPermissionHint", null, new q0.a_2(110794210, true, new BankAccountRouteContent(activity)), 126);
        r_2.a(scope, "syneLixHint", null, new q0.a_2(-1586200487, true, new DeepLinkBankAccountRoute(activity, deepLink)), 126);
        r_2.a(scope, "showBankAccount", null, new q0.a_2(243005850, true, new ShowBankAccountRoute(activity, navController)), 126);
        r_2.a(scope, "addBankAccount", null, new q0.a_2(2072212187, true, new BankAccountStateRoute(activity, navController)), 126);
        return Unit.INSTANCE;
      default:
        CaptureType selectionOption = (CaptureType) object;
        Contract contract = (Contract) this.target;
        p_2 startSubmission = (p_2) this.handler;
        // The mapping follows CaptureType's declaration order: ordinal 1 yields
        // DocumentRequest.Barcode(contract, value). Reordering the enum changes which request is
        // built, and an ordinal above 2 throws NoWhenBranchMatchedException.
        int ordinal = selectionOption.ordinal();
        String value = (String) this.argument;
        startSubmission.v(
            switch (ordinal) {
              case 0 -> new DocumentRequest.Photo(contract, value);
              case 1 -> new DocumentRequest.Barcode(contract, value);
              case 2 -> new DocumentRequest.Pdf(contract, value);
              default -> throw new NoWhenBranchMatchedException();
            }, Boolean.FALSE);
        return Unit.INSTANCE;
    }
  }
}
