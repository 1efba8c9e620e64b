/*
 * Builds the parts of a bottom sheet as composables that read colors from
 * NightingaleColors.LocalColors and text styles from NightingaleLocals.LocalTypography.
 * drawSurface runs SheetBody inside DocumentComposeHelpers.AdaptiveThemeContent. SheetBody's
 * SheetContentLambda creates three references from one shared q1.m_2 scope and calls
 * drawIconHeader, drawHeader and drawContent with them, and drawHeader calls drawListItem once for
 * each of its three strings. Each of the five draw methods folds per-argument bits from the
 * caller's changed word into a dirty word. It skips its body when the masked bits match a fixed
 * pattern and the composer's s() check passes, and afterwards stores a lambda holding its
 * arguments in the z0_2 returned by Z().
 */
package app.submission.screens;

import kotlin.Unit;
import B0.b1_2;
import B0.k1_2;

import J.u0_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import R0.Z0_2;
import R0.k0_2;

import W0.A_2;

import Y0.D_2;

import Z.C_2;
import Z.E1_2;
import Z.L_2;
import Z.p0_2;

import androidx.compose.ui.node.e_2$a;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;
import app.compose.util.DocumentComposeHelpers;
import app.di.ComposeHelpers;
import app.ui.ComposableWrapper;
import app.ui.MultiLambda;
import app.util5.CommonUtils;

import d1.v_2;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import h6.O7_2;

import i0.J0_2;
import i0.R0_2;
import i0.j0_2;
import i0.j_2$a_2$a;
import i0.l1_2;
import i0.n1_2;
import i0.t0_2;
import i0.z0_2;

