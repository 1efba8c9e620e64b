/*
 * Compose UI for errors. ErrorCard builds a styled card whose constraint layout holds an icon, a
 * title and a message. AnimatedErrorBox and AnimatedErrorMessage show that card inside an animated
 * visibility container driven by visible. The box variant adds a spacer that also calls the
 * callback. ErrorDialog shows the same title and message in a material3 alert dialog with one OK
 * button. Each composable except DialogText stores a restart lambda on its recompose scope, and
 * that lambda repeats the call with bit 0 of changed set.
 */
package app.ui.error;

import B0.b1_2;
import B0.k1_2;
import B0.m1;

import D.U_2;

import kotlin.Unit;

import O0.H_2;
import O0.x_2;

import R0.Z0_2;

import T.z_2;

import W0.A_2;

import i0.j0_2;
import i0.j_2$a_2$a;
import i0.n1_2;
import i0.z0_2;

import q1.w_2;

import theme.Palette;
import theme.ThemeColors;
import de.ixvorix.kranken.app.R;

public final class ErrorViewsKt {

    /**
     * The shown title follows a fixed order: first a non-null getTitleRes() of a ResourceError,
     * else titleRes, which defaults bit 2 replaces by error_banner_kt_01e7. For example an
     * Error.Message with defaults 10 shows error_banner_kt_01e7 and icon error_banner_kt_021f.
     */
    public static final void ErrorCard(androidx.compose.ui.g_2 modifier, int titleRes, de.ixvorix.kranken.core.model.Error error,
            int iconRes, boolean enabled, Qi.a_2<Unit> onClick, i0.j_2 composer, int changed, int defaults) {
        Ri.k_2.f("error", error);
        Ri.k_2.f("onClick", onClick);
        i0.k_2 composerImpl = composer.p(341755763);
        // Set bits in defaults mark parameters that fall back to their default value
        if ((defaults & 2) != 0) {
            titleRes = R.string.error_banner_kt_01e7;
        }
        if ((defaults & 8) != 0) {
            iconRes = R.drawable.error_banner_kt_021f;
        }
        if ((defaults & 0x10) != 0) {
            // With bit 0x10 the passed enabled is replaced by false; for example defaults 0x12
            // gives the default title with enabled false.
            enabled = false;
        }
        de.ixvorix.kranken.core.model.Error.ResourceError resourceError;
        if (error instanceof de.ixvorix.kranken.core.model.Error.ResourceError) {
            resourceError = (de.ixvorix.kranken.core.model.Error.ResourceError) error;
        } else {
            resourceError = null;
        }
        Integer titleOverride;
        int shownTitleRes;
        // A ResourceError with a non-null getTitleRes() overrides titleRes even when the caller
        // passed one explicitly. Any other error, or a null title, keeps titleRes.
        if (resourceError != null && (titleOverride = resourceError.getTitleRes()) != null) {
            shownTitleRes = titleOverride;
        } else {
            shownTitleRes = titleRes;
        }
        // The modifier chain is built inside out. The caller's modifier gets full width first.
        // Then foundation.c_2.a takes cardBackground() from Palette.LocalColors, and
        // foundation.e_2.c takes enabled and onClick. Next, layout.e_2.i reads the padding_small
        // and spacing_xxl dimensions, and the animation call gets E.n.c(0.5F, 200.0F, null, 4).
        // The outermost Z0_2.a adds ErrorTags.CARD.
        androidx.compose.ui.g_2 cardModifier = Z0_2.a(androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.e_2.c(androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.f_2.r(modifier),
                1.0F), ((ThemeColors) composerImpl.v(Palette.LocalColors)).cardBackground(), b1_2.a), enabled, new W0.i_2(0), onClick, 2),
                m1.r(R.dimen.padding_small, composerImpl), 48, m1.r(R.dimen.padding_small, composerImpl), m1.r(R.dimen.spacing_xxl, composerImpl)),
                E.n.c(0.5F, 200.0F, null, 4), 2), ErrorTags.CARD);
        composerImpl.e(-270267587);
        composerImpl.e(-3687241);
        Object cachedMeasurer = composerImpl.f();
        j_2$a_2$a empty = i0.j_2.a_2.a;
        // The measurer, the layout scope and a Boolean state starting at FALSE are each created
        // once when their slot holds the empty marker. Later passes reuse the same objects, which
        // SemanticsBlock and ContentBlock capture.
        if (cachedMeasurer == empty) {
            cachedMeasurer = new w_2();
            composerImpl.D(cachedMeasurer);
        }
        composerImpl.V(false);
        w_2 measurer = (w_2) cachedMeasurer;
        composerImpl.e(-3687241);
        Object cachedScope = composerImpl.f();
        if (cachedScope == empty) {
            cachedScope = new q1.m_2();
            composerImpl.D(cachedScope);
        }
        composerImpl.V(false);
        q1.m_2 scope = (q1.m_2) cachedScope;
        composerImpl.e(-3687241);
        Object cachedState = composerImpl.f();
        if (cachedState == empty) {
            cachedState = F2.f_2.o(Boolean.FALSE, n1_2.a);
            composerImpl.D(cachedState);
        }
        composerImpl.V(false);
        // k1_2.t combines scope, state and measurer into a pair. Its s item is the measure policy
        // given to the layout node, and its F item is the callback ContentBlock runs when the
        // helpers hash changes.
        Di.n pair = k1_2.t(scope, (j0_2) cachedState, measurer, composerImpl);
        H_2 measurePolicy = (H_2) pair.s;
        Qi.a_2 remeasure = (Qi.a_2) pair.F;
        // Passes the semantics receiver and the shared measurer to q1.y_2.a.
        final class SemanticsBlock extends Ri.m_2 implements Qi.l_2 {
            public SemanticsBlock() {
                super(1);
            }

            @Override // Qi.l_2
            public final Object invoke(Object obj) {
                A_2 semantics = (A_2) obj;
                Ri.k_2.f("$this$semantics", semantics);
                q1.y_2.a(semantics, measurer);
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.g_2 semanticsModifier = W0.o_2.b(cardModifier, false, new SemanticsBlock());
        // iconRes is reassigned above and so cannot be captured by the local classes; they read
        // these copies instead.
        int capturedIconRes = iconRes;
        int capturedTitleRes = shownTitleRes;
        final class ContentBlock extends Ri.m_2 implements Qi.p_2 {
            public ContentBlock() {
                super(2);
            }

            @Override // Qi.p_2
            public final Object v(Object obj, Object obj2) {
                i0.j_2 innerComposer = (i0.j_2) obj;
                // Java binds & tighter than ^, so this is ((flags & 0xb) ^ 2) == 0. That is the
                // same skip test as in ErrorTextContent: flags 2 skip when s() is true.
                if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    q1.m_2 layoutScope = scope;
                    // The helpers hash b is read before g() and compared after the content is
                    // emitted. When the content changed it, remeasure.c() runs.
                    int helpersHashCode = layoutScope.b;
                    layoutScope.g();
                    innerComposer.K(2012886131);
                    q1.m_2 refsOwner = layoutScope.f().this$0;
                    // Three references are taken from the scope on every pass in the fixed order
                    // icon, title, message. ErrorTextContent receives them in that order.
                    q1.f_2 iconRef = refsOwner.e();
                    q1.f_2 titleRef = refsOwner.e();
                    q1.f_2 messageRef = refsOwner.e();
                    z_2.a(q0.c_2.c(991235917, new ErrorTextContent(layoutScope, iconRef, capturedIconRes, titleRef,
                            capturedTitleRes, messageRef, error), innerComposer), innerComposer, 6);
                    innerComposer.C();
                    if (layoutScope.b != helpersHashCode) {
                        remeasure.c();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The layout node gets the semantics-wrapped modifier, ContentBlock under key -819894182
        // and the measure policy from k1_2.t.
        x_2.a(semanticsModifier, q0.c_2.b(composerImpl, -819894182, new ContentBlock()), measurePolicy, composerImpl, 48);
        composerImpl.V(false);
        z0_2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // The restart lambda stores the arguments after defaults were applied, plus the
            // original changed and defaults words, so a restart repeats this card.
            recomposeScope.d = new ErrorCardContent(modifier, titleRes, error, iconRes, enabled, onClick, changed, defaults);
        }
    }

    /**
     * The visibility container and the restart lambda both use the companion modifier filled to
     * full width. The modifier parameter is not read.
     */
    public static final void AnimatedErrorBox(androidx.compose.ui.g_2 modifier, boolean visible,
            de.ixvorix.kranken.core.model.Error error, Qi.a_2 onClick, i0.j_2 composer, int changed) {
        i0.k_2 composerImpl = composer.p(-544624766);
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
        // The flags handed on are (changed >> 3 & 0xe) | 0x30d80, which moves bits 4-6 of changed
        // to bits 1-3. For example changed 0x30 gives 0x6 and then 0x30d86.
        androidx.compose.animation.a_2.c(visible, androidx.compose.foundation.layout.f_2.d(companion, 1.0F),
                U_2.h(3, null).b(U_2.c(null, 0.0F, 3)), U_2.i(3, null).b(U_2.d(null, 3)), null,
                q0.c_2.c(76686426, new AnimatedErrorOverlay(error, onClick), composerImpl), composerImpl,
                changed >> 3 & 0xe | 0x30d80, 16);
        z0_2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new AnimatedErrorContent(companion, visible, error, onClick, changed);
        }
    }

    /**
     * Uses the same container and transitions as AnimatedErrorBox, but its content is only the
     * full-width card from AnimatedErrorBannerContent, without the spacer. It restarts through
     * ErrorWrapperContent with kind 0.
     */
    public static final void AnimatedErrorMessage(androidx.compose.ui.g_2 modifier, boolean visible,
            de.ixvorix.kranken.core.model.Error error, Qi.a_2 onClick, i0.j_2 composer, int changed) {
        Ri.k_2.f("error", error);
        Ri.k_2.f("onClick", onClick);
        i0.k_2 composerImpl = composer.p(1542471645);
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
        androidx.compose.animation.a_2.c(visible, androidx.compose.foundation.layout.f_2.d(companion, 1.0F),
                U_2.h(3, null).b(U_2.c(null, 0.0F, 3)), U_2.i(3, null).b(U_2.d(null, 3)), null,
                q0.c_2.c(423912117, new AnimatedErrorBannerContent(error, onClick), composerImpl), composerImpl,
                changed >> 3 & 0xe | 0x30d80, 16);
        z0_2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new ErrorWrapperContent(companion, visible, error, onClick, changed);
        }
    }

    /**
     * Shows the error in an alert dialog while visible is true: the title of an Error.Resource
     * (else the error card's default title), the message as the error card shows it and one OK
     * button. The button and a dismiss request (back, tap outside) both call onDismiss.
     */
    public static final void ErrorDialog(androidx.compose.ui.g_2 modifier, boolean visible,
            de.ixvorix.kranken.core.model.Error error, kotlin.jvm.functions.Function0 onDismiss, i0.j_2 composer,
            int changed) {
        Ri.k_2.f("error", error);
        Ri.k_2.f("onDismiss", onDismiss);
        i0.k_2 composerImpl = composer.p(-1360519327);
        // A null modifier falls back to the companion modifier.
        androidx.compose.ui.g_2 dialogModifier = modifier == null ? androidx.compose.ui.g_2.a_2.s : modifier;
        // When visible is false no dialog is drawn, but the restart lambda below is still
        // registered.
        if (visible) {
            // The Function0 is adapted once, and the same dismiss callback serves both the
            // dialog's dismiss request and the OK button.
            Qi.a_2 dismiss = Qi.a_2.of(onDismiss);
            Integer titleRes = error instanceof de.ixvorix.kranken.core.model.Error.ResourceError
                    ? ((de.ixvorix.kranken.core.model.Error.ResourceError) error).getTitleRes() : null;
            // A ResourceError with a non-null getTitleRes() gives the title. Otherwise the title
            // is error_banner_kt_01e7, the same default ErrorCard uses.
            String title = A3.l_2.R(titleRes != null ? titleRes : R.string.error_banner_kt_01e7, composerImpl);
            String message;
            // The message is chosen as in ErrorTextContent: Message text, then ResourceError
            // resource, then message_0206, here without per-branch keys.
            if (error instanceof de.ixvorix.kranken.core.model.Error.Message) {
                message = ((de.ixvorix.kranken.core.model.Error.Message) error).getMessage();
            } else if (error instanceof de.ixvorix.kranken.core.model.Error.ResourceError) {
                message = A3.l_2.R(((de.ixvorix.kranken.core.model.Error.ResourceError) error).getMessageRes(), composerImpl);
            } else {
                message = A3.l_2.R(R.string.message_0206, composerImpl);
            }
            String okText = A3.l_2.R(de.ixvorix.kranken.app.R.string.default_ok, composerImpl);
            // material3 order: dismiss handler, confirm button, modifier, dismiss button (none),
            // icon (none), title, then text.
            androidx.compose.material3.AlertDialogKt.AlertDialog(dismiss,
                    q0.c_2.c(-1360519328, (Qi.p_2<Object, Object, Object>) (c, f) -> {
                        androidx.compose.material3.ButtonKt.TextButton(dismiss, null, false, null, null, null, null, null,
                                null, q0.c_2.c(-1360519329, (Qi.p_2<Object, Object, Object>) (c2, f2) -> {
                                    DialogText(okText, (i0.j_2) c2);
                                    return Unit.INSTANCE;
                                }, (i0.j_2) c), (i0.j_2) c, 0, 0);
                        return Unit.INSTANCE;
                    }, composerImpl), dialogModifier, null, null,
                    q0.c_2.c(-1360519330, (Qi.p_2<Object, Object, Object>) (c, f) -> {
                        DialogText(title, (i0.j_2) c);
                        return Unit.INSTANCE;
                    }, composerImpl),
                    q0.c_2.c(-1360519331, (Qi.p_2<Object, Object, Object>) (c, f) -> {
                        DialogText(message, (i0.j_2) c);
                        return Unit.INSTANCE;
                    }, composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 0, 0, 0);
        }
        z0_2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            recomposeScope.d = (Qi.p_2<Object, Object, Object>) (c, f) -> {
                // The restart repeats the call with bit 0 of changed set; for example changed 4
                // becomes 5.
                ErrorDialog(modifier, visible, error, onDismiss, (i0.j_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Plain text in the dialog's slots. */
    private static void DialogText(String text, i0.j_2 composer) {
        // Only the text and the composer are given; every other argument is null, zero or false.
        Z.E1_2.b(text, null, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
