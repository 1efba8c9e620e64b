package de.ixvorix.kranken.app.main.submission.overview.list;

import D.Q_2;
import kotlin.Unit;
import O0.H_2;
import O0.x_2;
import Q0.e_2$a_2$a;
import androidx.compose.ui.node.e_2$a;
import de.ixvorix.kranken.core.model.submission.SubmissionContract;
import de.ixvorix.kranken.core.model.submission.SubmissionGroup;
import app.submission.ui2.ClickHandler;
import app.ui.controls.CallbackDispatcher;
import i0.J0_2;
import i0.R0_2;
import i0.j_2$a_2$a;
import i0.t0_2;
import login.MiscAction;
import app.navigation3.ItemSelectedCallback;
import app.submission.ui4.ActionCallback;
import app.submission.ui4.FilterPlaceholderKt;
import app.submission.ui4.SubmissionsKt;
import app.util5.CommonUtils;

/**
 * Renders the list body for the overview, or the filter placeholder when the list is empty.
 */
public final class SubmissionOverviewListContent implements Qi.p_2 {
    public final Qi.l_2<SubmissionGroup, Unit> $onAction;
    public final Qi.a_2<Unit> $onCancel;
    public final Qi.a_2<Unit> $onClose;
    public final Qi.a_2<Unit> $onConfirm;
    public final Qi.l_2<SubmissionContract, Unit> $onContract;
    public final Qi.l_2<String, Unit> $onDelete;
    public final Qi.a_2<Unit> $onDismiss;
    public final Qi.l_2<String, Unit> $onDetail;
    public final Qi.a_2<Unit> $onFilter;
    public final Qi.a_2<Unit> $onRefresh;
    public final Qi.a_2<Unit> $onReset;
    public final Qi.l_2<String, Unit> $onSearch;
    public final Qi.l_2<String, Unit> $onSelect;
    public final Qi.a_2<Unit> $onRetry;
    public final SubmissionOverviewState $state;

