/*
 * Builds the contact information bottom sheet. contactSheet records a tracking effect and opens a
 * dialog whose content is ContactSheetSingletons.bottomSheetLambda. That content, through
 * BottomSheetContent, draws contactSheetBody: a themed, padded outer layout holding a headline and
 * an inner layout of three string-resource texts. Each method ends by storing a callback on the
 * object from impl.Z() that calls the same method again with the same inputs.
 */
package contact.sheet;

import A3.l_2;

import B0.b1_2;

import J.d_2$j;

import J.p_2;

import O0.H_2;

import O0.x_2;

import Q0.e_2$a_2$a;

import Q0.e_2$a_2$d;

import Q0.e_2$a_2$f;

import R0.Z0_2;

import W0.o_2;

import Y0.D_2;

import app.navigation.StoreCleanupLambda;

import app.ui.compose.ComposeUtilsKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.e_2$a;

import app.di.ComposeHelpers;

import de.ixvorix.kranken.app.R;
import design.Layouts;

import design.ThemeTokens;

import app.ui.DialogHost;

import app.ui3.Z6_2;

import app.animation.ComposeGroupEnder;

import app.animation.ComposeGroupStarter;

import i0.J0_2;

import i0.R0_2;

import i0.t0_2;

import i0.z0_2;

import app.ui.compose.RippleModifiersKt;

import sizing.FragmentViewModels;

import theme.IconSizes;

import theme.Spacing;

import app.util5.CommonUtils;

