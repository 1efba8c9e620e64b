/*
 * Builds a debug bottom sheet for choosing a stage and a test user. DebugBottomSheet gets a
 * DebugBottomSheetViewModelImpl through the Hilt factory and reads its DebugBottomSheetState. It
 * passes the five state fields, the caller's onUserSelected and a switchStage reference to
 * DebugBottomSheetContent, which shows them through DialogHost.show with a BottomSheetContent
 * body. UserSection draws a title and one clickable card per DebugUser, and StageSelector draws
 * the "Umgebung" title above a row of stages. Each composable packs per-parameter bits into its
 * int argument, and after running it stores a restart lambda holding its original arguments; the
 * show* methods forward to these four under other names.
 */
package de.ixvorix.kranken.dev.settings;

import Ag.DialogHost;

import B9.m_2;
import B9.v_2;


import J.d_2;
import J.p_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import Ri.k_2;

import Te.CallbackLambda;

import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.ui3.G0_2;
import app.ui3.Z6_2;
import app.ui3.f5_2;

import app.settings.ui.BottomSheetContent;
import app.settings.ui.DebugUser;
import app.settings.ui.SingleChoiceSegmentedRowContent;
import app.settings.ui.StageAndUserSelectionLambda;
import app.settings.ui.StageSelectorLambda;
import app.settings.ui.UserCardContent;
import app.settings.ui.UserSectionLambda;
import app.settings.ui.UserSelectionLambda;
import app.settings.ui.ViewerActionLambda;

import i0.J0_2;
import i0.R0_2;
import i0.j_2;
import i0.k1_2;
import i0.t0_2;
import i0.z0_2;

import java.util.List;

import app.state.Stage;
import vaccinations.ui.SelectionCallback;

import app.ui.compose.ClickableKt;

import theme.AppTypography;
import theme.AppTypographyKt;

/**
 * Holds only static composables with no fields, so every value reaches them through arguments and
 * the composer.
 */
