/*
 * Turns an OpenId and an optional image index into an "imageViewer" route string and passes it
 * with the stored NavHostController to x2.m_2.s.
 */
package de.ixvorix.kranken.app.main.submission;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import de.ixvorix.kranken.app.main.submission.detail.OpenId;
import androidx.navigation.NavHostController;

public final class NavigateToImageViewerAction implements Qi.p_2 {

  public final NavHostController navController;

  public NavigateToImageViewerAction(NavHostController navController) {
    this.navController = navController;
  }

  @Override
  public final Object v(Object openId, Object imageIndex) {
    OpenId openId2 = (OpenId) openId;
    Integer imageIndex2 = (Integer) imageIndex;
    NavHostController navController = this.navController;
    Ri.k_2.f("$navController", navController);
    Ri.k_2.f("openId", openId2);
    String imageIndexParam = "";
    // A null index leaves the suffix empty, so the route carries no imageIndex parameter; index 3
    // gives "&imageIndex=3".
    if (imageIndex2 != null) {
      StringBuilder param = new StringBuilder("&imageIndex=");
      param.append(imageIndex2);
      imageIndexParam = param.toString();
    }
    // Draft ids use the draftIdImageViewer key and submission ids the submissionIdImageViewer key,
    // so draft 12 with index 3 becomes "imageViewer?draftIdImageViewer=12&imageIndex=3".
    if (openId2 instanceof OpenId.DraftId) {
      StringBuilder route = new StringBuilder();
      route.append("imageViewer?draftIdImageViewer=");
      route.append(String.valueOf(((OpenId.DraftId) openId2).draftId));
      route.append(imageIndexParam);
      x2.m_2.s(navController, route.toString(), null, 6);
    } else if (openId2 instanceof OpenId.SubmissionId) {
      StringBuilder route = new StringBuilder();
      route.append("imageViewer?submissionIdImageViewer=");
      route.append(((OpenId.SubmissionId) openId2).getSubmissionId());
      route.append(imageIndexParam);
      x2.m_2.s(navController, route.toString(), null, 6);
    } else {
      // Any OpenId subtype other than these two ends here with NoWhenBranchMatchedException, so a
      // new subtype needs its own branch above.
      throw new NoWhenBranchMatchedException();
    }
    return Unit.INSTANCE;
  }
}
