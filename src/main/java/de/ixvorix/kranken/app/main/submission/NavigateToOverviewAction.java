package de.ixvorix.kranken.app.main.submission;

import lambdas.NavOptionsLambda;
import x2.F_2;

public final class NavigateToOverviewAction implements Qi.a_2 {

  public final String submissionId;
  public final F_2 navController;

  public NavigateToOverviewAction(String submissionId, F_2 navController) {
    this.submissionId = submissionId;
    this.navController = navController;
  }

  @Override
  public final Object c() {
    String str = this.submissionId;
    x2.m_2 navController = this.navController;
    Ri.k_2.f("$navController", navController);
    // A null id, or one that jk.p_2.Q accepts, takes t() instead of routing to
    // "submission-overview".
    if (str == null || jk.p_2.Q(str)) {
      navController.t();
    } else {
      navController.p("submission-overview", new NavOptionsLambda(6));
    }
    return Di.y_2.a;
  }
}
