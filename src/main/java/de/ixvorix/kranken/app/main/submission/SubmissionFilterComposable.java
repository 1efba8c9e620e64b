/*
 * Composable content for the submission filter destination, which renders FilterScreen with two
 * handlers bound to the NavHostController and a date-picker action bound to the
 * SubmissionFragment.
 */
package de.ixvorix.kranken.app.main.submission;

import kotlin.Unit;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterScreenKt;
import app.lockscreen.ui.ActivityActionHandler;
import app.routes.ScreenActionLambda;
import androidx.navigation.NavHostController;

public final class SubmissionFilterComposable implements Qi.r_2 {

  public final SubmissionFragment fragment;
  public final NavHostController navController;

  public SubmissionFilterComposable(
      SubmissionFragment submissionFragment,
      NavHostController navController) {
    this.fragment = submissionFragment;
    this.navController = navController;
  }

  @Override
  public final Object l(Object scopeValue, Object entryValue, Object composerValue, Object changedValue) {
    D.t_2 scope = (D.t_2) scopeValue;
    androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) entryValue;
    i0.j_2 composer = (i0.j_2) composerValue;
    Ri.k_2.f("$this$composable", scope);
    Ri.k_2.f("it", it);
    // The date-picker reference has arity 3 and signature "(JZLkotlin/jvm/functions/Function1;)V",
    // matching the long timestamp, Boolean flag and callback that DatePickerDialogAction.e
    // unpacks, so changing that method's parameters means changing both.
    FilterScreenKt.FilterScreen(null, null, new ScreenActionLambda(2, this.navController), new ActivityActionHandler(3, this.navController), new DatePickerDialogAction(3, this.fragment, SubmissionFragment.class, "openDatePickerDialog", "openDatePickerDialog(JZLkotlin/jvm/functions/Function1;)V", 0), (androidx.compose.runtime.Composer) composer, 0);
    return Unit.INSTANCE;
  }
}
