/*
 * Draws the header row of a contract card inside a constraint-layout scope: an icon, a column
 * holding the title and description, and an expand arrow. Each part is tied to its own reference
 * and constraint lambda. It reads scope.b before drawing; if that value differs once drawing ends,
 * it calls onHelpersChanged. The arrow image follows the expanded flag, and the text styles and
 * arrow tint come from the typography and color locals.
 */
package app.profile.contract;

import B0.f0_2;
import B0.m1;

import D.Q_2;

import kotlin.Unit;

import O0.H_2;
import O0.x_2;

import Qi.p_2;

import Y0.D_2;

import Z.E1_2;
import Z.p0_2;

import app.compose.ComposeUpdater;
import app.theme.ColorLocals;
import app.theme.ThemeColors;
import app.theme.TypographyLocals;

import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import i0.J0_2;
import i0.R0_2;
import i0.l1_2;
import i0.t0_2;

public final class ProfileCardContent extends Ri.m_2 implements p_2 {
    public final boolean expanded;
    public final Qi.a_2 onHelpersChanged;
    public final ProfileItem.ContractItem2 contract;
    public final q1.m_2 scope;

    public ProfileCardContent(q1.m_2 scope, Qi.a_2 onHelpersChanged, ProfileItem.ContractItem2 contract, boolean expanded) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.contract = contract;
        this.expanded = expanded;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            // The test computes (flags & 0xb) ^ 2, which is zero only when the masked flags equal
            // 2. Flags of 2 or 6 can skip here, while flags of 0 or 3 always draw.
            composer.x();
        } else {
            q1.m_2 scope = this.scope;
            // Read before scope.g() and before the references are taken, so the final check
            // compares against the value from the start of this pass.
            int previousHelpersHash = scope.b;
            scope.g();
            composer.K(1211657439);
            q1.m_2 refs = scope.f().this$0;
            // The three results serve as the icon, text and arrow references, in that order. The
            // modifiers below rely on that pairing.
            q1.f_2 iconRef = refs.e();
            q1.f_2 textRef = refs.e();
            q1.f_2 arrowRef = refs.e();
            androidx.compose.ui.g_2.a_2 baseModifier = androidx.compose.ui.g_2.a_2.s;
            androidx.compose.ui.g_2 iconModifier = androidx.compose.foundation.layout.f_2.o(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.e_2.j(q1.m_2.d(baseModifier,
                    iconRef, TextConstraints.INSTANCE), m1.r(2131165193, composer), 0.0F, 0.0F, 0.0F, 14), m1.r(2131165187, composer)),
                    m1.r(2131165187, composer));
            ProfileItem.ContractItem2 contract = this.contract;
            F0.d_2 iconPainter = V0.d_2.b(contract.iconRes, composer);
            q1.h_2 helperScope = scope;
            p0_2.b(iconPainter, "", iconModifier, 0L, composer, 48, 8);
            composer.K(316199833);
            // The text constraints depend on iconRef. A new ImageConstraints is built only when
            // iconRefChanged is true or the stored value is the i0.j_2.a_2.a marker; otherwise the
            // remembered object is reused.
            boolean iconRefChanged = composer.J(iconRef);
            Object rememberedConstraints = composer.f();
            if (iconRefChanged || rememberedConstraints == i0.j_2.a_2.a) {
                rememberedConstraints = new ImageConstraints(iconRef);
                composer.D(rememberedConstraints);
            }
            Qi.l_2 textConstraints = (Qi.l_2) rememberedConstraints;
            composer.C();
            androidx.compose.ui.g_2 textModifier = androidx.compose.foundation.layout.e_2.j(q1.m_2.d(baseModifier, textRef, textConstraints),
                    m1.r(2131165187, composer), 0.0F, m1.r(2131165193, composer), 0.0F, 10);
            composer.e(-483455358);
            H_2 measurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.E();
            t0_2 localMap = composer.A();
            Q0.e_2.h_4.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 columnContent = x_2.c(textModifier);
            // If composer.w() is not an i0.d_2, J0_2.b() runs and an exception follows, so none of
            // the column below is built.
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            // When composer.m() is true the node is made from nodeFactory; otherwise composer.B()
            // is called. In both cases the measure policy and local map are then set.
            if (composer.m()) {
                composer.y(nodeFactory);
            } else {
                composer.B();
            }
            ComposeUpdater.set(Q0.e_2.a_2.g_4, composer, measurePolicy);
            ComposeUpdater.set(Q0.e_2.a_2.f_4, composer, localMap);
            Q0.e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if (composer.m() || !Ri.k_2.a(composer.f(), compositeKeyHash)) {
                Q_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B.e_2.c(0, columnContent, new R0_2<>(composer), composer, 2058660585);
            float spacing = 1;
            androidx.compose.ui.g_2 titleModifier = androidx.compose.foundation.layout.e_2.j(baseModifier, 0.0F, 0.0F, 0.0F, spacing, 7);
            l1_2 localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
            // The title text comes from contract.titleRes and uses the title style of the
            // NightingaleTypography in LOCAL_TYPOGRAPHY. The description uses contract.description
            // as given, with the body style.
            D_2 titleStyle = ((NightingaleTypography) composer.v(localTypography)).getTitle();
            E1_2.b(A3.l_2.R(contract.titleRes, composer), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    48, 0, 65532);
            androidx.compose.ui.g_2 descriptionModifier = androidx.compose.foundation.layout.e_2.j(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            D_2 descriptionStyle = ((NightingaleTypography) composer.v(localTypography)).getBody();
            E1_2.b(contract.description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65532);
            I7.j_2.f(composer);
            androidx.compose.ui.g_2 arrowModifier = androidx.compose.foundation.layout.e_2.j(q1.m_2.d(baseModifier, arrowRef, TitleConstraints.INSTANCE), 0.0F, 0.0F,
                    m1.r(2131165193, composer), 0.0F, 11);
            long arrowTint = ((f0_2) ((ThemeColors) composer.v(ColorLocals.LOCAL_COLORS)).iconTint.getValue()).a;
            F0.d_2 arrowPainter;
            // The expanded flag picks one of two drawable ids for the arrow. The two branches
            // differ only in that id and in the key passed to composer.K.
            if (this.expanded) {
                composer.K(1213468644);
                arrowPainter = V0.d_2.b(2131231189, composer);
                composer.C();
            } else {
                composer.K(1213560962);
                arrowPainter = V0.d_2.b(2131231187, composer);
                composer.C();
            }
            p0_2.b(arrowPainter, "", arrowModifier, arrowTint, composer, 48, 0);
            composer.C();
            // Constraint helpers changed during composition
            if (helperScope.b != previousHelpersHash) {
                this.onHelpersChanged.c();
            }
        }
        return Unit.INSTANCE;
    }
}
