package app.submission.prevention;

import kotlin.NoWhenBranchMatchedException;
import de.ixvorix.kranken.app.main.submission.overview.list.submissionselection.SubmissionOverviewSelectionBottomSheet;
import de.ixvorix.kranken.core.model.userprofile.Contract;
import de.ixvorix.kranken.core.model.userprofile.ObmeZa;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewNavigation;

import submission.SubmissionId;

import app.submission.selection2.SelectionCallback;
import app.submission.selection2.SheetVisibilityObserver;
import app.submission.selection2.SubmissionSelectionGraphBuilder;
import app.submission.selection2.SubmissionTypeSelectionHandler;
import app.ui.screens2.MultiCaseAction;
import app.epa.consent.EventHandler;
import app.navigation3.NavigationGraphBuilder;
import login.LightLoginEventHandler;
import photo.take.ViewModelSelectionReference;
import vaccination.ScreenActionHandler;

import i0.j0_2;
import i0.k1_2;

import kotlin.Unit;
import Ri.k_2;

/**
 * Callback with two kinds. 0 routes prevention overview navigation events to four callbacks. Any
 * other value builds the submission selection navigation graph for the bottom sheet.
 */
public final class OverviewNavigationHandler implements Qi.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public OverviewNavigationHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                PreventionOverviewNavigation navigation = (PreventionOverviewNavigation) argument;

                // All four held objects are cast before the event is examined. A wrong type
                // therefore fails even for events that would not use that callback.
                Qi.a_2 onClose = (Qi.a_2) this.first;
                k_2.f("$onClose", onClose);
                Qi.l_2 onNavigateToAddReceipt = (Qi.l_2) this.second;
                k_2.f("$onNavigateToAddReceipt", onNavigateToAddReceipt);
                Qi.p_2 onNavigateToEditReceipt = (Qi.p_2) this.third;
                k_2.f("$onNavigateToEditReceipt", onNavigateToEditReceipt);
                Qi.p_2 onNavigateToImages = (Qi.p_2) this.fourth;
                k_2.f("$onNavigateToImages", onNavigateToImages);

                k_2.f("it", navigation);
                // Close is a single instance matched with equals; the other events are matched by
                // type.
                if (navigation.equals(PreventionOverviewNavigation.Close.INSTANCE)) {
                    onClose.c();
                } else if (navigation instanceof PreventionOverviewNavigation.AddReceipt) {
                    PreventionOverviewNavigation.AddReceipt addReceipt = (PreventionOverviewNavigation.AddReceipt) navigation;
                    onNavigateToAddReceipt.invoke(new SubmissionId(addReceipt.draftId));
                } else if (navigation instanceof PreventionOverviewNavigation.EditReceipt) {
                    PreventionOverviewNavigation.EditReceipt editReceipt = (PreventionOverviewNavigation.EditReceipt) navigation;
                    onNavigateToEditReceipt.v(new SubmissionId(editReceipt.draftId), new SubmissionId(editReceipt.entryId));
                } else {
                    // Any navigation subtype not handled above ends in a throw, so each new event
                    // type needs its own branch here.
                    if (!(navigation instanceof PreventionOverviewNavigation.OpenImage)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PreventionOverviewNavigation.OpenImage openImage = (PreventionOverviewNavigation.OpenImage) navigation;
                    // Only the draft id is wrapped in a SubmissionId; the image index is passed as
                    // it is.
                    onNavigateToImages.v(new SubmissionId(openImage.draftId), openImage.imageIndex);

                }

                return Unit.INSTANCE;
            }
            default: {
                androidx.navigation.NavGraphBuilder navBuilder = (androidx.navigation.NavGraphBuilder) argument;

                SubmissionOverviewSelectionBottomSheet sheet =
                    (SubmissionOverviewSelectionBottomSheet) this.first;
                k_2.f("this$0", sheet);
                k1_2 startScreen$delegate = (j0_2) this.second;
                k_2.f("$startScreen$delegate", startScreen$delegate);
                k1_2 contractToUse$delegate = (j0_2) this.third;
                k_2.f("$contractToUse$delegate", contractToUse$delegate);
                k1_2 obmeZaToUse$delegate = (j0_2) this.fourth;
                k_2.f("$obmeZaToUse$delegate", obmeZaToUse$delegate);

                k_2.f("$this$NavHost", navBuilder);

                // The three holders are read once, here. The graph builder receives the values
                // that are current at this call.
                String startScreen = (String) startScreen$delegate.getValue();
                Contract contractToUse = (Contract) contractToUse$delegate.getValue();
                ObmeZa obmeZaToUse = (ObmeZa) obmeZaToUse$delegate.getValue();

                // The name and signature strings describe startSubmission on the bottom sheet.
                // Keep them in step if that method is renamed or its parameters change; the same
                // applies to the two references below.
                SheetVisibilityObserver handleSubmissionSheetOpen = new SheetVisibilityObserver(
                    2, sheet,
                    SubmissionOverviewSelectionBottomSheet.class,
                    "startSubmission",
                    "startSubmission(Lde/ixvorix/kranken/app/main/submission/overview/list/displaymodel/SubmissionToStart;Z)V",
                    0
                );

                // This handler and ScreenActionHandler receive the holders themselves, not the
                // values read above.
                LightLoginEventHandler lightLoginEventHandler = new LightLoginEventHandler(
                    4, contractToUse$delegate
                );

                SelectionCallback selectionCallback = new SelectionCallback(
                    1, sheet,
                    SubmissionOverviewSelectionBottomSheet.class,
                    "showMissingModifyBankPermissionHint",
                    "showMissingModifyBankPermissionHint(Lde/ixvorix/kranken/core/model/userprofile/Contract;)V",
                    0, 0
                );

                ViewModelSelectionReference upgradeHintReference = new ViewModelSelectionReference(
                    1, sheet,
                    SubmissionOverviewSelectionBottomSheet.class,
                    "showSyneLixHint",
                    "showSyneLixHint(Lde/ixvorix/kranken/core/model/userprofile/Contract;)V",
                    0, 2
                );

                ScreenActionHandler screenActionHandler = new ScreenActionHandler(5, obmeZaToUse$delegate);

                SubmissionTypeSelectionHandler submissionTypeSelectionHandler =
                    new SubmissionTypeSelectionHandler(sheet);

                EventHandler eventHandler = new EventHandler(7, sheet);


                // This onDeepLink is a new MultiCaseAction. It is separate from the sheet's
                // onDeepLink field, which is also passed to the builder further down.
                MultiCaseAction onDeepLink = new MultiCaseAction(
                    1, sheet
                );

                k_2.f("startScreen", startScreen);
                k_2.f("contracts", sheet.contracts);

                k_2.f("onUpgradeClicked", sheet.onDeepLink);
                SubmissionSelectionGraphBuilder submissionSelectionGraphBuilder =
                    new SubmissionSelectionGraphBuilder(
                        startScreen,
                        contractToUse,
                        sheet.allowsMultiple,
                        handleSubmissionSheetOpen,
                        onDeepLink,
                        sheet.contracts,
                        selectionCallback,
                        upgradeHintReference,
                        lightLoginEventHandler,
                        sheet.allowsSelection,
                        sheet.contractId,
                        screenActionHandler,
                        sheet.onDeepLink,
                        obmeZaToUse,
                        submissionTypeSelectionHandler,
                        eventHandler
                    );

                z2.r_2.b(
                    navBuilder,
                    "submissionSelectionStart",
                    "submissionSelection",
                    new NavigationGraphBuilder(
                        submissionSelectionGraphBuilder, 0
                    )
                );

                return Unit.INSTANCE;
            }
        }
    }
}
