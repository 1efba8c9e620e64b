package de.ixvorix.kranken.app.main.submission;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.os.BaseBundle;

import java.util.List;

import photo.crop.preview.ViewModelCallbackReference;
import app.debugoptions.FragmentStateSupplier;
import hc.SubmissionTodoScreenKt;
import androidx.navigation.NavHostController;
import timber.log.Timber;

public final class SubmissionRouteComposable implements Qi.r_2 {

  public final SubmissionFragment fragment;
  public final NavHostController navController;

  public SubmissionRouteComposable(
      SubmissionFragment submissionFragment,
      NavHostController navController) {
    this.fragment = submissionFragment;
    this.navController = navController;
  }

  @Override
  public final Object l(Object scopeValue, Object entryValue, Object composerValue, Object changedValue) {
    D.t_2 scope = (D.t_2) scopeValue;
    androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) entryValue;
    i0.j_2 composer = (i0.j_2) composerValue;
    Ri.k_2.f("$this$composable", scope);
    Ri.k_2.f("navBackStackEntry", navBackStackEntry);
    String id;
    List split;
    boolean parseBoolean;
    BaseBundle arguments = navBackStackEntry.getArguments();
    // A missing bundle or a missing key gives the empty id "" rather than null.
    if (arguments == null || (id = arguments.getString("submissionId")) == null) {
      id = "";
    }
    BaseBundle arguments2 = navBackStackEntry.getArguments();
    String documentIds;
    // The "," here must match the "," NavigateToSubmissionDetailsAction writes between ids. With
    // no documentIds the list is the empty list, never null.
    if (arguments2 != null && (documentIds = arguments2.getString("documentIds")) != null) {
      // split with ignoreCase false and limit 0 keeps every piece, so "7,9" gives ["7", "9"] and
      // "7" gives ["7"], while an empty string gives one empty element [""].
      split = StringsKt.split(documentIds, new String[]{","}, false, 0);
    } else {
      split = CollectionsKt.emptyList();
    }
    BaseBundle savedState = navBackStackEntry.getArguments();
    if (savedState != null) {
      // getBoolean also returns false for a missing key, so false is the default either way.
      parseBoolean = savedState.getBoolean("isSingleDocument");
    } else {
      parseBoolean = false;
    }
    // The list is printed with its brackets, so the log line reads like "Submission ID: 42 |
    // DocumentIds: [7, 9]".
    Timber.d("Submission ID: " + id + " | DocumentIds: " + split);
    SubmissionTodoScreenKt.SubmissionTodoContent(null, id, split, parseBoolean, new ViewModelCallbackReference(1, this.fragment, SubmissionFragment.class, "openDocument", "openDocument(Lde/ixvorix/kranken/core/model/inbox/Message;)V", 0, 1), new FragmentStateSupplier(1, this.navController), composer, 512);
    return Unit.INSTANCE;
  }
}
