/*
 * Implements a no-argument callback that, depending on the type code, either steps back from the
 * bank account screens or passes a profile contract's id on.
 */
package app.submission.bank;

import kotlin.Unit;

import Qi.l_2;

import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;
import de.ixvorix.kranken.app.main.submission.bank.BankAccountActivity;

import androidx.navigation.NavHostController;
import androidx.navigation.NavController;

public final class BankAccountCallbacks implements Qi.a_2 {
  public final int    type;
  public final Object target;
  public final Object argument;

  /**
   * Parameter order is target, type, argument. Type 0 needs a NavHostController and a
   * BankAccountActivity, any other type an l_2 and a ProfileItem.ContractItem.
   */
  public BankAccountCallbacks(Object target, int type, Object argument) {
    this.type = type;
    this.target = target;
    this.argument = argument;
  }

  @Override public final Object c() {
    switch (this.type) {
      case 0:
        NavController navController = (NavHostController) this.target;
        BankAccountActivity bankAccountActivity = (BankAccountActivity) this.argument;
        // Zurück im NavGraph, sonst Activity schließen
        if (navController.getPreviousBackStackEntry() != null) {
          navController.navigateUp();
        } else {
          bankAccountActivity.finish();
        }
        return Unit.INSTANCE;
      default:
        l_2 function1 = (l_2) this.target;
        ProfileItem.ContractItem contractItem = (ProfileItem.ContractItem) this.argument;
        // Only the contract id is passed to the callback, not the item itself.
        function1.invoke(contractItem.contractId);
        return Unit.INSTANCE;
    }
  }
}
