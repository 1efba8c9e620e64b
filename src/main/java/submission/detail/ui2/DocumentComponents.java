/*
 * Draws the documents section of a submission detail screen in Jetpack Compose: one card per
 * document, and a collapsible list with a count row and an optional toggle button. Both
 * composables write their layout nodes by hand through the composer. They start a group, create or
 * reuse a node, push the measure policy, composition locals and key hash, then run the content.
 * Each one ends by registering a restart lambda, which re-invokes it with the same arguments when
 * it is recomposed. Every start call (e, K) must stay matched with its end call (V), or the slot
 * table will go out of step.
 */
package submission.detail.ui2;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import B0.f0_2;
import B0.h0_2;
import B0.j1_2;
import B0.m1;

import J.A0_2;

import Q0.e_2$a_2$a;
import Q0.e_2$a_2$d;
import Q0.e_2$a_2$f;

import R0.Z0_2;

import Z.E1_2;
import Z.p0_2;

import android.text.format.DateFormat;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.node.e_2$a;

import app.R;
import app.submission.documenttype.DocumentTypeMappingKt;
import app.submission.ui3.SubmissionDetailTestTags;
import app.ui.controls.IconButtonKt;

import app.di.CommonHelpers;
import app.animation.ComposeGroupStarter;
import app.di.ComposeHelpers;
import composenodes.RestartGroupHelpers;
import remembering.RememberHelper;
import stringres.StringResolver;
import testing.TestTagExtensions;
import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;
import app.util.MiscUtilKt;
import whenbranch.BranchErrors;

import de.ixvorix.kranken.core.model.inbox.Message;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import i0.J0_2;
import i0.R0_2;
import i0.j_2$a_2$a;
import i0.l1_2;
import i0.t0_2;
import i0.z0_2;

import java.util.ArrayList;
import java.util.Date;

