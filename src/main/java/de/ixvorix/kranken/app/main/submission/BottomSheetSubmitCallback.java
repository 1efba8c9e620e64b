/*
 * Adapts a four-argument callback into a call to SubmissionFragment.showOverviewSelection on the
 * stored fragment, returning Unit.
 */
package de.ixvorix.kranken.app.main.submission;

import kotlin.Unit;
import java.util.List;

import app.di.MiscLambda;

public final class BottomSheetSubmitCallback implements Qi.r_2 {

  public final SubmissionFragment fragment;

  public BottomSheetSubmitCallback(
      SubmissionFragment submissionFragment) {
    this.fragment = submissionFragment;
  }

  @Override
  public final Object l(Object contracts, Object titleValue, Object flagValue, Object callbackValue) {
    final List list = (List) contracts;
    String title = (String) titleValue;
    final boolean z = (Boolean) flagValue;
    final Qi.l_2 onStartBkvFlow = (Qi.l_2) callbackValue;
    SubmissionFragment submissionFragment = this.fragment;
    Ri.k_2.f("this$0", submissionFragment);
    Ri.k_2.f("contracts", list);
    Ri.k_2.f("onStartBkvFlow", onStartBkvFlow);
    // Unlike OpenBottomSheetAction, which forwards both flags and both callbacks from its caller,
    // this path fixes the second flag to false and supplies MiscLambda(5) as the second callback;
    // the caller's title, first flag and onStartBkvFlow pass through unchanged.
    SubmissionFragment.showOverviewSelection(submissionFragment, list, title, z, false, onStartBkvFlow, new MiscLambda(5));
    return Unit.INSTANCE;
  }
}
