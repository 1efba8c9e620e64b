/*
 * Composable content for an AnimatedVisibility block that fills one box with four parts: a
 * RefreshContainer around the list content, an optional PdfImportDialog, an animated empty state
 * and an optional error banner. The constructor captures a SubmissionOverviewState and nineteen
 * callbacks. invoke hands fourteen of them, wrapped by Qi.a_2.of or Qi.l_2.of, to
 * SubmissionOverviewListContent and uses the rest for the container, dialog, empty state and
 * banner. Which optional parts appear depends only on fields of the captured state.
 */
package de.ixvorix.kranken.app.main.submission.overview.list;

import D.Q_2;

import O0.x_2;

import Q0.e_2$a_2$a;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.e_2$a;

import app.ui.error.ErrorBannerKt;

import de.ixvorix.kranken.core.model.submission.SubmissionContract;
import de.ixvorix.kranken.core.model.submission.SubmissionGroup;

import app.submission.ui4.PdfImportDialogKt;

import i0.R0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import refresh.RefreshContainerKt;

public final class SubmissionOverviewContent implements Function3 {
    /**
     * Read during each invoke: isLoading, showImportPdfDialog, pdfName, hasSubmissions,
     * hasActiveFilters, isInitial and errorBanner decide what is drawn.
     */
    public final SubmissionOverviewState state;
    public final Function0<Unit> onNavigateUp;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onErrorDismiss;
    public final Function1<String, Unit> onItemClick;
    public final Function0<Unit> onFilterClick;
    public final Function1<String, Unit> onTextSelect;
    public final Function0<Unit> onRefresh;
    public final Function0<Unit> onSortClick;
    public final Function0<Unit> onCreateClick;
    public final Function0<Unit> onCancelClick;
    public final Function1<SubmissionGroup, Unit> onSubmissionSelected;
    public final Function0<Unit> onDeleteClick;
    public final Function1<SubmissionContract, Unit> onContractClick;
    public final Function0<Unit> onShowDetails;
    public final Function0<Unit> onBackClick;
    public final Function1<String, Unit> onDocumentSelect;
    public final Function1<String, Unit> onTagSelect;
    public final Function0<Unit> onEmptyAction;
    public final Function0<Unit> onErrorRetry;

