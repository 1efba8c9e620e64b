/*
 * Composable content for a navigation destination that shows RejectionInfoScreen and gives it a
 * back action bound to the stored NavHostController.
 */
package de.ixvorix.kranken.app.main.submission;

import kotlin.Unit;
import app.ui.screens.RejectionInfoScreenKt;
import androidx.navigation.NavHostController;

public final class SubmissionBackNavComposable implements Qi.r_2 {

  public final NavHostController navController;

  public SubmissionBackNavComposable(
      NavHostController navController) {
    this.navController = navController;
  }

  @Override
  public final Object l(Object scopeValue, Object entryValue, Object composerValue, Object changedValue) {
    D.t_2 scope = (D.t_2) scopeValue;
    androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) entryValue;
    i0.j_2 composer = (i0.j_2) composerValue;
    Ri.k_2.f("$this$composable", scope);
    Ri.k_2.f("it", it);
    // The back action is a zero-arity PopBackStackAction whose receiver is navController, so a
    // back press runs navigateUp() on it; changedValue is not read here.
    RejectionInfoScreenKt.RejectionInfoScreen(androidx.compose.foundation.layout.f_2.c, null, new PopBackStackAction(0, this.navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8), composer, 6);
    return Unit.INSTANCE;
  }
}
