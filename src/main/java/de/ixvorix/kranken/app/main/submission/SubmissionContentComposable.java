/*
 * Composable content that builds a SubmissionNavGraph from the fragment, controller and subtitle,
 * and hands it together with the start submission id to C_2.a.
 */
package de.ixvorix.kranken.app.main.submission;

import kotlin.Unit;
import androidx.navigation.NavHostController;

import z2.C_2;

public final class SubmissionContentComposable implements Qi.p_2 {

  public final SubmissionFragment fragment;
  public final NavHostController navController;
  public final String submissionId;
  public final String subtitle;

  public SubmissionContentComposable(
      NavHostController navController,
      String submissionId, SubmissionFragment submissionFragment,
      String subtitle) {
    this.navController = navController;
    this.submissionId = submissionId;
    this.fragment = submissionFragment;
    this.subtitle = subtitle;
  }

  @Override
  public final Object v(Object composerValue, Object changedValue) {
    i0.j_2 startRestartGroup = (i0.j_2) composerValue;
    // Skips recomposition when nothing changed
    if ((((Number) changedValue).intValue() & 0xb) == 2 && startRestartGroup.s()) {
      startRestartGroup.x();
    } else {
      String subtitle = this.subtitle;
      SubmissionFragment submissionFragment = this.fragment;
      NavHostController navController = this.navController;
      // A fresh SubmissionNavGraph is created on every pass that does not skip; nothing is cached
      // between passes.
      SubmissionNavGraph navGraph = new SubmissionNavGraph(submissionFragment, navController, subtitle);
      C_2.a(navController, this.submissionId, null, null, null, null, null, null, null, navGraph, startRestartGroup, 8, 508);
    }
    return Unit.INSTANCE;
  }
}
