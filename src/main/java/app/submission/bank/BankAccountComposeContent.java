/*
 * Compose content callback that renders the ShowBankAccount screen for a fragment, passing the
 * fragment's binding2 value and two callbacks that both hold the ComposeView.
 */
package app.submission.bank;

import kotlin.Unit;

import Qi.p_2;

import androidx.compose.ui.platform.ComposeView;

import de.ixvorix.kranken.app.main.submission.bank.BankAccountFragment;
import de.ixvorix.kranken.feature.bankaccount.showbankaccount.ShowBankAccountScreenKt;

import app.submission.filter.FilterActionRunner;
import app.callbacks.SwitchCallback;

import i0.j_2;

public final class BankAccountComposeContent implements p_2 {
  public final BankAccountFragment fragment;
  public final ComposeView         composeView;

  public BankAccountComposeContent(BankAccountFragment fragment, ComposeView composeView) {
    this.fragment = fragment;
    this.composeView = composeView;
  }

  @Override public final Object v(Object obj, Object obj2) {
    j_2 composer = (j_2) obj;
    // The second argument is an int flag set. When it masked with 11 equals 2 (for example 2 or 6,
    // but not 3) and composer.s() returns true, composer.x() runs and the screen is not emitted on
    // this pass.
    if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
      composer.x();
    } else {
      ShowBankAccountScreenKt.ShowBankAccount((String) fragment.binding2.getValue(), new FilterActionRunner(2, this.composeView), new SwitchCallback(2, this.composeView), composer, 48);
    }
    return Unit.INSTANCE;
  }
}
