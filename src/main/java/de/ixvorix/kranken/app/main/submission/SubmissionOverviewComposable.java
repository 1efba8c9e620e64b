/*
 * Composable content for the submission overview destination: it turns the fragment's
 * completionTime LiveData into composable state, keeps an observer attached for the current
 * lifecycle owner, and renders SubmissionOverviewScreen. The screen receives that state, the
 * addSubmission navigation argument, navigation handlers bound to the NavHostController and
 * callbacks bound to the SubmissionFragment. The state holder has to exist before the observer,
 * because the observer is built with it.
 */
package de.ixvorix.kranken.app.main.submission;

import kotlin.Unit;
import D.X_2;

import app.analytics.NavigationAction;
import photo.take.ViewModelValueCallback;
import app.carousel.callbacks.CarouselActionCallback;
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewKt;
import app.click.debug.UiEventHandler;
import app.submission.ui3.ViewModelInvokeAdapter;
import i0.N_2;
import i0.j0_2;
import i0.j_2$a_2$a;
import i0.n1_2;
import watchers.KvnrWatcher;
import androidx.navigation.NavHostController;

public final class SubmissionOverviewComposable implements Qi.r_2 {

  public final SubmissionFragment fragment;
  public final NavHostController navController;

  public SubmissionOverviewComposable(SubmissionFragment fragment, NavHostController navController) {
    this.fragment = fragment;
    this.navController = navController;
  }

  @Override
  public final Object l(Object scopeValue, Object entryValue, Object composerValue, Object changedValue) {
    D.t_2 scope = (D.t_2) scopeValue;
    androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) entryValue;
    i0.j_2 startRestartGroup = (i0.j_2) composerValue;
    Ri.k_2.f("$this$composable", scope);
    Ri.k_2.f("it", it);
    // Observes the fragment's LiveData as composable state
    androidx.lifecycle.LiveData completionTime = this.fragment.completionTime;
    Object d = completionTime.getValue();
    androidx.lifecycle.LifecycleOwner localLifecycleOwner = startRestartGroup.v(q2.n.a_5);
    Object rememberedValue = startRestartGroup.f();
    j_2$a_2$a empty = i0.j_2.a_2.a;
    // When the slot read gives back the empty sentinel, a state holder is created from
    // completionTime's value, or from d when the LiveData is not initialized, and stored so that
    // later passes reuse the same holder.
    if (rememberedValue == empty) {
      rememberedValue = F2.f_2.o(completionTime.isInitialized() ? completionTime.getValue() : d, n1_2.a);
      startRestartGroup.D(rememberedValue);
    }
    j0_2 snapshotState = (j0_2) rememberedValue;
    // The non-short-circuit | makes both l(...) calls run on every pass; with || a change in
    // completionTime would skip the second call.
    boolean changed = startRestartGroup.l(completionTime) | startRestartGroup.l(localLifecycleOwner);
    Object rememberedValue2 = startRestartGroup.f();
    // The X_2 observer is rebuilt when either input changed or nothing is stored yet, so a new
    // lifecycle owner gets a fresh observer tied to it.
    if (changed || rememberedValue2 == empty) {
      rememberedValue2 = new X_2(completionTime, localLifecycleOwner, snapshotState, 1);
      startRestartGroup.D(rememberedValue2);
    }
    N_2.b(completionTime, localLifecycleOwner, (Qi.l_2) rememberedValue2, startRestartGroup);
    // navArgs is read on each pass, and getAddSubmission() comes from the
    // HiltSubmissionFragmentArgs it holds; the fragment callbacks are references whose arity and
    // JVM signature match the named fragment methods, such as OpenBottomSheetAction with arity 6
    // for its six parameters.
    SubmissionOverviewKt.SubmissionOverviewScreen(new UiEventHandler(7, this.navController), new CarouselActionCallback(2, this.navController), snapshotState, ((HiltSubmissionFragmentArgs) this.fragment.navArgs.getValue()).getAddSubmission(), new ViewModelInvokeAdapter(1, this.fragment, SubmissionFragment.class, "startSubmissionFlow", "startSubmissionFlow(Lde/ixvorix/kranken/app/main/submission/overview/list/displaymodel/SubmissionToStart;)V", 0, 1), new OpenBottomSheetAction(6, this.fragment, SubmissionFragment.class, "openBottomSheet", "openBottomSheet(Ljava/util/List;Ljava/lang/String;ZZLkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0), new ViewModelValueCallback(1, this.fragment, SubmissionFragment.class, "openOfficialCandidateBottomSheet", "openOfficialCandidateBottomSheet(Lde/ixvorix/kranken/app/main/submission/overview/list/displaymodel/SubmissionToStart;)V", 0, 1), new KvnrWatcher(3, this.fragment), new NavigationAction(this.fragment, 1), (androidx.compose.runtime.Composer) startRestartGroup, 0);
    return Unit.INSTANCE;
  }
}
