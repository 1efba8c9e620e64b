package de.ixvorix.kranken.app.main.submission;

import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.pdf.verification.SubmissionAdapter;
import receipt.ReceiptStatusConverter;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailKt;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel;
import i0.L_2;
import i0.n1_2;
import app.di.NavigateToDetailAction;
import providers.LazyValueProvider;
import androidx.navigation.NavHostController;

/**
 * Detail route body. It resolves SubmissionDetailViewModel from the nearest ViewModelStoreOwner
 * and wires every detail action to the fragment or navController.
 */
public final class SubmissionDetailComposable implements Qi.r_2 {

  public final SubmissionFragment fragment;
  public final NavHostController navController;
  public final String submissionId;

  public SubmissionDetailComposable(SubmissionFragment fragment, NavHostController navController,
      String submissionId) {
    this.fragment = fragment;
    this.navController = navController;
    this.submissionId = submissionId;
  }

  @Override
  public final Object l(Object scopeValue, Object entryValue, Object composerValue, Object changedValue) {
    D.t_2 scope = (D.t_2) scopeValue;
    androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) entryValue;
    i0.j_2 composer = (i0.j_2) composerValue;
    Ri.k_2.f("$this$composable", scope);
    Ri.k_2.f("it", it);
    NavHostController navController = this.navController;
    LazyValueProvider provider = new LazyValueProvider(8, navController);
    n1_2 policy = n1_2.a;
    // This static is replaced on every pass, so the last composed detail screen sets the value
    // every reader sees.
    ReceiptStatusConverter.localNavController = new L_2<>(provider, policy);
    // Resolves the view model from the current ViewModelStoreOwner
    composer.e(1890788296);
    // Each e call here is matched by one H call below. Keep the counts equal when adding or
    // removing steps.
    ViewModelStoreOwner owner = s2.a_2.a(composer);
    // With no owner in scope the view model cannot be resolved, so composing fails with this
    // message.
    if (owner == null) {
      throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
          .toString());
    }
    r9.b_2 factory = o2.a_2.a(owner, composer);
    composer.e(1729797275);
    // An owner of type androidx.lifecycle.i_2 supplies its own extras. Any other owner gets
    // r2.a_2.a_3.b.
    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    ViewModel viewModel = s2.b_2.a(SubmissionDetailViewModel.class, owner, factory, extras, composer);
    composer.H();
    composer.H();
    // submissionId is the value captured when this composable was built, not one read from the
    // back stack entry.
    SubmissionDetailKt.SubmissionDetailRoute((SubmissionDetailViewModel) viewModel, null, new NavigateToOverviewAction(this.submissionId, navController), new BottomSheetSubmitCallback(this.fragment), new SubmissionAdapter(1, this.fragment, SubmissionFragment.class, "openDraft", "openDraft(Lde/ixvorix/kranken/core/model/submission/DocumentSubmission;)V", 0, 2), new OpenPreventionDraftAction(3, this.fragment, SubmissionFragment.class, "openPreventionDraft", "openPreventionDraft-WgSrniM(JLjava/lang/String;Ljava/lang/String;)V", 0), new OpenDocumentAction(1, this.fragment, SubmissionFragment.class, "openDocument", "openDocument(Lde/ixvorix/kranken/core/model/inbox/Message;)V", 0), new NavigateToImageViewerAction(navController), new OpenBarcodePreviewAction(2, this.fragment, SubmissionFragment.class, "openBarcodePreview", "openBarcodePreview(Ljava/lang/String;Ljava/lang/String;)V", 0), new OpenSyneLixFlowAction(1, this.fragment, SubmissionFragment.class, "openSyneLixFlow", "openSyneLixFlow(Ljava/lang/String;)V", 0), new NavigateToSubmissionDetailsAction(navController), new NavigateToDetailAction(navController, 1), composer, 8, 0);
    return Unit.INSTANCE;
  }
}