public final class DocumentComponents {
    public static final void DocumentItem(final Message document, final Qi.l_2<? super Message, Unit> onDocumentClicked, i0.j_2 composer, final int i) {
        Ri.k_2.f("document", document);
        Ri.k_2.f("onDocumentClicked", onDocumentClicked);
        i0.k_2 composerImpl = composer.p(-896675287);
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
        // The card fills the full width and gets a fixed height of 80.
        androidx.compose.ui.g_2 sizedModifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.d(companion,
                1.0F), 80, 0.0F, 2);
        float cornerRadius = 16;
        // The same rounded shape is built again for the border below, so the outline follows the
        // clipped corners.
        androidx.compose.ui.g_2 clippedModifier = Di.c_2.n(sizedModifier, Q.g_2.a(cornerRadius));
        l1_2 colorPaletteLocal = NightingaleColors.LocalColorPalette;
        // The border is 1 wide and uses the palette's outline color. The final argument 7 leaves
        // the clickable's first three parameters at their defaults, so only the click action is
        // supplied.
        androidx.compose.ui.g_2 clickableModifier = androidx.compose.foundation.e_2.c(m1.o(clippedModifier, 1,
                ((NightingaleColorPalette) composerImpl.v(colorPaletteLocal)).getOutline(), Q.g_2.a(cornerRadius)), false, null,
                new DocumentClickAction(onDocumentClicked, document), 7);
        // Box holding the document details and the trailing status icon
        composerImpl.e(733328855);
        // This is the measure policy for the outer box, which stacks the text column and the icon.
        O0.H_2 boxMeasurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        int boxKeyHash = composerImpl.P;
        t0_2 boxLocals = composerImpl.R();
        Q0.e_2.h_4.getClass();
        e_2$a nodeFactory = Q0.e_2.a_2.b_5;
        q0.a_2 boxContent = O0.x_2.c(clickableModifier);
        i0.d_2 applier = composerImpl.a;
        // Nodes can only be emitted through the expected applier type; any other applier ends here
        // with an exception.
        if (!(applier instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        // O is true while new content is being inserted, so a fresh node is created from the
        // factory. Otherwise the existing node is reused.
        composerImpl.r();
        if (composerImpl.O) {
            composerImpl.y(nodeFactory);
        } else {
            composerImpl.B();
        }
        e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
        MiscUtilKt.updateIfChanged(setMeasurePolicy, composerImpl, boxMeasurePolicy);
        e_2$a_2$f setCompositionLocals = Q0.e_2.a_2.f_4;
        MiscUtilKt.updateIfChanged(setCompositionLocals, composerImpl, boxLocals);
        e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
        // The key hash is written only on insertion or when the stored value differs, which avoids
        // redundant updates on recomposition.
        if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), boxKeyHash)) {
            ComposeHelpers.emitGroup(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        ComposeGroupStarter.startGroup(0, boxContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The column is aligned inside the box and padded by spacing_16 on every side.
        androidx.compose.ui.g_2 columnModifier = androidx.compose.foundation.layout.e_2.f(boxScope.a(companion, v0.a_2.a_3.d),
                m1.r(R.dimen.spacing_16, composerImpl));
        // Column with document type, creation date and todo state
        composerImpl.e(-483455358);
        O0.H_2 columnMeasurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int columnKeyHash = composerImpl.P;
        t0_2 columnLocals = composerImpl.R();
        q0.a_2 columnContent = O0.x_2.c(columnModifier);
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
        MiscUtilKt.updateIfChanged(setMeasurePolicy, composerImpl, columnMeasurePolicy);
        MiscUtilKt.updateIfChanged(setCompositionLocals, composerImpl, columnLocals);
        if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), columnKeyHash)) {
            ComposeHelpers.emitGroup(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        ComposeGroupStarter.startGroup(0, columnContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
        // The label comes from a string resource chosen by the document's type.
        String typeLabel = A3.l_2.R(DocumentTypeMappingKt.getDocumentTypeStringRes(document.getType()), composerImpl);
        l1_2 typographyLocal = NightingaleLocals.LocalTypography;
        Y0.D_2 titleStyle = ((NightingaleTypography) composerImpl.v(typographyLocal)).getBodyBold();
        E1_2.b(typeLabel, null, ((NightingaleColorPalette) composerImpl.v(colorPaletteLocal)).getTextPrimary(), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
        Date date = document.getCreateDate();
        Ri.k_2.f("date", date);
        // The date gets two-digit day and month, separated by dots, and a four-digit year.
        String formattedDate = DateFormat.format("dd.MM.yyyy", date).toString();
        Y0.D_2 dateStyle = ((NightingaleTypography) composerImpl.v(typographyLocal)).getBodySmallRegular();
        E1_2.b(formattedDate, null, ((NightingaleColorPalette) composerImpl.v(colorPaletteLocal)).getTextPrimary(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composerImpl, 0, 0, 65530);
        composerImpl.K(-167932557);
        if (document.getTodo()) {
            SubmissionDetailTestTags testTags = SubmissionDetailTestTags.INSTANCE;
            String documentId = document.getId();
            Ri.k_2.f("documentId", documentId);
            androidx.compose.ui.g_2 todoModifier = Z0_2.a(companion,
                    TestTagExtensions.toTestTag("Detail Documents Todo ".concat(documentId), testTags));
            boolean done = document.getDone();
            String todoLabel;
            if (done) {
                todoLabel = StringResolver.resolveWithKey(composerImpl, -167922633, R.string.submission_detail_documents_todo_done,
                        composerImpl, false);
            } else {
                // Fallback of an exhaustive when; never taken
                if (done) {
                    throw BranchErrors.noWhenBranch(-167924220, composerImpl, false);
                }
                todoLabel = StringResolver.resolveWithKey(composerImpl, -167919406, R.string.submission_detail_documents_todo_pending,
                        composerImpl, false);
            }
            Y0.D_2 todoStyle = ((NightingaleTypography) composerImpl.v(typographyLocal)).getBodySmallRegular();
            boolean doneForColor = document.getDone();
            long todoColor;
            if (doneForColor) {
                composerImpl.K(-167910911);
                todoColor = ((NightingaleColorPalette) composerImpl.v(colorPaletteLocal)).getTextPrimary();
                composerImpl.V(false);
            } else {
                // Fallback of an exhaustive when; never taken
                if (doneForColor) {
                    throw BranchErrors.noWhenBranch(-167913276, composerImpl, false);
                }
                composerImpl.K(-167908648);
                todoColor = ((NightingaleColorPalette) composerImpl.v(colorPaletteLocal)).getTextAccent();
                composerImpl.V(false);
            }
            E1_2.b(todoLabel, todoModifier, todoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, todoStyle,
                    composerImpl, 0, 0, 65528);
        }
        CommonHelpers.buildFlagged(composerImpl, false, false, true, false);
        composerImpl.V(false);
        // Only the third padding argument is passed (mask 11 leaves the rest at their defaults),
        // and its size is spacing_16.
        androidx.compose.ui.g_2 iconModifier = androidx.compose.foundation.layout.e_2.j(boxScope.a(companion, v0.a_2.a_3.f), 0.0F,
                0.0F, m1.r(R.dimen.spacing_16, composerImpl), 0.0F, 11);
        // Open todos get a highlighted arrow, everything else a plain chevron
        int iconState;
        if (document.getTodo() && !document.getDone()) {
            iconState = 1;
        } else {
            iconState = 0;
        }
        int iconRes;
        if (iconState == 1) {
            iconRes = R.drawable.icon_circle_arrow_right_24;
        } else {
            if (iconState != 0) {
                throw new NoWhenBranchMatchedException();
            }
            iconRes = R.drawable.icon_chevron_forward_24;
        }
        E0.b_2 iconPainter = V0.b_2.a(iconRes, composerImpl);
        int tintState;
        // The tint uses the same condition as the icon, so the highlighted arrow always comes with
        // the fixed tint constant and the chevron with the primary text color. If you change one
        // condition, change both.
        if (document.getTodo() && !document.getDone()) {
            tintState = 1;
        } else {
            tintState = 0;
        }
        composerImpl.K(-1761378092);
        long tint;
        if (tintState == 1) {
            tint = f0_2.g;
        } else {
            if (tintState != 0) {
                throw new NoWhenBranchMatchedException();
            }
            tint = ((NightingaleColorPalette) composerImpl.v(colorPaletteLocal)).getTextPrimary();
        }
        composerImpl.V(false);
        // The painter is drawn with no content description.
        p0_2.a(iconPainter, null, iconModifier, tint, composerImpl, 56, 0);
        // This closes the open column and box groups and returns the restart scope, which may be
        // null.
        z0_2 scope = RestartGroupHelpers.endGroupsAndRestart(composerImpl, false, true, false, false);
        if (scope != null) {
            // On recomposition the scope calls DocumentItem again with the same document, callback
            // and flags.
            scope.d = new DocumentItemContent(document, onDocumentClicked, i);
        }
    }

    /**
     * Renders a collapsible documents section. It has a divider, then a row with the document
     * count and, when there are more than three documents, a rotating toggle button, then the
     * animated list itself. The expanded flag drives both the arrow animation and the list's
     * visibility. onDocumentsToggle is never called here except by the button.
     */
    public static final void DocumentsDropdown(final lk.b_2 documents, final boolean expanded, final Qi.a_2 onDocumentsToggle,
            final Qi.l_2 onDocumentClicked, i0.j_2 composer, final int i) {
        Ri.k_2.f("documents", documents);
        Ri.k_2.f("onDocumentsToggle", onDocumentsToggle);
        Ri.k_2.f("onDocumentClicked", onDocumentClicked);
        i0.k_2 composerImpl = composer.p(-790782);
        // An empty list emits nothing at all, but the restart scope below is still registered, so
        // content appears once documents arrive.
        if (!documents.isEmpty()) {
            // Rotation of the dropdown arrow, animated whenever the list is expanded or collapsed
            composerImpl.K(-1938142524);
            // The rotation state is created with 0 on first composition and kept across
            // recompositions through the remembered slot.
            Object rememberedRotation = composerImpl.f();
            j_2$a_2$a empty = i0.j_2.a_2.a;
            if (rememberedRotation == empty) {
                rememberedRotation = h0_2.x(0.0F);
                composerImpl.D(rememberedRotation);
            }
            i0.f0_2 rotationState = (i0.f0_2) rememberedRotation;
            // The animatable starts at the remembered state's value and is also created only once.
            Object rememberedAnimatable = RememberHelper.nextRememberedValue(-1938140600, composerImpl, false);
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = E.e_2.a(rotationState.l());
                composerImpl.D(rememberedAnimatable);
            }
            E.d_2 rotation = (E.d_2) rememberedAnimatable;
            composerImpl.V(false);
            Boolean expandedKey = expanded;
            // The effect is keyed on expanded, so it is relaunched each time the flag flips, and
            // it receives the animatable to drive.
            i0.N_2.c(new DocumentsDropdownEffect(rotation, expanded, null), composerImpl, expandedKey);
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            // The column fills the width and is padded horizontally by the separator line height.
            androidx.compose.ui.g_2 paddedModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.d(companion,
                    1.0F), m1.r(R.dimen.separator_line_height, composerImpl), 0.0F, 2);
            SubmissionDetailTestTags testTags = SubmissionDetailTestTags.INSTANCE;
            androidx.compose.ui.g_2 columnModifier = Z0_2.a(paddedModifier, SubmissionDetailTestTags.detailDocuments);
            composerImpl.e(-483455358);
            O0.H_2 columnMeasurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int columnKeyHash = composerImpl.P;
            t0_2 columnLocals = composerImpl.R();
            Q0.e_2.h_4.getClass();
            e_2$a nodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 columnContent = O0.x_2.c(columnModifier);
            i0.d_2 applier = composerImpl.a;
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
            e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
            MiscUtilKt.updateIfChanged(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            e_2$a_2$f setCompositionLocals = Q0.e_2.a_2.f_4;
            MiscUtilKt.updateIfChanged(setCompositionLocals, composerImpl, columnLocals);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), columnKeyHash)) {
                ComposeHelpers.emitGroup(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeGroupStarter.startGroup(0, columnContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
            l1_2 colorPaletteLocal = NightingaleColors.LocalColorPalette;
            // A divider in the outline color is drawn above the header row.
            Z.a0_2.a(null, ((NightingaleColorPalette) composerImpl.v(colorPaletteLocal)).getOutline(), 0.0F, 0.0F, composerImpl, 0, 13);
            // The row is 58 high. Its test tag includes the flag, for example "Detail Documents
            // Dropdown true".
            androidx.compose.ui.g_2 rowModifier = Z0_2.a(androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.d(companion,
                    1.0F), 58, 0.0F, 2), TestTagExtensions.toTestTag("Detail Documents Dropdown " + expanded, testTags));
            var rowArrangement = J.d_2.g;
            composerImpl.e(693286680);
            O0.H_2 rowMeasurePolicy = A0_2.a(rowArrangement, v0.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            int rowKeyHash = composerImpl.P;
            t0_2 rowLocals = composerImpl.R();
            q0.a_2 rowContent = O0.x_2.c(rowModifier);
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
            MiscUtilKt.updateIfChanged(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            MiscUtilKt.updateIfChanged(setCompositionLocals, composerImpl, rowLocals);
            if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), rowKeyHash)) {
                ComposeHelpers.emitGroup(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            // The row's content lambda is invoked directly before its replaceable group is
            // started.
            rowContent.e(new R0_2<>(composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            VerticalAlignElement element = new VerticalAlignElement();
            // The list size is passed as the format argument, so three documents fill the string
            // with 3.
            E1_2.b(A3.l_2.S(R.string.submission_detail_documents_available, new Object[]{documents.size()}, composerImpl), element,
                    ((NightingaleColorPalette) composerImpl.v(colorPaletteLocal)).getTextSecondary(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((NightingaleTypography) composerImpl.v(NightingaleLocals.LocalTypography)).getBodyRegular(),
                    composerImpl, 0, 0, 65528);
            // The toggle is only offered for more than three documents
            composerImpl.K(-166558592);
            // With three or fewer documents there is no toggle button.
            if (documents.size() > 3) {
                // The button is rotated by the animatable's current value, so the arrow turns as
                // the effect animates it.
                androidx.compose.ui.g_2 buttonModifier = Z0_2.a(F2.f_2.u(new VerticalAlignElement(),
                        ((Number) rotation.d()).floatValue()), SubmissionDetailTestTags.detailDocumentsDropdownButton);
                F0.d_2 arrowIcon = c0.g_2.a;
                // The arrow vector is built once and stored in a static field. Later compositions
                // reuse the cached instance instead of rebuilding the path.
                if (arrowIcon == null) {
                    F0.d_2.a_2 iconBuilder = new F0.d_2.a_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int defaultFillType = F0.m_2.a;
                    j1_2 fill = new j1_2(f0_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new F0.g_2.f_2(7.41F, 8.59F));
                    list.add(new F0.g_2.e_2(12.0F, 13.17F));
                    list.add(new F0.g_2.m_2(4.59F, -4.58F));
                    list.add(new F0.g_2.e_2(18.0F, 10.0F));
                    list.add(new F0.g_2.m_2(-6.0F, 6.0F));
                    list.add(new F0.g_2.m_2(-6.0F, -6.0F));
                    list.add(new F0.g_2.m_2(1.41F, -1.41F));
                    list.add(F0.g_2.b_2.c);
                    F0.d_2.a_2.a(iconBuilder, list, fill);
                    arrowIcon = iconBuilder.b();
                    c0.g_2.a = (app.graphics.vector.ImageVector) arrowIcon;
                }
                // The bits for onDocumentsToggle (0x380 in this function's flags) are shifted into
                // the slot of IconButton's eighth argument: 0x380 << 15 = 0x1c00000.
                IconButtonKt.IconButton(buttonModifier, 0, arrowIcon, 0L, 0.0F, null, false, onDocumentsToggle, composerImpl,
                        i << 15 & 0x1c00000, 122);
            }
            CommonHelpers.buildFlagged(composerImpl, false, false, true, false);
            composerImpl.V(false);
            // The list content is wrapped in a composable lambda and shown or hidden by the
            // animation call according to expanded.
            androidx.compose.animation.a_2.b(expanded, null, null, null, null,
                    q0.c_2.c(-1869060999, new DocumentListAnimatedContent(documents, Qi.l_2.of(onDocumentClicked)), composerImpl), composerImpl,
                    0x180006 | i & 0x70);
            CommonHelpers.buildFlagged(composerImpl, false, true, false, false);
        }
        // The restart lambda is registered whether or not anything was emitted.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            // On recomposition the scope re-invokes DocumentsDropdown with the same list, flag,
            // callbacks and flags.
            scope.d = new DocumentsListContent(documents, expanded, Qi.a_2.of(onDocumentsToggle), Qi.l_2.of(onDocumentClicked), i);
        }
    }

    /** DocumentsDropdown under the name the detail body calls it by. */
    public static final void documentList(lk.b_2 documents, boolean expanded, Qi.a_2 onDocumentsToggle, Qi.l_2 onDocumentClicked, i0.j_2 composer, int i) {
        DocumentsDropdown(documents, expanded, onDocumentsToggle, onDocumentClicked, composer, i);
    }
}
