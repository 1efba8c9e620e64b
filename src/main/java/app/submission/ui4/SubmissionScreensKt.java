/*
 * Lays out two contract screens through the composerImpl that composer.p returns.
 * ContractDetailScreen builds a column with the contract's status title and policy number, then a
 * row holding a heading and a clickable icon. Below these come a capture-invoice ActionCard and a
 * PDF-import ActionCard, then content passed to androidx.compose.animation.a_2.c. A state object
 * shared with the PDF card's click handler decides that content. ContractListScreen builds a
 * title, a tagged headline and one ContractCard per ContractItem. Both functions end by storing
 * their arguments and changed in a wrapper on the scope that composerImpl.Z() returns.
 */
package app.submission.ui4;

import B0.f0_2;
import B0.m1;

import J.A0_2;

import Q0.e_2$a_2$a;
import Q0.e_2$a_2$d;
import Q0.e_2$a_2$f;

import R0.Z0_2;

import actions.FunctionWrapper;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import app.analytics.ArgumentActionCallback;
import app.photo.compose.ComposableWrapper;
import app.submission.selection.SelectionCallback;
import app.submission.ui.ContractCardKt;
import app.ui.screens.MultiCaseAction;
import app.ui.StatusResourcesKt;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.ContractItem;
import de.ixvorix.kranken.core.model.userprofile.Contract;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;
import app.ui3.m3_2;

import i0.J0_2;
import i0.R0_2;
import i0.j0_2;
import i0.j_2$a_2$a;
import i0.l1_2;
import i0.n1_2;
import i0.t0_2;
import i0.z0_2;

import photo.take.ViewModelSelectionReference;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

import util.StringResolver;

import java.util.List;

public final class SubmissionScreensKt {