public final class DebugBottomSheetKt {
    /**
     * Needs a ViewModelStoreOwner from s2.a_2.a(composer) and throws IllegalStateException without
     * one; onUserSelected is passed through untouched, while stage choices are routed to
     * viewModel.switchStage.
     */
    public static final void DebugBottomSheet(SelectionCallback onUserSelected, Qi.a_2 onDismissRequest,
            j_2 parentComposer, int changed) {
        k_2.f("onDismissRequest", onDismissRequest);
        i0.k_2 composer = parentComposer.p(622696963);
        int dirty;
        // Each parameter owns a 3-bit slot of changed: onUserSelected bits 1–3 (0xe),
        // onDismissRequest bits 4–6 (0x70). A slot the caller left at 0 is filled from composer.l
        // here, with 4 or 32 when it returns true and 2 or 16 when it returns false.
        if ((changed & 0xe) == 0) {
            dirty = (composer.l(onUserSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.l(onDismissRequest) ? 32 : 16;
        }
        // The masked value equals 18 = 2 + 16 only when both slots hold their false value and bits
        // 0 and 6 are clear; only then, and if composer.s() is true, is composer.x() called
        // instead of building the sheet.
        if ((dirty & 0x5b) == 18 && composer.s()) {
            composer.x();
        } else {
            composer.e(1890788296);
            ViewModelStoreOwner owner = s2.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            r9.b_2 factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer);
            composer.e(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own
            // CreationExtras; any other owner gets CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // The model is requested as DebugBottomSheetViewModelImpl but used only through the
            // DebugBottomSheetViewModel interface after the cast below.
            ViewModel model = s2.b_2.a(DebugBottomSheetViewModelImpl.class, owner, factory, extras, composer);
            composer.V(false);
            composer.V(false);
            DebugBottomSheetViewModel viewModel = (DebugBottomSheetViewModel) model;
            // Each field passed below is read through its own state.getValue() call on this one
            // state holder.
            k1_2 state = q2.b_2.c(viewModel.getState(), composer);
            // Worked packing for the last argument: dirty << 15 & 0x70000 moves onUserSelected's
            // bits 1–3 to 16–18, and dirty << 18 & 0x1c00000 moves onDismissRequest's bits 4–6 to
            // 22–24. Those are slots 5 and 7, the positions of the same two arguments in
            // DebugBottomSheetContent; 0x9240 sets bits 6, 9, 12 and 15, the top bit of slots 1 to
            // 4.
            DebugBottomSheetContent(((DebugBottomSheetViewModel.DebugBottomSheetState) state.getValue()).selectedStage,
                    ((DebugBottomSheetViewModel.DebugBottomSheetState) state.getValue()).availableStages,
                    ((DebugBottomSheetViewModel.DebugBottomSheetState) state.getValue()).standardUsers,
                    ((DebugBottomSheetViewModel.DebugBottomSheetState) state.getValue()).epaUsers,
                    ((DebugBottomSheetViewModel.DebugBottomSheetState) state.getValue()).otherUsers, onUserSelected,
                    new ViewerActionLambda(1, viewModel, DebugBottomSheetViewModel.class, "switchStage",
                    "switchStage(Lde/ixvorix/kranken/technical/norrenor/Stage;)V", 0, 0), onDismissRequest, composer,
                    dirty << 15 & 0x70000 | 0x9240 | dirty << 18 & 0x1c00000);
        }
        // Runs on both branches; when composer.Z() returns a scope, its d field gets a
        // UserSelectionLambda built from the original arguments and the caller's changed, not
        // dirty, so a rerun starts from the same bits.
        z0_2 scope = composer.Z();
        if (scope != null) {
            scope.d = new UserSelectionLambda(onUserSelected, functions.Function0.of(onDismissRequest), changed);
        }
    }

    /**
     * Takes the five state fields separately rather than the state object and probes no bits
     * itself, passing changed on to DialogHost.show.
     */
    public static final void DebugBottomSheetContent(Stage selectedStage, List availableStages, List standardUsers,
            List epaUsers, List otherUsers, SelectionCallback onUserSelected, ViewerActionLambda onStageSelected,
            Qi.a_2 onDismissRequest, j_2 parentComposer, int changed) {
        k_2.f("selectedStage", selectedStage);
        k_2.f("availableStages", availableStages);
        k_2.f("standardUsers", standardUsers);
        k_2.f("epaUsers", epaUsers);
        k_2.f("otherUsers", otherUsers);
        k_2.f("onDismissRequest", onDismissRequest);
        i0.k_2 composer = parentComposer.p(1090426909);
        // changed >> 21 & 0xe brings onDismissRequest's slot (bits 22–24, filled by
        // DebugBottomSheet) down to bits 1–3, the slot of DialogHost.show's first argument, which
        // is onDismissRequest. Every list and callback goes into one BottomSheetContent that
        // becomes the sheet body.
        DialogHost.show(onDismissRequest, q0.c_2.c(-474260619, new BottomSheetContent(selectedStage, availableStages,
                onStageSelected, standardUsers, onUserSelected, epaUsers, otherUsers), composer), composer,
                changed >> 21 & 0xe | 0x30);
        z0_2 scope = composer.Z();
        if (scope != null) {
            scope.d = new StageAndUserSelectionLambda(selectedStage, availableStages, standardUsers, epaUsers,
                    otherUsers, onUserSelected, onStageSelected, functions.Function0.of(onDismissRequest), changed);
        }
    }

    /**
     * Draws the label and then the users in list order; an empty users list leaves only the label.
     */
    public static final void UserSection(String label, List users, SelectionCallback onUserSelected,
            j_2 parentComposer, int changed) {
        k_2.f("users", users);
        i0.k_2 composer = parentComposer.p(253819166);
        composer.e(-483455358);
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
        H_2 measurePolicy = p_2.a(d_2.c, v0.a_2.a_3.m, composer);
        composer.e(-1323940314);
        int compositeKeyHash = composer.P;
        t0_2 localMap = composer.R();
        Q0.e_2.h_4.getClass();
        e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
        q0.a_2 skippableUpdate = x_2.c(companion);
        // J0_2.b() is called when composer.a is not an i0.d_2; if it returns, throw null raises a
        // NullPointerException, so the lines below run only with an i0.d_2 there.
        if (!(composer.a instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        composer.r();
        if (composer.O) {
            composer.y(nodeConstructor);
        } else {
            composer.B();
        }
        uh.a_2.s(Q0.e_2.a_2.g_4, composer, measurePolicy);
        uh.a_2.s(Q0.e_2.a_2.f_4, composer, localMap);
        e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
        // m_2.g is called on a pass where composer.O is true, or when composer.f() no longer
        // equals compositeKeyHash; otherwise it is skipped.
        if (composer.O || !k_2.a(composer.f(), compositeKeyHash)) {
            m_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        D.c_2.e(0, skippableUpdate, new R0_2<>(composer), composer, 2058660585);
        composer.K(-1349004077);
        AppTypography typography = (AppTypography) composer.v(AppTypographyKt.LocalAppTypography);
        composer.V(false);
        // changed & 0xe hands label's slot straight to Z6_2.b, whose first argument is label; the
        // style is typography.title read from LocalAppTypography.
        Z6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title,
                composer, changed & 0xe, 0, 65534);
        composer.K(833452265);
        for (DebugUser debugUser : (Iterable<DebugUser>) users) {
            androidx.compose.ui.g_2 modifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
            composer.K(853785963);
            // onUserSelected is parameter 2, so its slot is 896 (bits 7–9). Traced: slot 256 gives
            // 256 ^ 384 = 128 ≤ 256 and (256 & 384) == 256, so true; slot 128 gives 256 ≤ 256 and
            // false; slot 0 gives 384 > 256, so the result is whatever composer.J(onUserSelected)
            // returns.
            boolean handlerChanged = (((changed & 896) ^ 384) <= 256 || !composer.J(onUserSelected))
                    ? (changed & 384) == 256 : true;
            // The single | keeps composer.J(debugUser) evaluated on every iteration, whatever
            // handlerChanged holds.
            boolean invalid = composer.J(debugUser) | handlerChanged;
            Object remembered = composer.f();
            // A new CallbackLambda for this user is built and stored with composer.D only when the
            // user or handler changed or composer.f() returns the j_2.a_2.a marker; otherwise the
            // stored one is reused.
            if (invalid || remembered == j_2.a_2.a) {
                remembered = new CallbackLambda(onUserSelected, 1, debugUser);
                composer.D(remembered);
            }
            Qi.a_2 onClick = (Qi.a_2) remembered;
            composer.V(false);
            G0_2.b(ClickableKt.clickable(6, 31, onClick, modifier, composer), null, null, null, null,
                    q0.c_2.c(-461758547, new UserCardContent(debugUser), composer), composer, 196608, 30);
            // Called after every card, including the last.
            A0.e_2.b(androidx.compose.foundation.layout.f_2.e(companion, 4), composer);
        }
        D.d_2.d(composer, false, false, true, false);
        composer.V(false);
        z0_2 scope = composer.Z();
        if (scope != null) {
            scope.d = new UserSectionLambda(label, users, onUserSelected, changed);
        }
    }

    /**
     * The caller's modifier goes to f5_2.b, not to the outer column, which is built from
     * companion.
     */
    public static final void StageSelector(Stage selectedStage, List availableStages, ViewerActionLambda onStageSelected,
            androidx.compose.ui.g_2 modifier, j_2 parentComposer, int changed) {
        k_2.f("selectedStage", selectedStage);
        k_2.f("availableStages", availableStages);
        i0.k_2 composer = parentComposer.p(-1513629579);
        composer.e(-483455358);
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
        H_2 measurePolicy = p_2.a(d_2.c, v0.a_2.a_3.m, composer);
        composer.e(-1323940314);
        int compositeKeyHash = composer.P;
        t0_2 localMap = composer.R();
        Q0.e_2.h_4.getClass();
        e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
        q0.a_2 skippableUpdate = x_2.c(companion);
        if (!(composer.a instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        composer.r();
        if (composer.O) {
            composer.y(nodeConstructor);
        } else {
            composer.B();
        }
        uh.a_2.s(Q0.e_2.a_2.g_4, composer, measurePolicy);
        uh.a_2.s(Q0.e_2.a_2.f_4, composer, localMap);
        e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
        if (composer.O || !k_2.a(composer.f(), compositeKeyHash)) {
            m_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        D.c_2.e(0, skippableUpdate, new R0_2<>(composer), composer, 2058660585);
        composer.K(-1349004077);
        AppTypography typography = (AppTypography) composer.v(AppTypographyKt.LocalAppTypography);
        composer.V(false);
        Z6_2.b("Umgebung", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title,
                composer, 6, 0, 65534);
        // modifier is parameter 3 (bits 10–12), so changed >> 9 & 0xe moves its slot to bits 1–3
        // for f5_2.b, whose first argument is modifier.
        f5_2.b(modifier, 0.0F, q0.c_2.c(-1700011382, new SingleChoiceSegmentedRowContent(availableStages,
                selectedStage, onStageSelected), composer), composer, changed >> 9 & 0xe | 0x180);
        // Here v_2.d supplies the scope instead of composer.Z(), and the restart lambda gets
        // modifier cast to androidx.compose.ui.Modifier.
        z0_2 scope = v_2.d(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new StageSelectorLambda(selectedStage, availableStages, onStageSelected, (androidx.compose.ui.Modifier) modifier, changed);
        }
    }

    /** DebugBottomSheet under the name the setup screen calls. */
    public static final void showDebugBottomSheet(SelectionCallback onUserSelected, kotlin.jvm.functions.Function0 onDismissRequest, j_2 composer, int changed) {
        DebugBottomSheet(onUserSelected, Qi.a_2.of(onDismissRequest), composer, changed);
    }

    /** DebugBottomSheet under the name its restart lambda calls. */
    public static final void showDebugSettings(SelectionCallback onUserSelected, kotlin.jvm.functions.Function0 onDismissRequest, j_2 composer, int changed) {
        DebugBottomSheet(onUserSelected, Qi.a_2.of(onDismissRequest), composer, changed);
    }

    /** DebugBottomSheetContent under the name its restart lambda calls. */
    public static final void showDebugBottomSheet(Stage selectedStage, List availableStages, List standardUsers, List epaUsers, List otherUsers, SelectionCallback onUserSelected, ViewerActionLambda onStageSelected, kotlin.jvm.functions.Function0 onDismissRequest, j_2 composer, int changed) {
        DebugBottomSheetContent(selectedStage, availableStages, standardUsers, epaUsers, otherUsers, onUserSelected, onStageSelected, Qi.a_2.of(onDismissRequest), composer, changed);
    }

    /** UserSection under the name the sheet's content and its restart lambda call. */
    public static final void showUserList(String label, List users, SelectionCallback onUserSelected, j_2 composer, int changed) {
        UserSection(label, users, onUserSelected, composer, changed);
    }

    /** StageSelector under the name the sheet's content and its restart lambda call. */
    public static final void showEnvironmentSection(Stage selectedStage, List availableStages, ViewerActionLambda onStageSelected, androidx.compose.ui.g_2 modifier, j_2 composer, int changed) {
        StageSelector(selectedStage, availableStages, onStageSelected, modifier, composer, changed);
    }
}
