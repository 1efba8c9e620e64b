package de.ixvorix.kranken.app.main.submission;

import kotlin.Unit;
import java.util.List;

import androidx.navigation.NavHostController;

public final class NavigateToSubmissionDetailsAction implements Qi.q_2 {

  public final NavHostController navController;

  public NavigateToSubmissionDetailsAction(NavHostController navController) {
    this.navController = navController;
  }

  @Override
  public final Object e(Object submissionId, Object documentIds, Object isSingleDocument) {
    String submissionId2 = (String) submissionId;
    List documentIds2 = (List) documentIds;
    boolean isSingleDocument2 = (Boolean) isSingleDocument;
    NavHostController navController = this.navController;
    Ri.k_2.f("$navController", navController);
    Ri.k_2.f("submissionId", submissionId2);
    Ri.k_2.f("documentIds", documentIds2);
    StringBuilder sb = new StringBuilder("submission-details/");
    sb.append(submissionId2);
    sb.append("/todo?");
    sb.append("documentIds=");
    sb.append(Ei.y_2.v0((Iterable) documentIds2, ",", null, null, null, 62));
    sb.append("&isSingleDocument=");
    sb.append(isSingleDocument2);
    x2.m_2.s(navController, sb.toString(), null, 6);
    return Unit.INSTANCE;
  }
}
