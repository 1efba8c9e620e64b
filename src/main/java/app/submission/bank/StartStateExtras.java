/*
 * Reads an intent's EXTRA_START_STATE extra as a BankAccountStartState, or null when it is absent.
 */
package app.submission.bank;

import android.content.Intent;

import java.io.Serializable;

public final class StartStateExtras {
  public static Serializable getStartState(final Intent intent) {
    return intent.getSerializableExtra("EXTRA_START_STATE", BankAccountStartState.class);
  }
}
