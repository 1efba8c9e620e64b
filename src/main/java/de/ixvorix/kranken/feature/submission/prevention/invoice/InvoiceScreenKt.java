/*
 * Composes the invoice screen from an InvoiceViewModel. InvoiceRoute reads the model's state and
 * amount, hands model events to InvoiceActionHandler, and calls InvoiceScreen with every state
 * field plus a method reference to model for each user action. InvoiceScreen replaces the
 * parameters flagged in its defaults word with fixed lambdas, then emits InvoiceCard,
 * ConfirmDialog and PhotoPdfSheet in that order. InvoiceCard resolves the top bar title,
 * treatment-date text and headline, turns the documents into image bytes through toImageBytes, and
 * passes all of it to TopBarScreen inside an InvoiceCardContent. WhenMappings supplies the ordinal
 * tables that InvoiceCard switches on.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import L.S_2;

import Q0.e_2$a_2$a;

import abort.AbortLambda;

import app.ui.controls.UnitAction;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;


import photo.crop.preview.ViewModelNextActionReference;

import app.submission.selection.SelectionCallback;
import cards.ItemContentLambda;

import common.CommonAction;

import composeoutline.MaterializeOutline;

import composeutil.CompositeKeyHashUpdater;
import composeutil.GroupEnder;
import composeutil.IgnoredIndexLambda;

import app.epa.consent.ActionRunnable;
import app.epa.consent.DispatchingFunctionReference;

import context.ContextLambda;

import app.routes.InvoiceContractAction;

import de.ixvorix.kranken.app.main.submission.overview.list.OverviewActionFunction;

import dialogs.ConfirmAction;
import dialogs.DismissAction;

import app.submission.ui3.ViewModelActionAdapter;
import photo.crop.preview.ViewModelCallbackReference;
import photo.crop.preview.ViewModelRetryActionReference;
import photo.crop.preview.ViewModelActionReference;

import effects.EffectsKt;

import app.listeners.ComposeErrorFactory;

import grid.FullSpanLambda;

import i0.J0_2;
import i0.R0_2;
import i0.k1_2;
import i0.t0_2;
import i0.z0_2;

import money.Cents;
import money.CentsFormat;

import app.datepicker.MultiStepLambda;

import app.pdf.verification.DoNothingAction;
import noop.NoOpAction;
import app.pdf.verification.NoOpCallback;

import picker.PickerOptions;
import picker.SelectDocumentViewModel;

import pickercompose.SelectDocumentViewModels;

import references.AddMoreReference;
import photo.take.ViewModelResetReference;
import photo.take.ViewModelValueCallback;
import photo.take.SubmissionViewModelCallback;
import photo.take.ViewModelBitmapReference;

import resources.StringResolver;

import app.submission.ui.SubmissionPreventionWrapper;

import storage.SubmissionDocument;

import topbar.TopBarDefaultAction;
import app.ui.screens.TopBarScreens;

import updaters.ComposeUpdaters;

import app.navigation.BooleanIgnoreLambda;
import app.navigation.WelcomeSemanticsLambda;

import java.text.NumberFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class InvoiceScreenKt {

    public static final void InvoiceCard(InvoiceScreenState screenState, InvoiceHeadline headline, int invoiceNumber,
            int invoiceCount, Instant treatmentDate, Instant invoiceDate, long amount,
            List<? extends SubmissionDocument> documents, AddMoreAction addMoreAction,
            Qi.l_2<? super Instant, Unit> onTreatmentDateSet, Qi.a_2<Unit> onCancel,
            Qi.l_2<? super Instant, Unit> onInvoiceDateSet, Qi.l_2<? super Cents, Unit> onAmountChanged,
            Qi.a_2<Unit> onAddReceiptClicked, Qi.a_2<Unit> onAddMore, Qi.a_2<Unit> onSaveClicked,
            Qi.l_2<? super Integer, Unit> onRemovePhoto, Qi.l_2<? super Integer, Unit> onOpenImage,
            i0.j_2 composer, int changed, int changed1) {
        i0.k_2 composerImpl = composer.p(-1158793562);
        // Both switches below look up screenState's ordinal in WhenMappings. Prevention,
        // Vaccination and HealthCheckup each choose their own resource, and None yields an empty
        // string. For example, Vaccination maps to 2, which gives top_bar_title_0515 and
        // treatment_date_text_0512.
        int[] switchMap = WhenMappings.$SwitchMap$de$allianz$kranken$feature$submission$prevention$invoice$InvoiceScreenState;
        int titleCase = switchMap[screenState.ordinal()];
        String headlineText = "";
        String topBarTitle;
        switch (titleCase) {
            case 1:
                topBarTitle = StringResolver.stringResource(composerImpl, 1371010340, R.string.top_bar_title_05b5, composerImpl, false);
                break;
            case 2:
                topBarTitle = StringResolver.stringResource(composerImpl, 1371013544, R.string.top_bar_title_0515, composerImpl, false);
                break;
            case 3:
                topBarTitle = StringResolver.stringResource(composerImpl, 1371016930, R.string.top_bar_title_0567, composerImpl, false);
                break;
            case 4:
                composerImpl.K(-448059687);
                composerImpl.V(false);
                topBarTitle = "";
                break;
            // Reached when the ordinal maps to 0, that is, an InvoiceScreenState constant for
            // which WhenMappings filled no slot; the second switch behaves the same way.
            default:
                throw ComposeErrorFactory.composeError(1371009032, composerImpl, false);
        }
        String treatmentDateText;
        switch (switchMap[screenState.ordinal()]) {
            case 1:
                treatmentDateText = StringResolver.stringResource(composerImpl, 1371022671, R.string.treatment_date_text_05b2, composerImpl, false);
                break;
            case 2:
                treatmentDateText = StringResolver.stringResource(composerImpl, 1371026215, R.string.treatment_date_text_0512, composerImpl, false);
                break;
            case 3:
                treatmentDateText = StringResolver.stringResource(composerImpl, 1371029576, R.string.treatment_date_text_0566, composerImpl, false);
                break;
            case 4:
                composerImpl.K(-447661895);
                composerImpl.V(false);
                treatmentDateText = "";
                break;
            default:
                throw ComposeErrorFactory.composeError(1371021368, composerImpl, false);
        }
        composerImpl.K(1371034087);
        // A Dynamic headline uses its own text and None keeps the empty headlineText set above. A
        // Static headline picks a resource by its type, and any other InvoiceHeadline subclass
        // throws NoWhenBranchMatchedException.
        if (headline instanceof InvoiceHeadline.Dynamic) {
            headlineText = ((InvoiceHeadline.Dynamic) headline).getText();
        } else if (!Ri.k_2.a(headline, InvoiceHeadline.None.INSTANCE)) {
            if (!(headline instanceof InvoiceHeadline.Static)) {
                throw new NoWhenBranchMatchedException();
            }
            InvoiceHeadlineType type = ((InvoiceHeadline.Static) headline).getType();
            // Switches on the InvoiceHeadlineType enum directly. A Static Vaccination headline
            // reuses top_bar_title_0515, the resource of the Vaccination top bar title, and
            // HealthCheckup reuses top_bar_title_0567; any other type throws.
            switch (type) {
                case Vaccination:
                    headlineText = StringResolver.stringResource(composerImpl, 1371040712, R.string.top_bar_title_0515, composerImpl, false);
                    break;
                case HealthCheckup:
                    headlineText = StringResolver.stringResource(composerImpl, 1371044642, R.string.top_bar_title_0567, composerImpl, false);
                    break;
                default:
                    throw ComposeErrorFactory.composeError(1371038483, composerImpl, false);
            }
        }
        composerImpl.V(false);
        // The result is cached in the composer, so the list is rebuilt only when toImageBytes sees
        // documents as changed.
        List imageBytes = toImageBytes(documents, composerImpl);
        // onCancel, which InvoiceScreen fills from onCancelClicked, goes to the top bar. The card
        // content takes headlineText, invoiceNumber and invoiceCount as its title and counts.
        TopBarScreens.TopBarScreen(topBarTitle, androidx.compose.foundation.layout.f_2.c, null, 0L, null, false,
                false, null, 0L, null, R.drawable.invoice_screen_kt_01f7, 0L, null, onCancel, null,
                q0.c_2.c(1713701564,
                new InvoiceCardContent(headlineText, invoiceNumber, invoiceCount, imageBytes, treatmentDateText,
                treatmentDate, onTreatmentDateSet, invoiceDate, onInvoiceDateSet, amount, onAmountChanged,
                onOpenImage, onRemovePhoto, addMoreAction, onAddReceiptClicked, onAddMore, onSaveClicked),
                composerImpl),
                composerImpl, 48, changed1 << 9 & 0x1c00 | 0x30000, 23548);
        // When composerImpl.Z() returns a scope, its d field receives an InvoiceCardRestart that
        // holds every argument and both change words unchanged.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new InvoiceCardRestart(screenState, headline, invoiceNumber, invoiceCount, treatmentDate,
                    invoiceDate, amount, documents, addMoreAction, onTreatmentDateSet, onCancel, onInvoiceDateSet,
                    onAmountChanged, onAddReceiptClicked, onAddMore, onSaveClicked, onRemovePhoto, onOpenImage,
                    changed, changed1);
        }
    }

    /**
     * Every parameter flagged in defaults is resolved once at the top, and the resolved values,
     * not the originals, go to the three children and to the restart object.
     */
    public static final void InvoiceScreen(InvoiceScreenState screenState, InvoiceHeadline headline,
            int invoiceNumber, int invoiceCount, Instant treatmentDate, Instant invoiceDate, long amount,
            List<? extends SubmissionDocument> documents, AddMoreAction addMoreAction, boolean showCancelAlert,
            boolean showAddDocuments, Modifier modifier, Qi.l_2<? super Instant, Unit> onTreatmentDateSet,
            Qi.l_2<? super Instant, Unit> onInvoiceDateSet, Qi.l_2<? super Cents, Unit> onAmountChanged,
            Qi.a_2<Unit> onAddReceiptClicked, Qi.a_2<Unit> onAddMore, Qi.a_2<Unit> onSaveClicked,
            Qi.l_2<? super Integer, Unit> onRemovePhoto, Qi.a_2<Unit> onCancelClicked,
            Qi.a_2<Unit> onConfirmCancellation, Qi.a_2<Unit> onAbortCancellation,
            Qi.a_2<Unit> onPhotoSelected, Qi.a_2<Unit> onPdfSelected,
            Qi.a_2<Unit> onDismissDocumentTypeSelection, Qi.l_2<? super Integer, Unit> onOpenImage,
            i0.j_2 composer, int changed, int changed1, int changed2, int defaults) {
        i0.k_2 composerImpl = composer.p(1810881924);
        // Bits of "defaults" mark the parameters that take their default value
        Modifier modifierOrDefault;
        // Bits 0x800 through 0x2000000 each cover one parameter in declaration order, from
        // modifier to onOpenImage. For example, defaults = 0x800 | 0x80000 gives modifierOrDefault
        // = Modifier.Companion and onCancelClickedOrDefault = new CommonAction(2), and all other
        // arguments are used as passed.
        if ((defaults & 0x800) != 0) {
            modifierOrDefault = Modifier.Companion;
        } else {
            modifierOrDefault = modifier;
        }
        Qi.l_2 onTreatmentDateSetOrDefault;
        if ((defaults & 0x1000) != 0) {
            onTreatmentDateSetOrDefault = new WelcomeSemanticsLambda(4);
        } else {
            onTreatmentDateSetOrDefault = onTreatmentDateSet;
        }
        Qi.l_2 onInvoiceDateSetOrDefault;
        if ((defaults & 0x2000) != 0) {
            onInvoiceDateSetOrDefault = new MultiStepLambda(6);
        } else {
            onInvoiceDateSetOrDefault = onInvoiceDateSet;
        }
        Qi.l_2 onAmountChangedOrDefault;
        if ((defaults & 0x4000) != 0) {
            onAmountChangedOrDefault = new BooleanIgnoreLambda(2);
        } else {
            onAmountChangedOrDefault = onAmountChanged;
        }
        Qi.a_2 onAddReceiptClickedOrDefault;
        if ((0x8000 & defaults) != 0) {
            onAddReceiptClickedOrDefault = new AbortLambda(3);
        } else {
            onAddReceiptClickedOrDefault = onAddReceiptClicked;
        }
        Qi.a_2 onAddMoreOrDefault;
        if ((0x10000 & defaults) != 0) {
            onAddMoreOrDefault = new UnitAction(1);
        } else {
            onAddMoreOrDefault = onAddMore;
        }
        Qi.a_2 onSaveClickedOrDefault;
        if ((0x20000 & defaults) != 0) {
            onSaveClickedOrDefault = new TopBarDefaultAction(1);
        } else {
            onSaveClickedOrDefault = onSaveClicked;
        }
        Qi.l_2 onRemovePhotoOrDefault;
        if ((0x40000 & defaults) != 0) {
            onRemovePhotoOrDefault = new ContextLambda(5);
        } else {
            onRemovePhotoOrDefault = onRemovePhoto;
        }
        Qi.a_2 onCancelClickedOrDefault;
        if ((0x80000 & defaults) != 0) {
            onCancelClickedOrDefault = new CommonAction(2);
        } else {
            onCancelClickedOrDefault = onCancelClicked;
        }
        Qi.a_2 onConfirmCancellationOrDefault;
        if ((0x100000 & defaults) != 0) {
            onConfirmCancellationOrDefault = new ConfirmAction(1);
        } else {
            onConfirmCancellationOrDefault = onConfirmCancellation;
        }
        Qi.a_2 onAbortCancellationOrDefault;
        if ((0x200000 & defaults) != 0) {
            onAbortCancellationOrDefault = new DismissAction(2);
        } else {
            onAbortCancellationOrDefault = onAbortCancellation;
        }
        Qi.a_2 onPhotoSelectedOrDefault;
        if ((0x400000 & defaults) != 0) {
            onPhotoSelectedOrDefault = new NoOpAction(1);
        } else {
            onPhotoSelectedOrDefault = onPhotoSelected;
        }
        Qi.a_2 onPdfSelectedOrDefault;
        if ((0x800000 & defaults) != 0) {
            onPdfSelectedOrDefault = new NoOpCallback(1);
        } else {
            onPdfSelectedOrDefault = onPdfSelected;
        }
        Qi.a_2 onDismissDocumentTypeSelectionOrDefault;
        if ((0x1000000 & defaults) != 0) {
            onDismissDocumentTypeSelectionOrDefault = new DoNothingAction(1);
        } else {
            onDismissDocumentTypeSelectionOrDefault = onDismissDocumentTypeSelection;
        }
        Qi.l_2 onOpenImageOrDefault;
        if ((0x2000000 & defaults) != 0) {
            onOpenImageOrDefault = new IgnoredIndexLambda(6);
        } else {
            onOpenImageOrDefault = onOpenImage;
        }
        // The caller's modifier is extended with androidx.compose.foundation.layout.f_2.c, the
        // same value InvoiceCard gives TopBarScreen.
        Modifier boxModifier = modifierOrDefault.then(androidx.compose.foundation.layout.f_2.c);
        composerImpl.e(733328855);
        O0.H_2 measurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.P;
        t0_2 localMap = composerImpl.R();
        Q0.e_2.h_4.getClass();
        e_2$a constructor = Q0.e_2.a_2.b_5;
        q0.a_2 materializer = O0.x_2.c(boxModifier);
        if (!(composerImpl.a instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        composerImpl.r();
        // composerImpl.O selects between y(constructor) and B() and also forces the key-hash
        // update below; otherwise that update runs only when composerImpl.f() differs from
        // compositeKeyHash.
        if (composerImpl.O) {
            composerImpl.y(constructor);
        } else {
            composerImpl.B();
        }
        ComposeUpdaters.set(Q0.e_2.a_2.g_4, composerImpl, measurePolicy);
        ComposeUpdaters.set(Q0.e_2.a_2.f_4, composerImpl, localMap);
        e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
        if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), compositeKeyHash)) {
            CompositeKeyHashUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        MaterializeOutline.materialize(0, materializer, new R0_2<>(composerImpl), composerImpl, 2058660585);
        // changed1 >> 6 is computed once and reused for several slices of InvoiceCard's second
        // word. The masks and shifts tie both words to the parameter order of InvoiceScreen and
        // InvoiceCard, so reordering either signature means recomputing them.
        int shiftedChanged1 = changed1 >> 6;
        InvoiceCard(screenState, headline, invoiceNumber, invoiceCount, treatmentDate, invoiceDate, amount, documents,
                addMoreAction, onTreatmentDateSetOrDefault, onCancelClickedOrDefault, onInvoiceDateSetOrDefault,
                onAmountChangedOrDefault, onAddReceiptClickedOrDefault, onAddMoreOrDefault, onSaveClickedOrDefault,
                onRemovePhotoOrDefault, onOpenImageOrDefault, composerImpl,
                changed & 0xe | 0x1048000 | changed & 0x70 | changed & 0x380 | changed & 0x1c00 | changed & 0x380000
                | 0xe000000 & changed | changed1 << 21 & 0x70000000,
                changed1 >> 27 & 0xe | shiftedChanged1 & 0x70 | shiftedChanged1 & 0x380 | shiftedChanged1 & 0x1c00
                | shiftedChanged1 & 0xe000 | 0x70000 & shiftedChanged1 | 0x380000 & shiftedChanged1
                | 0x1c00000 & changed2 << 6);
        int shiftedChanged2 = changed2 << 3;
        // ConfirmDialog is called on every pass with showCancelAlert and the resolved confirm and
        // abort callbacks.
        ConfirmDialogKt.ConfirmDialog(showCancelAlert, onConfirmCancellationOrDefault, onAbortCancellationOrDefault,
                composerImpl, changed >> 27 & 0xe | shiftedChanged2 & 0x70 | shiftedChanged2 & 0x380);
        // PhotoPdfSheet is called on every pass with showAddDocuments and screenState, the same
        // state that InvoiceCard switches on, plus the resolved photo, PDF and dismiss callbacks.
        PhotoPdfSheetKt.PhotoPdfSheet(showAddDocuments, screenState, onPhotoSelectedOrDefault, onPdfSelectedOrDefault,
                onDismissDocumentTypeSelectionOrDefault, composerImpl,
                changed1 & 0xe | changed << 3 & 0x70 | changed2 & 0x380 | changed2 & 0x1c00 | changed2 & 0xe000);
        // InvoiceScreenRestart stores modifierOrDefault and the resolved callbacks together with
        // the original defaults word.
        z0_2 scope = GroupEnder.endGroups(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.d = new InvoiceScreenRestart(screenState, headline, invoiceNumber, invoiceCount, treatmentDate,
                    invoiceDate, amount, documents, addMoreAction, showCancelAlert, showAddDocuments, modifierOrDefault,
                    onTreatmentDateSetOrDefault, onInvoiceDateSetOrDefault, onAmountChangedOrDefault,
                    onAddReceiptClickedOrDefault, onAddMoreOrDefault, onSaveClickedOrDefault, onRemovePhotoOrDefault,
                    onCancelClickedOrDefault, onConfirmCancellationOrDefault, onAbortCancellationOrDefault,
                    onPhotoSelectedOrDefault, onPdfSelectedOrDefault, onDismissDocumentTypeSelectionOrDefault,
                    onOpenImageOrDefault, changed, changed1, changed2, defaults);
        }
    }

    /**
     * onSelectPhoto, onPdfSelected and onNavigateToImages reach only InvoiceActionHandler and the
     * restart object; the screen itself reports actions to model alone.
     */
    public static final void InvoiceRoute(InvoiceViewModel model, ActionRunnable actionRunnable,
            InvoiceContractAction invoiceContractAction, Qi.l_2 onSelectPhoto, Qi.p_2 onPdfSelected,
            Qi.r_2 onNavigateToImages, Modifier modifier, i0.j_2 composer, int changed) {
        Ri.k_2.f("onSelectPhoto", onSelectPhoto);
        Ri.k_2.f("onPdfSelected", onPdfSelected);
        Ri.k_2.f("onNavigateToImages", onNavigateToImages);
        i0.k_2 composerImpl = composer.p(-1039116542);
        // The invoice screen's content passes null for the default modifier.
        Modifier defaultModifier = modifier != null ? modifier : Modifier.Companion;
        // state and amountState are read through getValue() at each use below, so every argument
        // reflects the value current when InvoiceScreen is called.
        k1_2 state = q2.b_2.c(model.state, composerImpl);
        NumberFormat formatter = CentsFormat.formatter;
        Cents initialAmount = new Cents(0);
        // Cents(0) is passed alongside model.amountFlow. InvoiceScreen receives the raw value of
        // the Cents that amountState holds, not an amount from state.
        k1_2 amountState = q2.b_2.b(model.amountFlow, initialAmount, composerImpl, 8);
        // The selection view model is built with PickerOptions.Companion.DEFAULT and a
        // ViewModelCallback bound to model, then handed to InvoiceActionHandler below, which is
        // where events from model can use it.
        SelectDocumentViewModel selectDocumentViewModel = SelectDocumentViewModels.rememberSelectDocumentViewModel(
                PickerOptions.Companion.DEFAULT, new ViewModelCallback(8, model), composerImpl);
        EffectsKt.HandleEffects(A0.b_2.F((sk.e_2) model.events.channel),
                new InvoiceActionHandler(actionRunnable, invoiceContractAction, onSelectPhoto, selectDocumentViewModel,
                onPdfSelected, onNavigateToImages), composerImpl, 8);
        h.d_2.a(false, new ViewModelResetReference(0, model, InvoiceViewModel.class, "onBack", "onBack()V", 0, 3), composerImpl,
                0, 1);
        // title becomes screenState, getAmountOfInvoicesInDraft becomes the invoice count and
        // getCtaButtonType becomes addMoreAction. Each action is a reference bound to model that
        // carries the method name and JVM descriptor; for example, onAmountChanged calls
        // onEnteredAmountChanged. defaults is 0, so InvoiceScreen uses every argument as given and
        // none of its fallback lambdas.
        InvoiceScreen(((InvoiceState) state.getValue()).getTitle(), ((InvoiceState) state.getValue()).getHeadline(),
                ((InvoiceState) state.getValue()).getInvoiceNumber(),
                ((InvoiceState) state.getValue()).getAmountOfInvoicesInDraft(),
                ((InvoiceState) state.getValue()).getTreatmentDate(),
                ((InvoiceState) state.getValue()).getInvoiceDate(), ((Cents) amountState.getValue()).value,
                ((InvoiceState) state.getValue()).getDocuments(),
                ((InvoiceState) state.getValue()).getCtaButtonType(),
                ((InvoiceState) state.getValue()).isShowCancelAlert(),
                ((InvoiceState) state.getValue()).isShowAddDocuments(), defaultModifier,
                new ViewModelBitmapReference(1, model, InvoiceViewModel.class, "onTreatmentDateSet",
                "onTreatmentDateSet(Ljava/time/Instant;)V", 0, 1),
                new DispatchingFunctionReference(1, model, InvoiceViewModel.class, "onInvoiceDateSet",
                "onInvoiceDateSet(Ljava/time/Instant;)V", 0, 3),
                new SelectionCallback(1, model, InvoiceViewModel.class, "onEnteredAmountChanged",
                "onEnteredAmountChanged-VH3XG4M(Lde/ixvorix/kranken/core/model/Cents;)V", 0, 2),
                new OnAddReceiptClickedAction(0, model, InvoiceViewModel.class, "onAddReceiptClicked",
                "onAddReceiptClicked()V", 0),
                new AddMoreReference(0, model, InvoiceViewModel.class, "onAddMore", "onAddMore()V", 0, 3),
                Qi.a_2.of(new SubmissionViewModelCallback(0, model, InvoiceViewModel.class, "onSaveClicked", "onSaveClicked()V", 0, 4)),
                Qi.l_2.of(new ViewModelValueCallback(1, model, InvoiceViewModel.class, "onRemovePhoto", "onRemovePhoto(I)V", 0, 2)),
                Qi.a_2.of(new OverviewActionFunction(0, model, InvoiceViewModel.class, "onCancelClicked", "onCancelClicked()V",
                0, 1)),
                new ConfirmCancellationReference(0, model, InvoiceViewModel.class,
                "onConfirmInvoiceCancellationClicked", "onConfirmInvoiceCancellationClicked()V", 0),
                new ViewModelNextActionReference(0, model, InvoiceViewModel.class, "onAbortInvoiceCancellationClicked",
                "onAbortInvoiceCancellationClicked()V", 0, 2),
                new ViewModelActionReference(0, model, InvoiceViewModel.class, "onDocumentSelectionPhotoClicked",
                "onDocumentSelectionPhotoClicked()V", 0, 4),
                Qi.a_2.of(new ViewModelRetryActionReference(0, model, InvoiceViewModel.class, "onDocumentSelectionPdfClicked",
                "onDocumentSelectionPdfClicked()V", 0, 2)),
                new ViewModelActionAdapter(0, model, InvoiceViewModel.class,
                "onDismissDocumentTypeSelectionClicked", "onDismissDocumentTypeSelectionClicked()V", 0, 2),
                Qi.l_2.of(new ViewModelCallbackReference(1, model, InvoiceViewModel.class, "onOpenImage", "onOpenImage(I)V", 0, 2)),
                composerImpl, 17072128, changed >> 15 & 0x70, 0, 0);
        // The restart wrapper keeps defaultModifier, so a restarted call never passes the null
        // modifier on.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new SubmissionPreventionWrapper(model, actionRunnable, invoiceContractAction, onSelectPhoto,
                    onPdfSelected, onNavigateToImages, defaultModifier, changed);
        }
    }

    /**
     * Adds one entry through scaffoldHost.e. The first and third arguments are null, the second is
     * a new FullSpanLambda(3), and the fourth wraps content in an ItemContentLambda inside a
     * q0.a_2; only content varies between calls.
     */
    public static final void fullSpanItem(S_2 scaffoldHost, q0.a_2 content) {
        FullSpanLambda span = new FullSpanLambda(3);
        ItemContentLambda itemContent = new ItemContentLambda(1, content);
        scaffoldHost.e(null, span, null, new q0.a_2(-1116688018, true, itemContent));
    }

    /**
     * An image contributes getData() and a PDF contributes getPreview() when that is non-null; a
     * PDF without a preview is dropped. Other SubmissionDocument subclasses throw
     * NoWhenBranchMatchedException. For example, [image A, PDF without preview, PDF with preview
     * P] gives [A's data, P], so positions in the result can differ from positions in list.
     */
    public static final List toImageBytes(List list, i0.j_2 composer) {
        Ri.k_2.f("<this>", list);
        composer.K(-1984043296);
        composer.K(476191588);
        boolean changed = composer.J(list);
        Object remembered = composer.f();
        // The list is rebuilt when composer.J(list) is true or the value from composer.f() is
        // i0.j_2.a_2.a; otherwise the list stored by an earlier call is returned as is. An empty
        // input yields an empty ArrayList.
        if (changed || remembered == i0.j_2.a_2.a) {
            ArrayList imageBytes = new ArrayList<>();
            remembered = imageBytes;
            for (SubmissionDocument document : (Iterable<SubmissionDocument>) list) {
                byte[] bytes;
                if (document instanceof SubmissionDocument.Image) {
                    bytes = document.getData();
                } else {
                    if (!(document instanceof SubmissionDocument.Pdf)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    bytes = ((SubmissionDocument.Pdf) document).getPreview();
                    if (bytes == null) {
                        bytes = null;
                    }
                }
                if (bytes != null) {
                    imageBytes.add(bytes);
                }
            }
            // Stores the new list so that later calls with an unchanged list return the same
            // instance.
            composer.D(remembered);
        }
        List result = (List) remembered;
        // The two C() calls pair with the two K() calls at the top, and both run whether or not
        // the list was rebuilt.
        composer.C();
        composer.C();
        return result;
    }

    /**
     * Ordinal-indexed tables in which each listed constant gets a case number counting from 1. A
     * constant that is not listed keeps 0, which InvoiceCard's switches on screenState send to
     * their throwing default.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$de$allianz$kranken$feature$submission$prevention$invoice$InvoiceScreenState;
        public static final int[] $SwitchMap$de$allianz$kranken$feature$submission$prevention$invoice$InvoiceHeadlineType;

        static {
            int[] screenStates = new int[InvoiceScreenState.values().length];
            // Each slot is filled inside its own try, so a NoSuchFieldError for a constant leaves
            // that slot at 0 instead of failing class initialisation.
            try {
                screenStates[InvoiceScreenState.Prevention.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                screenStates[InvoiceScreenState.Vaccination.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                screenStates[InvoiceScreenState.HealthCheckup.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                screenStates[InvoiceScreenState.None.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$de$allianz$kranken$feature$submission$prevention$invoice$InvoiceScreenState = screenStates;
            int[] headlineTypes = new int[InvoiceHeadlineType.values().length];
            try {
                headlineTypes[InvoiceHeadlineType.Vaccination.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                headlineTypes[InvoiceHeadlineType.HealthCheckup.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$de$allianz$kranken$feature$submission$prevention$invoice$InvoiceHeadlineType = headlineTypes;
        }
    }
}