    /**
     * Only contract, onStartSubmission and onNavigateToDocumentSubmissionSelection go through
     * Ri.k_2.f up front; multiCaseAction and actionCallback do not. The changed bits are read
     * twice, to decide whether the icon click handler and the PDF click handler are rebuilt.
     */
    public static final void ContractDetailScreen(Contract contract, boolean submissionEnabled,
            Qi.l_2 onStartSubmission, MultiCaseAction multiCaseAction,
            Qi.a_2 onNavigateToDocumentSubmissionSelection, ArgumentActionCallback actionCallback, i0.j_2 composer,
            int changed) {
        Ri.k_2.f("contract", contract);
        Ri.k_2.f("onStartSubmission", onStartSubmission);
        Ri.k_2.f("onNavigateToDocumentSubmissionSelection", onNavigateToDocumentSubmissionSelection);
        i0.k_2 composerImpl = composer.p(1605001276);
        composerImpl.K(618383277);
        Object dialogStateSlot = composerImpl.f();
        j_2$a_2$a emptySlot = i0.j_2.a_2.a;
        // The slot value is compared with the shared marker i0.j_2.a_2.a. Only on a match is a new
        // object built by F2.f_2.o from Boolean.FALSE and passed to composerImpl.D; otherwise the
        // returned value is cast and used as is.
        if (dialogStateSlot == emptySlot) {
            dialogStateSlot = F2.f_2.o(Boolean.FALSE, n1_2.a);
            composerImpl.D(dialogStateSlot);
        }
        // Controls the visibility of the animated content at the end of the screen
        j0_2 dialogVisible = (j0_2) dialogStateSlot;
        // This V(false) closes K(618383277). Every K call in this file is followed by one V(false)
        // after its slot step, and these pairs must stay balanced when steps are added.
        composerImpl.V(false);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillWidth = SizeKt.d(companion, 1.0f);
        composerImpl.e(-483455358);
        // The column policy comes from J.d_2.c and v0.a_2.a_3.m. The node factory, setters and
        // applier read next are reused unchanged for the row further down.
        O0.H_2 columnPolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int compoundKey = composerImpl.P;
        t0_2 localMap = composerImpl.R();
        Q0.e_2.h_4.getClass();
        e_2$a nodeFactory = Q0.e_2.a_2.b_5;
        q0.a_2 columnContent = O0.x_2.c(fillWidth);
        i0.d_2 applier = composerImpl.a;
        // Because the field is declared as i0.d_2, this test fails only when composerImpl.a is
        // null. In that case J0_2.b() runs, followed by throw null.
        if (!(applier instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        composerImpl.r();
        // composerImpl.O selects between y(nodeFactory) and B(). The same flag also forces the
        // composite-key step below, whatever the slot comparison gives.
        if (composerImpl.O) {
            composerImpl.y(nodeFactory);
        } else {
            composerImpl.B();
        }
        e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
        uh.a_2.s(setMeasurePolicy, composerImpl, columnPolicy);
        e_2$a_2$f setLocalMap = Q0.e_2.a_2.f_4;
        uh.a_2.s(setLocalMap, composerImpl, localMap);
        e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
        // B9.m_2.g runs when O is set or when Ri.k_2.a(composerImpl.f(), compoundKey) returns
        // false; otherwise it is skipped.
        if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), compoundKey)) {
            B9.m_2.g(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
        }
        D.c_2.e(0, columnContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
        Modifier titleModifier = PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, m1.r(R.dimen.spacing_m, composerImpl), 0.0f,
                0.0f, 13);
        l1_2 typographyLocal = NightingaleLocals.LocalTypography;
        Y0.D_2 titleLarge = ((NightingaleTypography) composerImpl.v(typographyLocal)).getTitleLarge();
        l1_2 colorsLocal = NightingaleColors.LocalColors;
        long titleColor = ((NightingaleColorPalette) composerImpl.v(colorsLocal)).getTextColor();
        // The title is the string resource that StatusResourcesKt.getStatusText gives for
        // contract.getContractCategory(), drawn in titleLarge with the palette text color.
        Z6_2.b(A3.l_2.R(StatusResourcesKt.getStatusText(contract.getContractCategory()), composerImpl),
                titleModifier, titleColor, 0L, null, null, null, 0L, null, new j1.h_2(3), 0L, 0, false, 0, 0, null,
                titleLarge, composerImpl, 0, 0, 65016);
        Modifier policyModifier = PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, 0.0f, 0.0f,
                m1.r(R.dimen.spacing_xl, composerImpl), 7);
        Y0.D_2 bodyMedium = ((NightingaleTypography) composerImpl.v(typographyLocal)).getBodyMedium();
        long policyColor = ((NightingaleColorPalette) composerImpl.v(colorsLocal)).getTextColor();
        Z6_2.b(contract.getPolicyNumber(), policyModifier, policyColor, 0L, null, null, null, 0L, null,
                new j1.h_2(3), 0L, 0, false, 0, 0, null, bodyMedium, composerImpl, 0, 0, 65016);
        Modifier rowFillWidth = SizeKt.d(companion, 1.0f);
        // rowBottomPadding is read before the start and end lookups of the same spacing_xxl
        // dimension. All three values end up in one PaddingKt.j call with trailing argument 2.
        float rowBottomPadding = m1.r(R.dimen.spacing_xxl, composerImpl);
        Modifier rowModifier = PaddingKt.j(rowFillWidth, m1.r(R.dimen.spacing_xxl, composerImpl), 0.0f,
                m1.r(R.dimen.spacing_xxl, composerImpl), rowBottomPadding, 2);
        v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
        composerImpl.e(693286680);
        O0.H_2 rowPolicy = A0_2.a(J.d_2.a, verticalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        int rowCompoundKey = composerImpl.P;
        t0_2 rowLocalMap = composerImpl.R();
        q0.a_2 rowContent = O0.x_2.c(rowModifier);
        // The row repeats the column's node setup with the same applier and setters, but uses
        // rowPolicy, rowLocalMap and rowCompoundKey.
        if (!(applier instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.O) {
            composerImpl.y(nodeFactory);
        } else {
            composerImpl.B();
        }
        uh.a_2.s(setMeasurePolicy, composerImpl, rowPolicy);
        uh.a_2.s(setLocalMap, composerImpl, rowLocalMap);
        if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), rowCompoundKey)) {
            B9.m_2.g(rowCompoundKey, composerImpl, rowCompoundKey, setCompositeKeyHash);
        }
        D.c_2.e(0, rowContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
        Y0.D_2 titleMedium = ((NightingaleTypography) composerImpl.v(typographyLocal)).getTitleMedium();
        long headerColor = ((NightingaleColorPalette) composerImpl.v(colorsLocal)).getTextColor();
        Z6_2.b(A3.l_2.R(R.string.submission_screens_kt_050e, composerImpl), null, headerColor, 0L, null, null, null, 0L, null,
                new j1.h_2(5), 0L, 0, false, 0, 0, null, titleMedium, composerImpl, 0, 0, 65018);
        Modifier iconPadding = PaddingKt.f(companion, m1.r(R.dimen.barcode_info_dialog_0008, composerImpl));
        composerImpl.K(-266545344);
        // Recreate the click handler when the captured parameter changed
        int iconClickChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.J(multiCaseAction)
                || (changed & 0xc00) == 2048 ? 1 : 0;
        // Worked bits for iconClickChanged: when changed & 0x1c00 is 0x800, the result is 1
        // without calling J. When it is 0x400 or 0xc00, the result is 0. When it is 0 or 0x1000,
        // composerImpl.J(multiCaseAction) decides. A new FunctionWrapper(1, multiCaseAction) is
        // built when the flag is 1 or the slot holds the marker.
        Object iconClickSlot = composerImpl.f();
        if (iconClickChanged != 0 || iconClickSlot == emptySlot) {
            iconClickSlot = new FunctionWrapper(1, multiCaseAction);
            composerImpl.D(iconClickSlot);
        }
        Qi.a_2 onIconClick = (Qi.a_2) iconClickSlot;
        composerImpl.V(false);
        // onIconClick is whatever the slot step produced, either the value returned from the slot
        // or the FunctionWrapper just built, and it is attached to the padded icon modifier.
        Modifier iconModifier = androidx.compose.foundation.e_2.c(iconPadding, false, null, onIconClick, 7);
        E0.b_2 iconPainter = V0.b_2.a(R.drawable.prevention_info_kt_0262, composerImpl);
        long iconColor = ((NightingaleColorPalette) composerImpl.v(colorsLocal)).getIconColor();
        m3_2.a(iconPainter, A3.l_2.R(R.string.submission_screens_kt_050f, composerImpl), iconModifier, iconColor, composerImpl, 8, 0);
        D.d_2.d(composerImpl, false, true, false, false);
        // Unlike the two slot-held handlers, this card gets a new StartSubmissionAction on every
        // call. The action carries submissionEnabled, onStartSubmission, contract and the
        // navigation callback.
        ContractCardKt.ActionCard(PaddingKt.h(companion, m1.r(R.dimen.padding_small, composerImpl), 0.0f, 2), R.drawable.submission_screens_kt_0211,
                A3.l_2.R(R.string.submission_screens_kt_050d, composerImpl), A3.l_2.R(R.string.submission_screens_kt_050c, composerImpl),
                SubmissionOverviewTestTags.CAPTURE_INVOICE_CARD,
                new StartSubmissionAction(submissionEnabled, onStartSubmission, contract,
                        onNavigateToDocumentSubmissionSelection),
                null, null, composerImpl, 24576, 192);
        Modifier pdfCardModifier = PaddingKt.h(companion, m1.r(R.dimen.padding_small, composerImpl), 0.0f, 2);
        String pdfCardTitle = A3.l_2.R(R.string.pdf_card_title_050b, composerImpl);
        String pdfCardSubtitle = A3.l_2.R(R.string.pdf_card_subtitle_050a, composerImpl);
        String pdfCardTag = SubmissionOverviewTestTags.PDF_IMPORT_CARD;
        composerImpl.K(1874698249);
        // Recreate the click handler when one of the captured parameters changed
        int pdfClickChanged = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.c(submissionEnabled)
                || (changed & 0x30) == 32 ? 1 : 0)
                | ((0x70000 & changed ^ 0x30000) > 131072 && composerImpl.J(actionCallback)
                        || (0x30000 & changed) == 131072 ? 1 : 0);
        // pdfClickChanged ORs two 0/1 tests. For submissionEnabled, changed & 0x70 equal to 0x20
        // gives 1, 0x10 or 0x30 gives 0, and 0 or 0x40 defers to
        // composerImpl.c(submissionEnabled). The actionCallback test works the same way on changed
        // & 0x70000, using 0x20000, 0x30000 and composerImpl.J.
        Object pdfClickSlot = composerImpl.f();
        if (pdfClickChanged != 0 || pdfClickSlot == emptySlot) {
            // dialogVisible is not part of the rebuild test. This handler and
            // PdfImportNotAllowedDialogContent below receive the same object, cast to
            // MutableState.
            pdfClickSlot = new PdfImportClickAction(submissionEnabled, actionCallback, (androidx.compose.runtime.MutableState) dialogVisible);
            composerImpl.D(pdfClickSlot);
        }
        Qi.a_2 onPdfImportClick = (Qi.a_2) pdfClickSlot;
        composerImpl.V(false);
        long cardColor = ((NightingaleColorPalette) composerImpl.v(colorsLocal)).getCardColor();
        f0_2 cardBackground = new f0_2(cardColor);
        long cardContentColor = ((NightingaleColorPalette) composerImpl.v(colorsLocal)).getCardColor();
        ContractCardKt.ActionCard(pdfCardModifier, R.drawable.priva_nia_options_screen_027b, pdfCardTitle, pdfCardSubtitle, pdfCardTag,
                onPdfImportClick, cardBackground, new f0_2(cardContentColor), composerImpl, 24576, 0);
        D.d_2.d(composerImpl, false, true, false, false);
        // The first argument is the state's getValue() cast to Boolean, which starts as
        // Boolean.FALSE; a non-Boolean value would throw ClassCastException.
        androidx.compose.animation.a_2.c((Boolean) dialogVisible.getValue(), null, D.U_2.c(null, 0.0f, 3),
                D.U_2.d(null, 3), null,
                q0.c_2.c(-1577245932, new PdfImportNotAllowedDialogContent(actionCallback, (androidx.compose.runtime.MutableState) dialogVisible),
                        composerImpl),
                composerImpl, 200064, 18);
        // When composerImpl.Z() returns non-null, its d field gets a ComposableWrapper holding
        // every argument except composer, plus changed and 1. Three of those arguments are first
        // wrapped by Qi.a_2.of.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ComposableWrapper(contract, submissionEnabled, onStartSubmission, Qi.a_2.of(multiCaseAction),
                    Qi.a_2.of(onNavigateToDocumentSubmissionSelection), Qi.a_2.of(actionCallback), changed, 1);
        }
    }

    /**
     * Only list and onContractChosen go through Ri.k_2.f. selectionCallback and
     * viewModelSelectionReference are passed on as given, and changed is never tested here, only
     * stored at the end.
     */
    public static final void ContractListScreen(List list, SelectionCallback selectionCallback,
            ViewModelSelectionReference viewModelSelectionReference, Qi.l_2 onContractChosen, i0.j_2 composer,
            int changed) {
        Ri.k_2.f("contracts", list);
        Ri.k_2.f("onContractChosen", onContractChosen);
        i0.k_2 composerImpl = composer.p(1399245634);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillWidth = SizeKt.d(companion, 1.0f);
        composerImpl.e(-483455358);
        O0.H_2 columnPolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int compoundKey = composerImpl.P;
        t0_2 localMap = composerImpl.R();
        Q0.e_2.h_4.getClass();
        e_2$a nodeFactory = Q0.e_2.a_2.b_5;
        q0.a_2 columnContent = O0.x_2.c(fillWidth);
        if (!(composerImpl.a instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.O) {
            composerImpl.y(nodeFactory);
        } else {
            composerImpl.B();
        }
        uh.a_2.s(Q0.e_2.a_2.g_4, composerImpl, columnPolicy);
        uh.a_2.s(Q0.e_2.a_2.f_4, composerImpl, localMap);
        e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
        if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), compoundKey)) {
            B9.m_2.g(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
        }
        D.c_2.e(0, columnContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
        Modifier titleModifier = PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, m1.r(R.dimen.spacing_m, composerImpl), 0.0f,
                0.0f, 13);
        l1_2 typographyLocal = NightingaleLocals.LocalTypography;
        Y0.D_2 titleStyle = ((NightingaleTypography) composerImpl.v(typographyLocal)).getTitleLarge();
        l1_2 colorsLocal = NightingaleColors.LocalColors;
        long titleColor = ((NightingaleColorPalette) composerImpl.v(colorsLocal)).getTextColor();
        Z6_2.b(A3.l_2.R(R.string.submission_screens_kt_0092, composerImpl), titleModifier, titleColor, 0L, null, null, null, 0L, null,
                new j1.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65016);
        Modifier headlineFillWidth = SizeKt.d(companion, 1.0f);
        float headlineBottomPadding = m1.r(R.dimen.spacing_xxl, composerImpl);
        // The padding uses spacing_xxl for the first and third values, the literal 46 for the
        // second, and a bottom value read earlier. The result goes through Z0_2.a together with
        // CONTRACT_LIST_HEADLINE.
        Modifier headlineModifier = Z0_2.a(PaddingKt.i(headlineFillWidth, m1.r(R.dimen.spacing_xxl, composerImpl), 46,
                m1.r(R.dimen.spacing_xxl, composerImpl), headlineBottomPadding),
                SubmissionOverviewTestTags.CONTRACT_LIST_HEADLINE);
        Y0.D_2 headlineStyle = ((NightingaleTypography) composerImpl.v(typographyLocal)).getTitleMedium();
        long headlineColor = ((NightingaleColorPalette) composerImpl.v(colorsLocal)).getTextColor();
        Z6_2.b(A3.l_2.R(R.string.submission_screens_kt_0091, composerImpl), headlineModifier, headlineColor, 0L, null, null, null, 0L, null,
                new j1.h_2(5), 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, 0, 0, 65016);
        composerImpl.K(1266172308);
        // The unchecked cast means an element that is not a ContractItem throws ClassCastException
        // when the loop reaches it. An empty list skips the loop and leaves only the two texts.
        for (ContractItem contractItem : (List<ContractItem>) list) {
            Contract contract = contractItem.getContract();
            Modifier cardModifier = PaddingKt.h(companion, m1.r(R.dimen.padding_small, composerImpl), 0.0f, 2);
            SubmissionOverviewTestTags testTags = SubmissionOverviewTestTags.INSTANCE;
            // contractId goes to Ri.k_2.f before being appended. For example, id 42 yields
            // "ContractOption_42", which StringResolver.resolve receives together with
            // SubmissionOverviewTestTags.INSTANCE.
            String contractId = contract.getId();
            Ri.k_2.f("contractId", contractId);
            // Each card gets its own ContractClickHandler, which captures the item, its contract,
            // both selection references and onContractChosen.
            ContractCardKt.ContractCard(cardModifier, contract,
                    StringResolver.resolve("ContractOption_".concat(contractId), testTags),
                    new ContractClickHandler(contractItem, selectionCallback, contract, viewModelSelectionReference,
                            onContractChosen),
                    composerImpl, 64);
        }
        D.d_2.d(composerImpl, false, false, true, false);
        // This closes K(1266172308), opened before the loop, and comes after the D.d_2.d call.
        composerImpl.V(false);
        // ContractListContent receives the same four arguments and changed, without the extra 1
        // that the detail screen's wrapper gets.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ContractListContent(list, selectionCallback, viewModelSelectionReference, onContractChosen,
                    changed);
        }
    }
}
