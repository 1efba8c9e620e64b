/*
 * Turns the state of PreventionOverviewViewModel into the overview screen.
 * PreventionOverviewScreen routes each event from the view model's stateMutex channel to the
 * matching navigation callback. From a single state value it builds the toolbar, the button pair
 * and the optional sheet content, and it binds view-model methods as callbacks through reference
 * objects. It then calls PreventionOverviewLayout, which turns the headline and the screen state
 * into strings and passes everything to SubmissionScreen with the receipts list as content. When
 * Z() returns a scope, each method ends by storing there an object built from its own arguments.
 */
package de.ixvorix.kranken.feature.submission.prevention.overview;

import de.ixvorix.kranken.app.R;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;

import app.di.UiEventHandler;
import app.submission.prevention.AddSubmissionOverviewLayoutLambda;
import app.submission.prevention.ContentComposable;
import app.submission.prevention.FunctionReferenceDispatch;
import app.submission.prevention.MultiActionCallback;
import app.submission.prevention.NavigateToAddBankAccountCallback;
import app.submission.prevention.OverviewNavigationHandler;
import app.submission.prevention.PreventionActionLambda;
import app.submission.prevention.PreventionCancellationDialogContent;
import app.submission.prevention.PreventionOverviewContent;
import app.submission.prevention.PreventionOverviewScreen;
import app.submission.prevention.PreventionStateDispatchLambda;
import app.submission.prevention.SelectPreventionItemLambda;
import app.submission.prevention.SetErrorStateAction;
import app.submission.prevention.StartServiceAction;
import app.submission.prevention.ViewModelReferenceDispatch;
import app.submission.ui.SubmissionScreenKt;
import app.ui.ButtonPairState;

import de.ixvorix.kranken.app.main.submission.add.CloseSubmissionAction;

import de.ixvorix.kranken.core.model.Error;
import de.ixvorix.kranken.feature.submission.add.overview.ToolbarState;
import de.ixvorix.kranken.feature.submission.add.overview.usecase.ContractBankData;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceHeadline;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceScreenState;

import i0.j0_2;
import i0.z0_2;

import java.util.List;

/**
 * The prevention overview: the route part that reads the view model (PreventionOverviewScreen)
 * and the scaffold with the receipts list (PreventionOverviewLayout).
 */