    public SubmissionOverviewContent(
            SubmissionOverviewState state,
            Function0<Unit> onNavigateUp,
            Function0<Unit> onRetry,
            Function0<Unit> onErrorDismiss,
            Function1<? super String, Unit> onItemClick,
            Function0<Unit> onFilterClick,
            Function1<? super String, Unit> onTextSelect,
            Function0<Unit> onRefresh,
            Function0<Unit> onSortClick,
            Function0<Unit> onCreateClick,
            Function0<Unit> onCancelClick,
            Function1<? super SubmissionGroup, Unit> onSubmissionSelected,
            Function0<Unit> onDeleteClick,
            Function1<? super SubmissionContract, Unit> onContractClick,
            Function0<Unit> onShowDetails,
            Function0<Unit> onBackClick,
            Function1<? super String, Unit> onDocumentSelect,
            Function1<? super String, Unit> onTagSelect,
            Function0<Unit> onEmptyAction,
            Function0<Unit> onErrorRetry) {
        this.state = state;
        this.onNavigateUp = onNavigateUp;
        this.onRetry = onRetry;
        this.onErrorDismiss = onErrorDismiss;
        // These casts only narrow the declared wildcard types; Java generics are erased, so
        // nothing is checked at runtime.
        this.onItemClick = (Function1<String, Unit>) onItemClick;
        this.onFilterClick = onFilterClick;
        this.onTextSelect = (Function1<String, Unit>) onTextSelect;
        this.onRefresh = onRefresh;
        this.onSortClick = onSortClick;
        this.onCreateClick = onCreateClick;
        this.onCancelClick = onCancelClick;
        this.onSubmissionSelected = (Function1<SubmissionGroup, Unit>) onSubmissionSelected;
        this.onDeleteClick = onDeleteClick;
        this.onContractClick = (Function1<SubmissionContract, Unit>) onContractClick;
        this.onShowDetails = onShowDetails;
        this.onBackClick = onBackClick;
        this.onDocumentSelect = (Function1<String, Unit>) onDocumentSelect;
        this.onTagSelect = (Function1<String, Unit>) onTagSelect;
        this.onEmptyAction = onEmptyAction;
        this.onErrorRetry = onErrorRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Function3 delivers the arguments untyped; the first is the AnimatedVisibility scope and
        // the second the Composer used for every call below.
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // A null scope throws here before any group is started, so the composer is left unchanged.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The integer keys on the start calls identify groups to the Compose runtime. They must
        // stay the same between recompositions, because a changed key makes the runtime treat the
        // content as a different group.
        composer.startReplaceableGroup(733328855);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy rememberBoxMeasurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = composer.getCompositeKeyHash();
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        Q0.e_2.h_4.getClass();
        e_2$a layoutNodeFactory = Q0.e_2.a_2.b_5;
        ComposableLambda materializerOf = x_2.c(companion);
        // If the applier is not an Applier, including null, invalidApplier runs, and the throw
        // after it makes sure execution never reaches startReusableNode.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While the composer is inserting, a new layout node is created from the factory. On
        // recomposition, the existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        uh.a_2.s(Q0.e_2.a_2.g_4, composer, rememberBoxMeasurePolicy);
        uh.a_2.s(Q0.e_2.a_2.f_4, composer, compositionLocalMap);
        e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
        // Q_2.b runs for a new node or when the remembered value differs from the current hash.
        // For example, a remembered 5 against a current 7 runs it, while 7 against 7 skips it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                Integer.valueOf(currentCompositeKeyHash))) {
            Q_2.b(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        B.e_2.c(0, materializerOf, new R0_2<>(composer), composer, 2058660585);
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        // RefreshContainer receives isLoading as its refreshing flag, and the same field also
        // blocks the empty state below.
        boolean isRefreshing = state.isLoading;
        Function0<Unit> onShowDetails = this.onShowDetails;
        Function0<Unit> onBackClick = this.onBackClick;
        Function1<String, Unit> onItemClick = this.onItemClick;
        Function0<Unit> onFilterClick = this.onFilterClick;
        Function1<String, Unit> onTextSelect = this.onTextSelect;
        Function0<Unit> onRefresh = this.onRefresh;
        Function0<Unit> onSortClick = this.onSortClick;
        Function0<Unit> onCreateClick = this.onCreateClick;
        Function0<Unit> onCancelClick = this.onCancelClick;
        Function1<SubmissionGroup, Unit> onSubmissionSelected = this.onSubmissionSelected;
        Function0<Unit> onDeleteClick = this.onDeleteClick;
        Function1<SubmissionContract, Unit> onContractClick = this.onContractClick;
        Function1<String, Unit> onDocumentSelect = this.onDocumentSelect;
        Function1<String, Unit> onTagSelect = this.onTagSelect;
        // The list content gets the state and fourteen callbacks. onNavigateUp goes to
        // RefreshContainer, and onRetry, onErrorDismiss, onEmptyAction and onErrorRetry serve the
        // dialog, the empty state and the banner.
        ComposableLambda composableLambda = q0.c_2.c(221933304,
                new SubmissionOverviewListContent(state, Qi.l_2.of(onItemClick), Qi.a_2.of(onFilterClick), Qi.l_2.of(onTextSelect),
                        Qi.a_2.of(onRefresh), Qi.a_2.of(onSortClick), Qi.a_2.of(onCreateClick), Qi.a_2.of(onCancelClick), Qi.l_2.of(onSubmissionSelected),
                        Qi.a_2.of(onDeleteClick), Qi.l_2.of(onContractClick), Qi.a_2.of(onShowDetails), Qi.a_2.of(onBackClick), Qi.l_2.of(onDocumentSelect),
                        Qi.l_2.of(onTagSelect)), composer);
        // The callback given to RefreshContainer is onNavigateUp; onRefresh goes only into the
        // list content above.
        RefreshContainerKt.RefreshContainer(3072, this.onNavigateUp, null, composer, composableLambda,
                isRefreshing);
        // The dialog has its own replace group, so showing or hiding it changes only that group's
        // contents and the slots of the parts after it stay in place.
        composer.startReplaceGroup(-1208038022);
        if (state.showImportPdfDialog) {
            String str = state.pdfName;
            Function0<Unit> function0 = this.onRetry;

            PdfImportDialogKt.PdfImportDialog(str, function0, function0, this.onErrorDismiss, composer, 0);
        }
        composer.endReplaceGroup();
        // The empty state shows only while nothing is loading, refreshing or listed.
        boolean z = false;
        // Active filters count as listed (the list shows their empty result itself), and the
        // initial state, before anything was loaded, blocks the empty state as well.
        boolean z2 = state.hasSubmissions || state.hasActiveFilters;
        // Example: not loading, no submissions, no active filters and not initial makes z true. If
        // any one of isLoading, hasSubmissions, hasActiveFilters or isInitial is true, z stays
        // false.
        if (!state.isLoading && !z2 && !state.isInitial) {
            z = true;
        }
        Modifier align = boxScopeInstance.align(
                androidx.compose.foundation.layout.e_2.j(companion, 0.0f, 0.0f, 0.0f, 26, 7),
                v0.a_2.a_3.h);
        EnterTransition enterTransition = I.q_2.k();
        ExitTransition exitTransition = I.q_2.l();
        Function0<Unit> function02 = this.onEmptyAction;

        // z is recomputed on every composition. When the state changes so that z turns true,
        // AnimatedVisibility runs the enter transition, and when z turns false it runs the exit
        // transition.
        AnimatedVisibilityKt.AnimatedVisibility(z, align, enterTransition, exitTransition, null,
                q0.c_2.c(-161334296,
                        new EmptyStateVisibilityContent(Qi.a_2.of(function02)), composer), composer, 196608, 16);

        // Same replace-group pattern as the dialog: the banner is composed only while errorBanner
        // is non-null, and its retry action is onErrorRetry.
        composer.startReplaceGroup(-1208001193);
        de.ixvorix.kranken.core.model.Error error = state.errorBanner;
        if (error != null) {
            ErrorBannerKt.showErrorBanner(0, error, 0, Qi.a_2.of(this.onErrorRetry), composer, 518);
        }
        composer.endReplaceGroup();
        // The closing calls end the node and the groups opened above in reverse order, so adding
        // or removing a start call above needs a matching end here.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