import q1.w_2;
import q1.y_2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class BottomSheetContent {
    /**
     * Draws a title in the body-bold style over three list items, in a column whose own reference
     * is subhead; header reaches the layout only through the cached ScreenEventLambda, and
     * SheetContentLambda passes the icon header's reference here as header.
     */
    public static final void drawHeader(final q1.m_2 scope, final q1.f_2 header, final q1.f_2 subhead, i0.j_2 composer, final int changed) {
        int dirty;
        i0.k_2 composerImpl = composer.p(-1627097111);
        // Bits 1–3 of changed belong to scope, bits 4–6 to header and bits 7–9 to subhead; when a
        // field is zero the composer is asked about that argument, and 4 / 32 / 256 is ORed in for
        // a true answer or 2 / 16 / 128 for a false one.
        if ((changed & 0xE) == 0) {
            dirty = (composerImpl.J(scope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0x0) {
            dirty |= (composerImpl.J(header) ? 32 : 16);
        }
        if ((changed & 0x380) == 0x0) {
            dirty |= (composerImpl.J(subhead) ? 256 : 128);
        }
        // 0x2DB keeps bit 0 and the low and high bit of each field, while 0x92 is bits 1, 4 and 7,
        // so skipping needs bit 0 clear and each field holding its low bit without its high bit,
        // as the 2 / 16 / 128 answers leave it. Example: header answering true adds 32 (bit 5)
        // instead of 16 (bit 4), the comparison fails and the column is rebuilt.
        if ((dirty & 0x2DB) == 0x92 && composerImpl.s()) {
            composerImpl.x();
        }
        else {
            androidx.compose.ui.g_2 fillWidth = androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.g_2.a_2.s, 1.0f);
            composerImpl.K(2063671253);
            // True when header's field reads 0b010, the value a true answer above writes; only
            // then is the cached constraint lambda replaced.
            final boolean headerChanged = (dirty & 0x70) == 0x20;
            Object constraints = composerImpl.f();
            // Otherwise the ScreenEventLambda stored with D on an earlier pass is reused, unless
            // f() returns the sentinel i0.j_2.a_2.a and nothing has been stored yet.
            if (headerChanged || constraints == i0.j_2.a_2.a) {
                constraints = new ScreenEventLambda(0, header);
                composerImpl.D(constraints);
            }
            final Qi.l_2 constrain = (Qi.l_2)constraints;
            composerImpl.V(false);
            // The 1.0f modifier is bound to subhead with constrain, and 32 is passed to e_2.h on
            // top of that.
            final androidx.compose.ui.g_2 modifier = androidx.compose.foundation.layout.e_2.h(q1.m_2.d(fillWidth, subhead, constrain), 32, 0.0f, 2);
            composerImpl.e(-483455358);
            final H_2 measurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            final int compositeKeyHash = composerImpl.P;
            final t0_2 localMap = composerImpl.R();
            Q0.e_2.h_4.getClass();
            final e_2$a constructor = Q0.e_2.a_2.b_5;
            final q0.a_2 content = x_2.c(modifier);
            // Layout proceeds only when the composer's field a is an i0.d_2; otherwise J0_2.b()
            // runs, and the throw null raises a NullPointerException if it returns.
            if (composerImpl.a instanceof i0.d_2) {
                composerImpl.r();
                // When O is set, the constructor reference Q0.e_2.a_2.b_5 goes to y; otherwise B()
                // runs. Both paths then pass the same measure policy, local map and key hash on.
                if (composerImpl.O) {
                    composerImpl.y(constructor);
                }
                else {
                    composerImpl.B();
                }
                CommonUtils.updateIfChanged(Q0.e_2.a_2.g_4, composerImpl, measurePolicy);
                CommonUtils.updateIfChanged(Q0.e_2.a_2.f_4, composerImpl, localMap);
                final e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
                // The key-hash setter runs when O is set or when the value read back with f()
                // fails Ri.k_2.a against compositeKeyHash.
                if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), compositeKeyHash)) {
                    ComposeHelpers.emitGroup(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeGroupStarter.start(0, content, new R0_2<>(composerImpl), composerImpl, 2058660585);
                final String title = A3.l_2.R(R.string.title_05cd, composerImpl);
                final D_2 style = ((NightingaleTypography)composerImpl.v(NightingaleLocals.LocalTypography)).getBodyBold();
                E1_2.b(title, null, ((NightingaleColorPalette)composerImpl.v(NightingaleColors.LocalColors)).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530);
                // Each call passes changed = 0, so drawListItem always asks the composer about its
                // string id instead of relying on bits from this caller.
                drawListItem(R.string.bottom_sheet_content_05ca, composerImpl, 0);
                drawListItem(R.string.bottom_sheet_content_05cb, composerImpl, 0);
                drawListItem(R.string.bottom_sheet_content_05cc, composerImpl, 0);
                // Closes the groups opened above with the same false, true, false, false sequence
                // that drawIconHeader passes to ComposeGroupEnder.end; keep the order.
                composerImpl.V(false);
                composerImpl.V(true);
                composerImpl.V(false);
                composerImpl.V(false);
            }
            else {
                J0_2.b();
                throw null;
            }
        }
        // Runs whether the body ran or was skipped; a non-null result gets a ContentLambda in
        // field d holding scope, header, subhead and the caller's original changed word rather
        // than dirty.
        final z0_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda(scope, header, subhead, changed, 0);
        }
    }

    /**
     * Draws a Z.D_2.a control tagged SheetLabels.BUTTON and bound to reference; linkClickHandler
     * is its first argument, and its colors come from getButtonBackground and
     * NightingaleColors.ButtonTextColor.
     */
    public static final void drawContent(final q1.m_2 scope, final q1.f_2 reference, final LinkClickHandler linkClickHandler, i0.j_2 composer, final int changed) {
        final i0.k_2 composerImpl = composer.p(-253930848);
        int dirty;
        if ((changed & 0xE) == 0x0) {
            dirty = ((composerImpl.J(scope) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0x0) {
            dirty |= (composerImpl.J(reference) ? 32 : 16);
        }
        if ((changed & 0x380) == 0x0) {
            dirty |= (composerImpl.l(linkClickHandler) ? 256 : 128);
        }
        if ((dirty & 0x2DB) == 0x92 && composerImpl.s()) {
            composerImpl.x();
        }
        else {
            // Modifier chain, innermost first: reference with ConstraintLambda(0) in scope, 24 to
            // e_2.h, 50 to f_2.e, 1.0f to f_2.d, then the SheetLabels.BUTTON tag through Z0_2.a.
            final androidx.compose.ui.g_2 modifier = Z0_2.a(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.e_2.h(q1.m_2.d(androidx.compose.ui.g_2.a_2.s, reference, new ConstraintLambda(0)), 24, 0.0f, 2), 50), 1.0f), SheetLabels.BUTTON);
            final u0_2 contentPadding = C_2.a;
            final L_2 colors = C_2.a(((NightingaleColorPalette)composerImpl.v(NightingaleColors.LocalColors)).getButtonBackground(), NightingaleColors.ButtonTextColor, 0L, 0L, composerImpl, 0, 12);
            // (dirty >> 6 & 0xE) moves linkClickHandler's bits 7–9 down to bits 1–3, the field of
            // Z.D_2.a's first argument. Example: a true check recorded as 256 (bit 8) arrives as 4
            // (bit 2).
            Z.D_2.a(linkClickHandler, modifier, false, null, null, Q.g_2.a(2), null, colors, null, SubmissionButtons.buttonLabelStyle, composerImpl, (dirty >> 6 & 0xE) | 805306368, 348);
        }
        final z0_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ButtonContentLambda(scope, reference, linkClickHandler, changed);
        }
    }

    /**
     * Draws a column bound to reference through MultiLambda(2), with v0.a_2.a_3.n as the column's
     * second argument, holding the drawable overview_screen_kt_02aa, a title tagged
     * SheetLabels.HEADER and a description string.
     */
    public static final void drawIconHeader(final q1.m_2 scope, final q1.f_2 reference, i0.j_2 composer, final int changed) {
        final i0.k_2 composerImpl = composer.p(1806834503);
        int dirty;
        if ((changed & 0xE) == 0x0) {
            dirty = ((composerImpl.J(scope) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0x0) {
            dirty |= (composerImpl.J(reference) ? 32 : 16);
        }
        // With only two arguments the skip test covers bits 0–6: 0x5B keeps bits 0, 1, 3, 4 and 6,
        // and 0x12 requires bits 1 and 4, the values the 2 and 16 answers write.
        if ((dirty & 0x5B) == 0x12 && composerImpl.s()) {
            composerImpl.x();
        }
        else {
            final androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            final androidx.compose.ui.g_2 modifier = q1.m_2.d(androidx.compose.foundation.layout.f_2.d(companion, 1.0f), reference, new MultiLambda(2));
            final v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
            composerImpl.e(-483455358);
            final H_2 measurePolicy = J.p_2.a(J.d_2.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            final int compositeKeyHash = composerImpl.P;
            final t0_2 localMap = composerImpl.R();
            Q0.e_2.h_4.getClass();
            final e_2$a constructor = Q0.e_2.a_2.b_5;
            final q0.a_2 content = x_2.c(modifier);
            // Same i0.d_2 check as drawHeader, written as an early exit before the node calls.
            if (!(composerImpl.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(constructor);
            }
            else {
                composerImpl.B();
            }
            CommonUtils.updateIfChanged(Q0.e_2.a_2.g_4, composerImpl, measurePolicy);
            CommonUtils.updateIfChanged(Q0.e_2.a_2.f_4, composerImpl, localMap);
            final e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), compositeKeyHash)) {
                ComposeHelpers.emitGroup(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeGroupStarter.start(0, content, new R0_2<>(composerImpl), composerImpl, 2058660585);
            p0_2.a(V0.b_2.a(R.drawable.overview_screen_kt_02aa, composerImpl), null, androidx.compose.foundation.layout.f_2.t(androidx.compose.foundation.layout.f_2.r(companion)), 0L, composerImpl, 440, 8);
            final String title = A3.l_2.R(R.string.title_05cf, composerImpl);
            final l1_2 typographyLocal = NightingaleLocals.LocalTypography;
            final D_2 titleStyle = ((NightingaleTypography)composerImpl.v(typographyLocal)).getTitle();
            final v_2 titleWeight = v_2.K;
            final l1_2 colorsLocal = NightingaleColors.LocalColors;
            final long titleColor = ((NightingaleColorPalette)composerImpl.v(colorsLocal)).getTextPrimary();
            // 16 is the second numeric argument of both e_2.j calls, under the title and under the
            // description, while 48 is given as both the first and the third only for the
            // description.
            final float topPadding = 16;
            E1_2.b(title, Z0_2.a(androidx.compose.foundation.layout.e_2.j(companion, 0.0f, topPadding, 0.0f, 0.0f, 13), SheetLabels.HEADER), titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196656, 0, 65496);
            final String description = A3.l_2.R(R.string.description_05ce, composerImpl);
            final D_2 descriptionStyle = ((NightingaleTypography)composerImpl.v(typographyLocal)).getDescription();
            final long descriptionColor = ((NightingaleColorPalette)composerImpl.v(colorsLocal)).getTextPrimary();
            final float horizontalPadding = 48;
            // Only the description receives j1.h_2(3); the title leaves that argument null.
            E1_2.b(description, androidx.compose.foundation.layout.e_2.j(companion, horizontalPadding, topPadding, horizontalPadding, 0.0f, 8), descriptionColor, 0L, null, null, null, 0L, null, new j1.h_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 65016);
            ComposeGroupEnder.end(composerImpl, false, true, false, false);
        }
        final z0_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            // The restart object is a ComposableWrapper built from the original changed word, with
            // 1 as its second argument.
            scopeUpdate.d = new ComposableWrapper(changed, 1, scope, reference);
        }
    }

    /**
     * Draws one list item, a bullet followed by the text of textRes, inside its own constraint
     * layout whose scope, w_2 state and remeasure holder live in three composer slots.
     */
    public static final void drawListItem(final int textRes, i0.j_2 composer, final int changed) {
        final i0.k_2 composerImpl = composer.p(-56092680);
        int dirty;
        if ((changed & 0xE) == 0x0) {
            dirty = ((composerImpl.i(textRes) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        // Single-argument skip test: 0xB keeps bits 0, 1 and 3, and 0x2 requires only bit 1. With
        // drawHeader's changed = 0, the textRes check decides the outcome: 2 allows skipping and 4
        // does not.
        if ((dirty & 0xB) == 0x2 && composerImpl.s()) {
            composerImpl.x();
        }
        else {
            final androidx.compose.ui.g_2 modifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.ui.g_2.a_2.s, 0.0f, 20, 0.0f, 0.0f, 13);
            composerImpl.e(-270267587);
            composerImpl.e(-3687241);
            // Three slots are read in a fixed order: the w_2 state, the q1.m_2 scope, then the
            // Boolean.FALSE holder from F2.f_2.o. Each is created and stored with D only when f()
            // returns the sentinel, so later passes reuse the same objects.
            Object semanticsState = composerImpl.f();
            final j_2$a_2$a empty = i0.j_2.a_2.a;
            if (semanticsState == empty) {
                semanticsState = new w_2();
                composerImpl.D(semanticsState);
            }
            composerImpl.V(false);
            final w_2 state = (w_2)semanticsState;
            composerImpl.e(-3687241);
            Object scopeSlot = composerImpl.f();
            if (scopeSlot == empty) {
                scopeSlot = new q1.m_2();
                composerImpl.D(scopeSlot);
            }
            composerImpl.V(false);
            final q1.m_2 layoutScope = (q1.m_2)scopeSlot;
            composerImpl.e(-3687241);
            Object remeasureState = composerImpl.f();
            if (remeasureState == empty) {
                remeasureState = F2.f_2.o(Boolean.FALSE, n1_2.a);
                composerImpl.D(remeasureState);
            }
            composerImpl.V(false);
            // k1_2.t takes all three slot objects. Its result's field s is cast to the measure
            // policy and its field F to the callback ContentBlock calls when the scope moves.
            final Di.n measure = k1_2.t(layoutScope, (j0_2)remeasureState, state, composerImpl);
            final H_2 measurePolicy = (H_2)measure.s;
            final Qi.a_2 remeasure = (Qi.a_2)measure.F;
            // Hands the W0.A_2 receiver and the slot's w_2 state to y_2.a, the same work
            // SheetLambda kind 0 does for SheetBody.
            final class SemanticsBlock extends Ri.m_2 implements Qi.l_2 {
                public SemanticsBlock() {
                    super(1);
                }

                @Override
                public final Object invoke(final Object o) {
                    final A_2 semantics = (A_2)o;
                    Ri.k_2.f("$this$semantics", semantics);
                    y_2.a(semantics, state);
                    return Unit.INSTANCE;
                }
            }
            // Bullet point followed by the item text, laid out in a ConstraintLayout.
            final class ContentBlock extends Ri.m_2 implements Qi.p_2 {
                public ContentBlock() {
                    super(2);
                }

                @Override
                public final Object v(final Object o, final Object o2) {
                    final i0.j_2 itemComposer = (i0.j_2)o;
                    // Same skip rule as the outer method, applied to the int this lambda receives.
                    if ((((Number)o2).intValue() & 0xB ^ 2) == 0 && itemComposer.s()) {
                        itemComposer.x();
                    }
                    else {
                        final q1.m_2 scope = layoutScope;
                        // b is saved before g() and compared after the content is drawn. Example:
                        // b read as 3 here and as 4 at the end leads to one remeasure.c() call.
                        final int helpersHashCode = scope.b;
                        scope.g();
                        itemComposer.K(1715640057);
                        final q1.m_2 refs = scope.f().this$0;
                        // Two references are taken from the scope in order, the first for the
                        // bullet and the second for the text; the bullet gets 8 through f_2.l and
                        // is placed by TopStartConstraint.
                        final q1.f_2 bullet = refs.e();
                        final q1.f_2 text = refs.e();
                        final androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
                        final androidx.compose.ui.g_2 dot = Di.c_2.n(androidx.compose.foundation.layout.f_2.l(companion, 8), Q.g_2.a);
                        final l1_2 colorsLocal = NightingaleColors.LocalColors;
                        J.g_2.a(q1.m_2.d(androidx.compose.foundation.c_2.a(dot, ((NightingaleColorPalette)itemComposer.v(colorsLocal)).getTextPrimary(), b1_2.a), bullet, TopStartConstraint.INSTANCE), itemComposer, 0);
                        // The value k1.c_2.b0 gives for O7_2.j(6), negated, becomes the offset
                        // OffsetConstraint applies between the text and the bullet.
                        final float bulletOffset = -((k1.c_2)itemComposer.v(k0_2.e_4)).b0(O7_2.j(6));
                        final String itemText = A3.l_2.R(textRes, itemComposer);
                        final D_2 style = ((NightingaleTypography)itemComposer.v(NightingaleLocals.LocalTypography)).getListItem();
                        final long lineHeight = O7_2.j(28);
                        final long letterSpacing = O7_2.i(0.15);
                        final long color = ((NightingaleColorPalette)itemComposer.v(colorsLocal)).getTextPrimary();
                        itemComposer.K(-1607201177);
                        // Using | instead of || runs both checks on every pass; the cached
                        // OffsetConstraint is replaced when either check reports true or when the
                        // slot holds the sentinel.
                        final boolean invalid = itemComposer.J(bullet) | itemComposer.g(bulletOffset);
                        Object constraints = itemComposer.f();
                        if (invalid || constraints == i0.j_2.a_2.a) {
                            constraints = new OffsetConstraint(bullet, bulletOffset);
                            itemComposer.D(constraints);
                        }
                        final Qi.l_2 constrain = (Qi.l_2)constraints;
                        itemComposer.C();
                        E1_2.b(itemText, q1.m_2.d(companion, text, constrain), color, 0L, null, null, null, letterSpacing, null, null, lineHeight, 0, false, 0, 0, null, style, itemComposer, 12582912, 6, 64376);
                        itemComposer.C();
                        if (scope.b != helpersHashCode) {
                            remeasure.c();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The semantics block goes onto the modifier through W0.o_2.b and the content through
            // q0.c_2.b, with the k1_2.t measure policy alongside; the V(false) after this call
            // pairs with e(-270267587) at the top.
            x_2.a(W0.o_2.b(modifier, false, new SemanticsBlock()), q0.c_2.b(composerImpl, -819894182, new ContentBlock()), measurePolicy, composerImpl, 48);
            composerImpl.V(false);
        }
        final z0_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            // IntContentLambda keeps textRes and the caller's changed word for the restart.
            scopeUpdate.d = new IntContentLambda(textRes, changed);
        }
    }

    /**
     * Runs SheetBody with linkClickHandler inside DocumentComposeHelpers.AdaptiveThemeContent; the
     * handler is the only value this method passes down, and it reaches drawContent through
     * SheetBody and SheetContentLambda.
     */
    public static final void drawSurface(final LinkClickHandler linkClickHandler, i0.j_2 composer, final int changed) {
        int dirty;
        final i0.k_2 composerImpl = composer.p(-162407111);
        if ((changed & 0xE) == 0x0) {
            dirty = ((composerImpl.l(linkClickHandler) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        // One-argument skip test as in drawListItem, here on the handler's field.
        if ((dirty & 0xB) == 0x2 && composerImpl.s()) {
            composerImpl.x();
        }
        else {
            DocumentComposeHelpers.AdaptiveThemeContent(q0.c_2.c(1527034067, new SheetBody(linkClickHandler), composerImpl), composerImpl, 6);
        }
        final z0_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SurfaceRestartLambda(changed, 1, linkClickHandler);
        }
    }

    /**
     * Re-runs drawSurface with the click action and the changed word captured at the end of its
     * last pass (kind 1; drawSurface stores this object in its restart scope).
     */
    public static final class SurfaceRestartLambda implements Qi.p_2 {
        public final int changed;
        /**
         * drawSurface always passes 1 here; v does not read it.
         */
        public final int kind;
        public final LinkClickHandler linkClickHandler;

        public SurfaceRestartLambda(int changed, int kind, LinkClickHandler linkClickHandler) {
            this.changed = changed;
            this.kind = kind;
            this.linkClickHandler = linkClickHandler;
        }

        @Override
        public final Object v(Object composerArg, Object flagsArg) {
            ((Number) flagsArg).intValue();
            // Bit 0 is set in the stored changed word before it goes through A.a_2.r.
            drawSurface(linkClickHandler, (i0.j_2) composerArg, A.a_2.r(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
