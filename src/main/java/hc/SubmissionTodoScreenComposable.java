package hc;

import Qi.Function0;
import kotlin.jvm.functions.Function1;
import Qi.Function2;

import kotlin.Unit;

import de.ixvorix.kranken.app.main.submission.todo.SubmissionTodoViewModel;

import photo.crop.preview.ViewModelCallbackReference;

import app.debugoptions.FragmentStateSupplier;

import A.ErrorReporter;

import i0.Composer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Restart lambda for SubmissionTodoContent that captures the screen arguments so the composer can
 * re-run the call with the same values.
 */
public class SubmissionTodoScreenComposable implements Function2 {
    public final int $$changed;
    public final boolean $showBackButton;
    public final Function0 $onBackClicked;
    public final Function1 $onOpenDocumentClicked;
    public final SubmissionTodoViewModel $viewModel;
    public final String $submissionId;
    public final List $documentIds;

    /**
     * The callbacks arrive as their concrete types and are stored widened to Function1 and
     * Function0. The casts in invoke only succeed because this constructor accepts nothing else.
     */
    public SubmissionTodoScreenComposable(SubmissionTodoViewModel submissionTodoViewModel, String str, List list, boolean z, ViewModelCallbackReference viewModelCallbackReference, FragmentStateSupplier fragmentStateSupplier, int i) {
        this.$viewModel = submissionTodoViewModel;
        this.$submissionId = str;
        this.$documentIds = list;
        this.$showBackButton = z;
        this.$onOpenDocumentClicked = viewModelCallbackReference;
        this.$onBackClicked = fragmentStateSupplier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        String $submissionId = this.$submissionId;
        Intrinsics.checkNotNullParameter($submissionId, "$submissionId");
        List $documentIds = this.$documentIds;
        Intrinsics.checkNotNullParameter($documentIds, "$documentIds");
        Function1 $onOpenDocumentClicked = this.$onOpenDocumentClicked;
        Intrinsics.checkNotNullParameter($onOpenDocumentClicked, "$onOpenDocumentClicked");
        Function0 $onBackClicked = this.$onBackClicked;
        Intrinsics.checkNotNullParameter($onBackClicked, "$onBackClicked");
        // Bit 0 forces the re-run to recompose rather than skip.
        int changedFlags = ErrorReporter.updateChangedFlags(this.$$changed | 1);
        ViewModelCallbackReference viewModelCallbackReference = (ViewModelCallbackReference) $onOpenDocumentClicked;
        FragmentStateSupplier fragmentStateSupplier = (FragmentStateSupplier) $onBackClicked;
        SubmissionTodoScreenKt.SubmissionTodoContent(this.$viewModel, $submissionId, $documentIds, this.$showBackButton, viewModelCallbackReference, fragmentStateSupplier, composer, changedFlags);
    }
}