public final class PreventionOverviewScreenKt {
    /**
     * Collects the state and the navigation events of viewModel, builds the toolbar, the button
     * pair and the visible sheet, and hands them to PreventionOverviewLayout. A null modifier is
     * the plain Modifier.
     */
    public static final void PreventionOverviewScreen(PreventionOverviewViewModel viewModel, CloseSubmissionAction onClose,
            Qi.l_2 onNavigateToAddReceipt, Qi.p_2 onNavigateToEditReceipt,
            app.click.debug.UiEventHandler onNavigateToShowBankAccount,
            UiEventHandler onNavigateToAddBankAccount, Qi.p_2 onNavigateToImages, Modifier modifier,
            i0.j_2 composer, int changed) {
        Ri.k_2.f("viewModel", viewModel);
        Ri.k_2.f("onClose", onClose);
        i0.k_2 composerImpl = composer.p(-1712530413);
        // Only the layout gets modifier2. The object stored at the end gets the original modifier,
        // which may be null, so a later run applies the same defaulting again.
        Modifier modifier2 = modifier == null ? Modifier.Companion.s : modifier;
        // The holder itself is kept, not just its current value, because the bank-account
        // callbacks are given composeState rather than the state read below.
        final j0_2 composeState = q2.b_2.c(viewModel.getState(), composerImpl);
        // Each navigation event of the view model goes to the one of the four callbacks that
        // matches it.
        B0.m1.p(A0.b_2.F(viewModel.getStateMutex().channel), new OverviewNavigationHandler(onClose,
                onNavigateToAddReceipt, onNavigateToEditReceipt, onNavigateToImages, 0), composerImpl, 8);
        // Every toolbar, button and sheet decision below reads this one snapshot, so they all
        // agree within a composition.
        PreventionOverviewState state = (PreventionOverviewState) composeState.getValue();
        // The left button cancels: close(true) deletes the draft and then navigates Close.
        ToolbarState toolbarState = new ToolbarState(A3.l_2.R(R.string.options_0505, composerImpl), true,
                A3.l_2.R(R.string.submission_multi_callback_0022, composerImpl), "",
                new StartServiceAction(0, viewModel, PreventionOverviewViewModel.class, "close", "close(Z)V", 0, 0),
                "", false, "", new PreventionActionLambda(0, viewModel, PreventionOverviewViewModel.class,
                "onAddAnotherReceiptClicked", "onAddAnotherReceiptClicked()V", 0, 0), 536);
        // The primary button adds the first receipt while there is none, and submits afterwards;
        // the secondary one adds another receipt once one exists.
        OverviewAction primaryButtonType = state.getPrimaryButtonType();
        // Any OverviewAction other than Submit gets the same string resource as the secondary
        // button, so before the first receipt both buttons carry the same text.
        String primaryText = primaryButtonType instanceof OverviewAction.Submit ? A3.l_2.R(R.string.footer_state_04f4, composerImpl)
                : A3.l_2.R(R.string.text_0588, composerImpl);
        // The primary button's enabled flag comes from the action itself and the secondary's from
        // the state. The next flag is !entries.isEmpty(), so with zero receipts it is false. The
        // secondary button calls onAddAnotherReceiptClicked, the same method as the toolbar
        // action.
        ButtonPairState buttonPairState = new ButtonPairState(true, primaryText, primaryButtonType.isEnabled(),
                new PreventionStateDispatchLambda(0, viewModel, PreventionOverviewViewModel.class,
                "onPrimaryButtonClicked", "onPrimaryButtonClicked()V", 0), A3.l_2.R(R.string.text_0588, composerImpl),
                state.getSecondaryButtonEnabled(), !state.getEntries().isEmpty(),
                new PreventionActionLambda(0, viewModel, PreventionOverviewViewModel.class,
                "onAddAnotherReceiptClicked", "onAddAnotherReceiptClicked()V", 0, 0), 0);
        // DeleteReceipt and Dismissed both fall to the last branch, so a pending delete
        // confirmation gets no sheet content from this method.
        PreventionOverviewEffect visibleBottomSheet = state.getVisibleBottomSheet();
        Qi.p_2 sheetContent;
        // Only the cancel confirmation and the success sheet have content; any other sheet (and
        // none) leaves sheetContent null.
        if (visibleBottomSheet instanceof PreventionOverviewEffect.CancelConfirmation) {
            // Each branch calls K with its own key and then V(false), the empty branch too, so
            // every new branch needs the same pair with a distinct key.
            composerImpl.K(-1170312552);
            sheetContent = q0.c_2.c(-1843190337, new PreventionCancellationDialogContent(viewModel), composerImpl);
            composerImpl.V(false);
        } else if (visibleBottomSheet instanceof PreventionOverviewEffect.SubmitSuccess) {
            composerImpl.K(-1170306420);
            sheetContent = q0.c_2.c(1604525190, new ContentComposable(0, viewModel), composerImpl);
            composerImpl.V(false);
        } else {
            composerImpl.K(-1170301226);
            composerImpl.V(false);
            sheetContent = null;
        }
        // The bank-account callbacks read the contract id from the state at click time.
        MultiActionCallback onShowBankAccount = new MultiActionCallback(onNavigateToShowBankAccount, 0, composeState);
        NavigateToAddBankAccountCallback onAddBankAccount = new NavigateToAddBankAccountCallback(onNavigateToAddBankAccount,
                composeState);
        // pageIndex is entries.size(), the receipt count, not a page number: three receipts pass
        // 3. Both the list and its size come from the same snapshot. The edit and delete
        // references are bound with one long argument, per their (J)V descriptors, and the image
        // reference with two ints, per (II)V.
        PreventionOverviewLayout(toolbarState, buttonPairState, state.getContractBankData(), state.getHeadline(),
                state.getTreatmentDateTitle(), state.getEntries().size(), state.getObmeZaName(), state.getEntries(),
                state.isLoading(), state.getError(), modifier2, sheetContent,
                new SetErrorStateAction(0, viewModel, PreventionOverviewViewModel.class, "hideError", "hideError()V", 0),
                onShowBankAccount, onAddBankAccount,
                new FunctionReferenceDispatch(1, viewModel, PreventionOverviewViewModel.class, "onEditEntryClicked",
                        "onEditEntryClicked(J)V", 0, 0),
                new ViewModelReferenceDispatch(1, viewModel, PreventionOverviewViewModel.class, "onDeleteEntryClicked",
                        "onDeleteEntryClicked(J)V", 0, 0),
                new SelectPreventionItemLambda(2, viewModel, PreventionOverviewViewModel.class, "onImageClicked",
                        "onImageClicked(II)V", 0),
                composerImpl, 0, 0);
        // If Z() returns null, nothing is stored. Otherwise its d field gets a
        // PreventionOverviewContent built from this call's own arguments, including the unchanged
        // changed value.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new PreventionOverviewContent(viewModel, onClose, onNavigateToAddReceipt, onNavigateToEditReceipt,
                    onNavigateToShowBankAccount, onNavigateToAddBankAccount, onNavigateToImages, modifier, changed);
        }
    }

    /**
     * The submission scaffold with the toolbar, the button pair and the bank account, whose list
     * shows the headline with the insured person, the bank-account hint and one row per receipt.
     */
    public static final void PreventionOverviewLayout(ToolbarState toolbarState, ButtonPairState buttonPairState,
            ContractBankData bankData, InvoiceHeadline headline, InvoiceScreenState treatmentDateTitle, int pageIndex,
            String obmeZaName, List entries, boolean loading, Error error, Modifier modifier, Qi.p_2 sheetContent,
            Qi.a_2 onHideError, Qi.a_2 onNavigateToShowBankAccount, Qi.a_2 onNavigateToAddBankAccount,
            Qi.l_2 onEditEntry, Qi.l_2 onDeleteEntry, Qi.p_2 onOpenImage, i0.j_2 composer, int changed,
            int changed1) {
        Ri.k_2.f("toolbarState", toolbarState);
        Ri.k_2.f("buttonPairState", buttonPairState);
        i0.k_2 composerImpl = composer.p(1108617046);
        // Dynamic text is used as given; None leaves the headline empty.
        String headlineText = "";
        // A null headline matches neither branch, so headlineText stays the empty string.
        if (headline instanceof InvoiceHeadline.Dynamic) {
            headlineText = ((InvoiceHeadline.Dynamic) headline).getText();
        } else if (headline instanceof InvoiceHeadline.Static) {
            // The switch covers both InvoiceHeadlineType values. A value without a case throws
            // NoWhenBranchMatchedException, and a null type throws NullPointerException from the
            // switch itself.
            switch (((InvoiceHeadline.Static) headline).getType()) {
                case Vaccination:
                    headlineText = A3.l_2.R(R.string.top_bar_title_0515, composerImpl);
                    break;
                case HealthCheckup:
                    headlineText = A3.l_2.R(R.string.top_bar_title_0567, composerImpl);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // The treatment-date label follows the screen state, as on the invoice screen; None leaves
        // it empty.
        String treatmentDateText;
        // Enum constants are compared by identity. A null treatmentDateTitle takes the last branch
        // and gives the empty string, like None.
        if (treatmentDateTitle == InvoiceScreenState.Prevention) {
            treatmentDateText = A3.l_2.R(R.string.treatment_date_text_05b2, composerImpl);
        } else if (treatmentDateTitle == InvoiceScreenState.Vaccination) {
            treatmentDateText = A3.l_2.R(R.string.treatment_date_text_0512, composerImpl);
        } else if (treatmentDateTitle == InvoiceScreenState.HealthCheckup) {
            treatmentDateText = A3.l_2.R(R.string.treatment_date_text_0566, composerImpl);
        } else {
            treatmentDateText = "";
        }
        // The list content receives the resolved headline and treatment-date texts, never the
        // InvoiceHeadline or InvoiceScreenState values themselves.
        AddSubmissionOverviewLayoutLambda contentEntries = new AddSubmissionOverviewLayoutLambda(entries, headlineText,
                obmeZaName, pageIndex, treatmentDateText, onEditEntry, onDeleteEntry, onOpenImage);
        // Toolbar, buttons, bank data, loading, error and sheet pass straight through, and only
        // the list content is built here. The trailing 0, 0 are fresh flag words, not this
        // method's changed and changed1.
        SubmissionScreenKt.SubmissionScreen(toolbarState, buttonPairState, bankData, loading, error, sheetContent,
                onHideError, onNavigateToShowBankAccount, onNavigateToAddBankAccount, contentEntries, modifier,
                composerImpl, 0, 0);
        // The object stored here takes the original headline and treatmentDateTitle rather than
        // the resolved strings, together with the incoming changed and changed1, so the next run
        // resolves the texts again.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new PreventionOverviewScreen(toolbarState, buttonPairState, bankData, headline,
                    treatmentDateTitle, pageIndex, obmeZaName, entries, loading, error, modifier, sheetContent,
                    onHideError, onNavigateToShowBankAccount, onNavigateToAddBankAccount, onEditEntry, onDeleteEntry,
                    onOpenImage, changed, changed1);
        }
    }
}
