package app.pdf.verification;

import kotlin.jvm.internal.Intrinsics;

import D.Q_2;

import O0.x_2;

import Q0.e_2$a_2$a;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.e_2$a;

import app.pdf.PdfViewerKt;
import app.submission.selection.CropFramePaintProvider;
import app.ui.layout.BoxHelper;
import app.ui3.ComposableLambdaFactory;

import de.ixvorix.kranken.core.pdf.selection.verification.PdfSelectionViewState;
import de.ixvorix.kranken.core.pdf.selection.verification.PdfVerificationViewModel;

import app.ui3.E4_2;
import app.ui3.c0_2;

import i0.J0_2;
import i0.R0_2;

import prevention.PreventionLambda;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * PdfVerificationScreen reads the view model and forwards its state and callbacks to
 * PdfSelectionContent.
 */
public final class PdfVerificationComposables
{

    /**
     * Draws the top bar and the PDF viewer. pdfBytes may be null; in that case the padded box is
     * still laid out but no viewer is drawn.
     */
    public static final void PdfSelectionContent(byte pdfBytes[], boolean enabled, String password, boolean isLocked, boolean saveEnabled, Modifier modifier, Function0<Unit> onPdfRendered, Function1<? super String, Unit> onPdfPasswordEntered,
                                                 Function0<Unit> onPdfPasswordCanceled, Function0<Unit> onPdfPasswordRequired, Function0<Unit> onSave, Function0<Unit> onBack, Composer composer, int changedFlags, int changedFlags2, int flags)
    {
        // Only bits 0x20 to 0x800 of flags are tested below. pdfBytes, enabled, password, isLocked
        // and saveEnabled have no fallback and are always used as passed.
        ComposerImpl composerimpl = composer.p(943021463);

        // Parameters whose bit is set in flags fall back to their defaults
        if ((flags & 0x20) != 0)
        {
            modifier = Modifier.Companion.s;
        }
        if ((flags & 0x40) != 0)
        {
            onPdfRendered = new CropFramePaintAction(0);
        }
        if ((flags & 0x80) != 0)
        {
            onPdfPasswordEntered = new PreventionLambda(1);
        }
        if ((flags & 0x100) != 0)
        {
            onPdfPasswordCanceled = new CropFramePaintProvider(1);
        }
        if ((flags & 0x200) != 0)
        {
            onPdfPasswordRequired = new DoNothingAction(0);
        }
        if ((flags & 0x400) != 0)
        {
            onSave = new NoOpAction(0);
        }
        if ((flags & 0x800) != 0)
        {
            onBack = new NoOpCallback(0);
        }

        // These copies are needed because the anonymous classes below can capture only effectively
        // final variables, and the parameters were reassigned above.
        final Function0<Unit> backAction = onBack;
        final Function0<Unit> saveAction = onSave;
        final Function1<? super String, Unit> passwordEnteredAction = onPdfPasswordEntered;
        final Function0<Unit> renderedAction = onPdfRendered;
        final Function0<Unit> passwordCanceledAction = onPdfPasswordCanceled;
        final Function0<Unit> passwordRequiredAction = onPdfPasswordRequired;

        // The last flag argument to E4_2.b is (changedFlags >> 15 & 0xe) | 0x30000030. For
        // example, changedFlags 0x70000 arrives as 0xE, and all other bits of changedFlags are
        // dropped.
        E4_2.b(modifier, ComposableLambdaFactory.c(1690166107, new Function2() {
            @Override
            public final Object invoke(Object arg0, Object arg1)
            {
                Composer composerbuild = (Composer) arg0;
                if ((((Number) arg1).intValue() & 0xb) == 2 && composerbuild.s())
                {
                    composerbuild.x();
                } else {
                    // isLocked decides whether the save action is shown, while saveEnabled only
                    // sets its enabled state.
                    c0_2.d(PdfVerificationLambdas.titleLambda, null,
                            ComposableLambdaFactory.c(-948115883, new BackButtonContent(backAction), composerbuild),
                            ComposableLambdaFactory.c(2013268684, new SaveActionContent(isLocked, saveAction, saveEnabled), composerbuild),
                            null, null, null, composerbuild, 3462, 114);
                }
                return Unit.INSTANCE;
            }
        }, composerimpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.c(-415943450, new Function3() {
            @Override
            public final Object invoke(Object arg0, Object arg1, Object arg2)
            {
                PaddingValues padding = (PaddingValues) arg0;
                Composer composerbuild = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                // If intValue has no bits in 0xe, J(padding) adds 4 when true or 2 when false. The
                // content is skipped only if the result masked with 0x5b is exactly 18; for
                // example, 0x10 plus 2 gives 0x12.
                if ((((intValue & 0xe) == 0 ? intValue | (composerbuild.J(padding) ? 4 : 2) : intValue) & 0x5b) == 18 && composerbuild.s())
                {
                    composerbuild.x();
                } else {
                    // The same fillElement sizes the padded box and is also passed to PdfViewer.
                    FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
                    Modifier paddedModifier = androidx.compose.foundation.layout.e_2.e(fillElement, padding);
                    composerbuild.e(733328855);
                    MeasurePolicy measurepolicy = ((BoxHelper) null).c(v0.a_2.a_3.a, false, composerbuild);
                    composerbuild.e(-1323940314);
                    int compositeKeyHash = composerbuild.E();
                    i0.t0_2 localMap = composerbuild.A();
                    Q0.e_2.h_4.getClass();
                    e_2$a nodeFactory = Q0.e_2.a_2.b_5;
                    ComposableLambdaImpl skippableContent = x_2.c(paddedModifier);
                    if (!(composerbuild.w() instanceof Applier)) {
                        J0_2.b();
                        throw null;
                    }
                    composerbuild.r();
                    if (composerbuild.m()) {
                        composerbuild.y(nodeFactory);
                    } else {
                        composerbuild.B();
                    }
                    uh.a_2.s(Q0.e_2.a_2.g_4, composerbuild, measurepolicy);
                    uh.a_2.s(Q0.e_2.a_2.f_4, composerbuild, localMap);
                    e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
                    if (composerbuild.m() || !Intrinsics.areEqual(composerbuild.f(), compositeKeyHash)) {
                        Q_2.b(compositeKeyHash, composerbuild, compositeKeyHash, setCompositeKeyHash);
                    }
                    B.e_2.c(0, skippableContent, new R0_2<>(composerbuild), composerbuild, 2058660585);
                    composerbuild.K(-1365551964);
                    byte[] bytes = pdfBytes;
                    // A null pdfBytes draws no viewer, and none of the password or rendered
                    // callbacks are passed on.
                    if (bytes != null) {
                        Function0<Unit> canceledAction = passwordCanceledAction;
                        PdfViewerKt.PdfViewerContent(bytes, enabled, Qi.l_2.of(passwordEnteredAction), Qi.a_2.of(renderedAction), Qi.a_2.of(canceledAction), Qi.a_2.of(passwordRequiredAction), fillElement, password, composerbuild, 1572872);
                    }
                    // These calls run whether pdfBytes is null or not, so both cases end with the
                    // same sequence.
                    composerbuild.C();
                    composerbuild.H();
                    composerbuild.I();
                    composerbuild.H();
                    composerbuild.H();
                }
                return Unit.INSTANCE;
            }
        }, composerimpl), composerimpl, changedFlags >> 15 & 0xe | 0x30000030, 508);
        // The replay lambda receives the parameters after fallbacks were applied, plus the
        // original flags, so a replay resolves to the same callbacks.
        RecomposeScopeImpl scope = composerimpl.Z();
        if (scope != null) {
            scope.d = new PdfSelectionContentLambda(pdfBytes, enabled, password, isLocked, saveEnabled, modifier, onPdfRendered, onPdfPasswordEntered, onPdfPasswordCanceled, onPdfPasswordRequired, onSave, onBack, changedFlags, changedFlags2, flags);
        }
    }

    /**
     * Reads viewState and resultEvents from the model and maps results through a cached
     * PdfVerificationHandler. It then passes the view-state fields and view-model method
     * references to PdfSelectionContent.
     */
    public static final void PdfVerificationScreen(PdfVerificationViewModel model, Function0 onBack, Function0 onSaved, Modifier modifier,
                                                   Composer composer, int changedFlags)
    {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        ComposerImpl composerimpl = composer.p(-178821154);
        State state = q2.b_2.c(model.viewState, composerimpl);
        tk.c_2 results = A0.b_2.F((sk.e_2) model.resultEvents.channel);
        composerimpl.K(107167140);
        // With changedFlags 0x20, (0x20 & 0x30) equals 32, so changed is 1 without consulting
        // J(onBack). With 0x100, (changedFlags & 0x180) equals 256 for onSaved. J is consulted
        // only when the XOR result passes its threshold.
        int changed = ((changedFlags & 0x70 ^ 0x30) > 32 && composerimpl.J(onBack) || (changedFlags & 0x30) == 32 ? 1 : 0)
                | (((changedFlags & 0x380 ^ 0x180) <= 256 || !composerimpl.J(onSaved)) && (changedFlags & 0x180) != 256 ? 0 : 1);
        Object handler = composerimpl.f();
        // A new handler is built only on a change, or when the stored slot equals
        // Composer.Companion.a. Otherwise the previous handler is reused, along with the callbacks
        // it captured.
        if (changed != 0 || handler == Composer.Companion.a) {
            handler = new PdfVerificationHandler(onBack, onSaved);
            composerimpl.D(handler);
        }
        Function1 onResult = (Function1) handler;
        composerimpl.V(false);
        B0.m1.p(results, onResult, composerimpl, 8);
        // state.getValue() is read separately for each of the five fields. The last flags are
        // (changedFlags << 6 & 0x70000) | 8; for example, 0x1C00 shifts to 0x70000 and all other
        // bits are dropped.
        PdfSelectionContent(((PdfSelectionViewState) state.getValue()).getPdfBytes(), ((PdfSelectionViewState) state.getValue()).isEnabled(),
                ((PdfSelectionViewState) state.getValue()).getPassword(), ((PdfSelectionViewState) state.getValue()).isLocked(),
                ((PdfSelectionViewState) state.getValue()).isSaveEnabled(), modifier,
                new app.submission.prevention.OverviewAction(0, model, PdfVerificationViewModel.class, "onPdfRendered", "onPdfRendered()V", 0, 2),
                new SubmissionAdapter(1, model, PdfVerificationViewModel.class, "onPdfPasswordEntered",
                "onPdfPasswordEntered(Ljava/lang/String;)V", 0, 0),
                new MigrationStartAction(0, model, PdfVerificationViewModel.class, "onPdfPasswordCanceled", "onPdfPasswordCanceled()V",
                0, 0),
                new FlagEnableAction(0, model, PdfVerificationViewModel.class, "onPdfPasswordRequired", "onPdfPasswordRequired()V", 0),
                new OverviewRefreshAction(0, model, PdfVerificationViewModel.class, "onSave", "onSave()V", 0, 0),
                new FlagResetAction(0, model, PdfVerificationViewModel.class, "onBack", "onBack()V", 0, 0), composerimpl,
                changedFlags << 6 & 0x70000 | 8, 0, 0);
        // The replay lambda keeps the original changedFlags, and PdfVerificationScreenLambda sets
        // the lowest bit itself.
        RecomposeScopeImpl scope = composerimpl.Z();
        if (scope != null) {
            scope.d = new PdfVerificationScreenLambda(model, onBack, onSaved, modifier, changedFlags);
        }
    }
}