    /**
     * The fields are assigned in a different order from the parameters, and most callbacks share a
     * type. A misplaced argument at the call site therefore compiles but swaps handlers.
     */
    public SubmissionOverviewListContent(SubmissionOverviewState submissionOverviewState, Qi.l_2<? super String, Unit> function1, Qi.a_2<Unit> function0, Qi.l_2<? super String, Unit> function12, Qi.a_2<Unit> function02, Qi.a_2<Unit> function03, Qi.a_2<Unit> function04, Qi.a_2<Unit> function05, Qi.l_2<? super SubmissionGroup, Unit> function13, Qi.a_2<Unit> function06, Qi.l_2<? super SubmissionContract, Unit> function14, Qi.a_2<Unit> function07, Qi.a_2<Unit> function08, Qi.l_2<? super String, Unit> function15, Qi.l_2<? super String, Unit> function16) {
        this.$state = submissionOverviewState;
        this.$onSearch = (Qi.l_2<String, Unit>) function1;
        this.$onFilter = function0;
        this.$onSelect = (Qi.l_2<String, Unit>) function12;
        this.$onCancel = function02;
        this.$onRetry = function03;
        this.$onDismiss = function04;
        this.$onRefresh = function05;
        this.$onAction = (Qi.l_2<SubmissionGroup, Unit>) function13;
        this.$onConfirm = function06;
        this.$onContract = (Qi.l_2<SubmissionContract, Unit>) function14;
        this.$onClose = function07;
        this.$onReset = function08;
        this.$onDetail = (Qi.l_2<String, Unit>) function15;
        this.$onDelete = (Qi.l_2<String, Unit>) function16;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        // Only the bits of mask 11 are tested. For example, 2 and 6 both give 2 and may skip the
        // body when s() is true, while 3 gives 3 and 10 gives 10, so those always render.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            SubmissionOverviewState submissionOverviewState = this.$state;
            // While the state is initial, nothing is emitted at all: neither the list nor the
            // placeholder.
            if (!submissionOverviewState.isInitial) {
                composer.e(733328855);
                androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
                H_2 measurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composer);
                composer.e(-1323940314);
                int current = composer.E();
                t0_2 currentCompositionLocalScope = composer.A();
                Q0.e_2.h_4.getClass();
                e_2$a constructor = Q0.e_2.a_2.b_5;
                q0.a_2 materialized = x_2.c(companion);
                if (!(composer.w() instanceof i0.d_2)) {
                    J0_2.b();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.y(constructor);
                } else {
                    composer.B();
                }
                CommonUtils.updateIfChanged(Q0.e_2.a_2.g_4, (runtime.Composer) composer, measurePolicy);
                CommonUtils.updateIfChanged(Q0.e_2.a_2.f_4, (runtime.Composer) composer, currentCompositionLocalScope);
                e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
                // The key hash is stored again when m() is true or when the remembered value
                // differs from current.
                if (composer.m() || !Ri.k_2.a(composer.f(), Integer.valueOf(current))) {
                    Q_2.b(current, composer, current, setCompositeKeyHash);
                }
                B.e_2.c(0, materialized, new R0_2<>(composer), composer, 2058660585);
                // An empty submission list shows FilterPlaceholder instead of SubmissionList. Both
                // paths then reach the same closing call after the branch.
                if (!submissionOverviewState.submissionItems.isEmpty()) {
                    // Every K(...) below is closed by a matching C() before the next step. Adding
                    // or removing a callback must keep these pairs balanced and in the same order.
                    composer.K(-1733776747);
                    Qi.l_2<String, Unit> function1;
                    // The select callback is read into function1 here, and the same value is then
                    // reused for the remembered select wrapper.
                    SubmissionClickHandler submissionClickHandler = new SubmissionClickHandler(submissionOverviewState, this.$onDetail, this.$onDelete, function1 = this.$onSelect);
                    // each wrapper is remembered and only recreated when its callback changes
                    composer.K(-887189462);
                    Qi.a_2<Unit> function0 = this.$onFilter;
                    boolean changed = composer.J(function0);
                    Object rememberedValue = composer.f();
                    j_2$a_2$a empty = i0.j_2.a_2.a;
                    // The empty marker catches the first pass, when nothing has been stored yet.
                    // Without that check, the cast below could receive the wrong object.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ToggleOrAccountClickAction(0, function0);
                        composer.D(rememberedValue);
                    }
                    Qi.a_2 toggleEditMode = (Qi.a_2) rememberedValue;
                    composer.C();
                    composer.K(-887182213);
                    boolean changed2 = composer.J(function1);
                    Object rememberedValue2 = composer.f();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ItemSelectedCallback(3, Qi.l_2.of(function1));
                        composer.D(rememberedValue2);
                    }
                    Qi.l_2 selectCallback = (Qi.l_2) rememberedValue2;
                    composer.C();
                    composer.K(-887174192);
                    Qi.a_2<Unit> function02 = this.$onCancel;
                    boolean changed3 = composer.J(function02);
                    Object rememberedValue3 = composer.f();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ClickHandler(1, function02);
                        composer.D(rememberedValue3);
                    }
                    Qi.a_2 cancelCallback = (Qi.a_2) rememberedValue3;
                    composer.C();
                    composer.K(-887166603);
                    Qi.a_2<Unit> function03 = this.$onRetry;
                    boolean changed4 = composer.J(function03);
                    Object rememberedValue4 = composer.f();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new MiscAction(2, function03);
                        composer.D(rememberedValue4);
                    }
                    Qi.a_2 retryCallback = (Qi.a_2) rememberedValue4;
                    composer.C();
                    composer.K(-887158855);
                    Qi.a_2<Unit> function04 = this.$onDismiss;
                    boolean changed5 = composer.J(function04);
                    Object rememberedValue5 = composer.f();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new CallbackDispatcher(1, function04);
                        composer.D(rememberedValue5);
                    }
                    Qi.a_2 dismissCallback = (Qi.a_2) rememberedValue5;
                    composer.C();
                    composer.K(-887151115);
                    Qi.a_2<Unit> function05 = this.$onRefresh;
                    boolean changed6 = composer.J(function05);
                    Object rememberedValue6 = composer.f();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ActionCallback(1, function05);
                        composer.D(rememberedValue6);
                    }
                    Qi.a_2 refreshCallback = (Qi.a_2) rememberedValue6;
                    composer.C();
                    // Edit-mode toggling is wired to the onFilter callback through kind 0 of
                    // ToggleOrAccountClickAction.
                    SubmissionsKt.SubmissionList(submissionOverviewState, submissionClickHandler, this.$onSearch, toggleEditMode, selectCallback, cancelCallback, retryCallback, dismissCallback, refreshCallback, this.$onAction, this.$onConfirm, this.$onContract, this.$onClose, this.$onReset, composer, 70, 0);
                    composer.C();
                } else {
                    composer.K(-1731237196);
                    FilterPlaceholderKt.FilterPlaceholder(0, (composition.UiComposer) composer);
                    composer.C();
                }
                I7.j_2.f(composer);
            }
        }
        return Unit.INSTANCE;
    }
}
