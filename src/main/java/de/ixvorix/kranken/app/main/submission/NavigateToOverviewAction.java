package de.ixvorix.kranken.app.main.submission;

import kotlin.Unit;
import app.di.NavigationLambda;
import androidx.navigation.NavHostController;

public final class NavigateToOverviewAction implements Qi.a_2 {

  public final String submissionId;
  public final NavHostController navController;

  public NavigateToOverviewAction(String submissionId, NavHostController navController) {
    this.submissionId = submissionId;
    this.navController = navController;
  }

  @Override
  public final Object c() {
    String str = this.submissionId;
    androidx.navigation.NavController navController = this.navController;
    Ri.k_2.f("$navController", navController);
    // A null id, or one that jk.p_2.Q accepts, takes t() instead of routing to
    // "submission-overview".
    if (str == null || jk.p_2.Q(str)) {
      navController.popBackStack();
    } else {
      navController.navigate("submission-overview", new NavigationLambda(6));
    }
    return Unit.INSTANCE;
  }
}