public final class ContactSheets {
    /**
     * Bits in the 0xe field of changed describe onClose. When that field is zero, it is filled in
     * from impl.l(onClose).
     */
    public static final void contactSheet(Qi.a_2 onClose, i0.j_2 composer, int changed) {
        i0.k_2 impl = composer.p(1473916110);
        int dirty;
        // With changed = 0, impl.l(onClose) true gives dirty = 4 and false gives dirty = 2. Any
        // nonzero value in bits 0xe keeps changed as is and skips the impl.l call.
        if ((changed & 0xe) == 0) {
            dirty = (impl.l(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only dirty values with (dirty & 0xb) == 2 can reach impl.x(): dirty = 2 does when
        // impl.s() is true. dirty = 4 gives 0 and dirty = 3 gives 3, so both always render.
        if ((dirty & 0xb) == 2 && impl.s()) {
            impl.x();
        } else {
            // Runs before the dialog on every pass that does not take the impl.x() branch.
            ComposeUtilsKt.trackEffect(tracking.ConsentKeys.communicationInfo, null, impl, 8);
            // Only the onClose bits of dirty are kept and 0x30 is added; with dirty = 4 the flags
            // passed are 0x34.
            DialogHost.ShowDialog(onClose, ContactSheetSingletons.bottomSheetLambda, impl, dirty & 0xe | 0x30);
        }
        // Reached on both branches. When impl.Z() returns non-null, its d field gets a kind 0
        // DispatchContent that carries the original changed value, not dirty, plus onClose; its v
        // calls contactSheet again.
        z0_2 updateScope = impl.Z();
        if (updateScope != null) {
            updateScope.d = new DispatchContent(changed, 0, onClose);
        }
    }

    // Headline followed by a column of three info texts
    public static final void contactSheetBody(int changed, i0.j_2 composer) {
        i0.k_2 impl = composer.p(-1971556977);
        // There is no parameter to inspect, so only a changed of exactly 0 can lead to impl.x();
        // BottomSheetContent always passes 0.
        if (changed == 0 && impl.s()) {
            impl.x();
        } else {
            Modifier.Companion companion = Modifier.Companion.s;
            // The background color is read from the theme on each pass, combined with
            // Layouts.insets, then chained with androidx.compose.foundation.layout.f_2.c.
            Modifier background = Layouts.combine(androidx.compose.foundation.c_2.a(companion, ThemeTokens.colors(impl).background, b1_2.a), Layouts.insets(impl)).then(androidx.compose.foundation.layout.f_2.c);
            float spacingMedium = Spacing.spacingMedium;
            float spacingSmall = Spacing.spacingSmall;
            Modifier padded = androidx.compose.foundation.layout.e_2.g(background, FragmentViewModels.paddingValues(spacingSmall, Spacing.spacingLarge, impl), spacingMedium);
            impl.e(-483455358);
            d_2$j top = (d_2$j) J.d_2.c;

            v0.b_2.a_2 centerVertically = v0.a_2.a_3.m;
            // The inner layout below builds its policy from the same J.d_2.c and v0.a_2.a_3.m
            // values.
            H_2 measurePolicy = p_2.a(top, centerVertically, impl);
            impl.e(-1323940314);
            int currentGroup = impl.P;
            t0_2 compositionContext = impl.R();

            Q0.e_2.h_4.getClass();

            e_2$a nodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 materializer = x_2.c(padded);
            i0.d_2 applier = impl.a;
            // applier is declared as i0.d_2, so this test is true only when impl.a is null. Then
            // J0_2.b() runs and throw null raises a NullPointerException.
            if (!(applier instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            impl.r();
            // impl.O chooses between impl.y(nodeFactory) and impl.B(). The emitGroup test below
            // also checks impl.O.
            if (impl.O) {
                impl.y(nodeFactory);
            } else {
                impl.B();
            }

            // These three step objects are fetched once and reused for the inner layout, where the
            // same updateIfChanged and emitGroup sequence repeats with the inner values.
            e_2$a_2$d measurePolicyStep = Q0.e_2.a_2.g_4;
            CommonUtils.updateIfChanged(measurePolicyStep, impl, measurePolicy);
            e_2$a_2$f compositionContextStep = Q0.e_2.a_2.f_4;
            CommonUtils.updateIfChanged(compositionContextStep, impl, compositionContext);
            e_2$a_2$a setNodeIndex = Q0.e_2.a_2.j;
            // emitGroup runs when impl.O is true or when Ri.k_2.a returns false for impl.f()
            // against currentGroup, which was read from impl.P before the node work.
            if (impl.O || !Ri.k_2.a(impl.f(), currentGroup)) {
                ComposeHelpers.emitGroup(currentGroup, impl, currentGroup, setNodeIndex);
            }
            // The materializer is invoked only after the node steps above, then group 2058660585
            // opens for this layout's children.
            materializer.e(new R0_2<>(impl), impl, 0);
            impl.e(2058660585);

            // Only the headline carries the string contact_data_sheet_headline_test_tag, applied
            // by Z0_2.a on top of o_2.b with a StoreCleanupLambda(1).
            Modifier tagged = Z0_2.a(o_2.b(companion, false, new StoreCleanupLambda(1)), "contact_data_sheet_headline_test_tag");
            D_2 headline = ThemeTokens.typography(impl).headline;
            long headlineColor = ThemeTokens.colors(impl).onBackground;
            String headlineText = l_2.R(R.string.headline_text_011e, impl);
            // Unlike the three info-text calls, this one passes a modifier and ends with 65528
            // instead of 65530; the two values differ only in the bit of value 2.
            Z6_2.b(headlineText, tagged, headlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, impl, 0, 0, 65528);
            // The single spacer between the headline and the inner layout takes its size from
            // paddingValues(spacingMedium, spacingSmall).
            Layouts.spacer(androidx.compose.foundation.layout.f_2.e(companion, FragmentViewModels.paddingValues(spacingMedium, spacingSmall, impl)), impl);
            // Only the inner layout holding the info texts gets RippleModifiersKt.pointerTapAll.
            Modifier pointerTap = RippleModifiersKt.pointerTapAll(companion);
            impl.e(-483455358);

            H_2 measurePolicy1 = p_2.a(top, centerVertically, impl);
            impl.e(-1323940314);
            int currentGroup1 = impl.P;
            t0_2 compositionContext1 = impl.R();

            q0.a_2 materializer1 = x_2.c(pointerTap);
            // Same null check on the same applier, repeated before the inner node is created.
            if (!(applier instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            impl.r();
            if (impl.O) {
                impl.y(nodeFactory);
            } else {
                impl.B();
            }
            CommonUtils.updateIfChanged(measurePolicyStep, impl, measurePolicy1);
            CommonUtils.updateIfChanged(compositionContextStep, impl, compositionContext1);
            if (impl.O || !Ri.k_2.a(impl.f(), currentGroup1)) {
                ComposeHelpers.emitGroup(currentGroup1, impl, currentGroup1, setNodeIndex);
            }
            // Receives the inner materializer and the same key 2058660585 that opened the outer
            // layout's content.
            ComposeGroupStarter.startGroup(0, materializer1, new R0_2<>(impl), impl, 2058660585);
            D_2 body = ThemeTokens.typography(impl).body;
            long onBackgroundColor = ThemeTokens.colors(impl).onBackground;
            String infoText = l_2.R(R.string.info_text_011b, impl);
            Z6_2.b(infoText, null, onBackgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, impl, 0, 0, 65530);
            // Both gaps between the three texts use IconSizes.spacingSmall; no spacer follows the
            // third text.
            float iconSpacing = IconSizes.spacingSmall;
            Layouts.spacer(androidx.compose.foundation.layout.f_2.e(companion, iconSpacing), impl);
            D_2 body1 = ThemeTokens.typography(impl).body;
            long onBackgroundColor1 = ThemeTokens.colors(impl).onBackground;
            String infoText2 = l_2.R(R.string.info_text2_011c, impl);
            Z6_2.b(infoText2, null, onBackgroundColor1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body1, impl, 0, 0, 65530);
            Layouts.spacer(androidx.compose.foundation.layout.f_2.e(companion, iconSpacing), impl);
            D_2 body2 = ThemeTokens.typography(impl).body;
            long onBackgroundColor2 = ThemeTokens.colors(impl).onBackground;
            String infoText3 = l_2.R(R.string.info_text3_011d, impl);
            Z6_2.b(infoText3, null, onBackgroundColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, impl, 0, 0, 65530);
            // Two calls with identical arguments, matching the two impl.e(-483455358) layouts
            // opened above: inner first, then outer.
            ComposeGroupEnder.endGroup(impl, false, true, false, false);
            ComposeGroupEnder.endGroup(impl, false, true, false, false);
        }
        // Registered whether or not the body was drawn. ContactSheetBodyContent stores the raw
        // changed value, not an adjusted one.
        z0_2 updateScope = impl.Z();
        if (updateScope != null) {
            updateScope.d = new ContactSheetBodyContent(changed);
        }
    }
}
