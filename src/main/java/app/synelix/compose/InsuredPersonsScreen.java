/*
 * Content lambda for an AnimatedVisibility block that lays out a headline title, then either an
 * empty-state text or one card per insured person, then an optional upgrade card. Each person card
 * passes that person to the selection callback when clicked. The upgrade card's click handler is
 * built from the deep-link callback and stored in the composer, so it is rebuilt only when that
 * callback changes. The setup calls on the composer at the top are matched by the closing calls at
 * the end, and both must stay in step when editing.
 */
package app.synelix.compose;

import B0.m1;

import D.J_2;
import D.Q_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import J.p_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import Qi.l_2;
import Qi.q_2;

import R0.Z0_2;

import Ri.k_2;

import Y0.D_2;

import androidx.compose.ui.node.e_2$a;

import app.submission.ui.ContractCardKt;

import app.ui.controls.TitleCardScreen;

import kotlin.jvm.internal.FunctionReference;

import app.submission.ui4.SubmissionOverviewTestTags;

import app.submission.ui.OverviewCallbackLambda;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.pushnotification.DeepLink;
import de.ixvorix.kranken.core.model.userprofile.ObmeZa;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

import h6.O7_2;

import i0.J0_2;
import i0.R0_2;
import i0.j_2;
import i0.l1_2;
import i0.t0_2;

import java.util.ArrayList;
import java.util.List;

import providers.LazyValueProvider;

import testing.TestTagBuilder;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.TypographyLocals;

public final class InsuredPersonsScreen implements q_2 {

    public final l_2<DeepLink, Unit> $onDeepLinkClicked;
    public final l_2<ObmeZa, Unit> $onObmeZaSelected;
    public final boolean $showUpgradeButton;
    public final List<ObmeZa> $insuredPersons;

    /**
     * The selection callback arrives as a FunctionReference and is stored after a cast to l_2.
     */
    public InsuredPersonsScreen(List insuredPersons, boolean showUpgradeButton, l_2 onDeepLinkClicked, FunctionReference onObmeZaSelected) {
        this.$insuredPersons = insuredPersons;
        this.$showUpgradeButton = showUpgradeButton;
        this.$onDeepLinkClicked = onDeepLinkClicked;
        this.$onObmeZaSelected = (l_2) onObmeZaSelected;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        J_2 animatedVisibility = (J_2) scopeArg;
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        k_2.f("$this$AnimatedVisibility", animatedVisibility);
        composer.e(-483455358);
        androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.s;
        H_2 measurePolicy = p_2.a(J.d_2.c, v0.a_2.a_3.m, composer);
        composer.e(-1323940314);
        int compositeKeyHash = composer.E();
        t0_2 localMap = composer.A();
        Q0.e_2.h_4.getClass();
        e_2$a nodeFactory = Q0.e_2.a_2.b_5;
        q0.a_2 materializer = x_2.c(modifierCompanion);
        // Ends through J0_2.b when composer.w() is not an i0.d_2; the throw null after it is
        // reached only if that call returns.
        if (!(composer.w() instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        composer.r();
        // When composer.m() is true the node comes from nodeFactory via composer.y; otherwise
        // composer.B is called instead.
        if (composer.m()) {
            composer.y(nodeFactory);
        } else {
            composer.B();
        }

        uh.a_2.s(Q0.e_2.a_2.g_4, composer, measurePolicy);
        uh.a_2.s(Q0.e_2.a_2.f_4, composer, localMap);
        e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
        // The key hash is written when composer.m() is true or the value held by the composer
        // differs from compositeKeyHash, so an unchanged hash is not written again.
        if (composer.m() || !k_2.a(composer.f(), compositeKeyHash)) {
            Q_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }

        B.e_2.c(0, materializer, new R0_2<>(composer), composer, 2058660585);
        androidx.compose.ui.g_2 fullWidth = androidx.compose.foundation.layout.f_2.d(modifierCompanion, 1.0F);
        float bottomPadding = m1.r(R.dimen.spacing_xxl, composer);
        // spacing_xxl is passed for three of the four padding values; the remaining one is 0 and
        // flagged by mask 2.
        androidx.compose.ui.g_2 titleModifier = Z0_2.a(androidx.compose.foundation.layout.e_2.j(fullWidth, m1.r(R.dimen.spacing_xxl, composer), 0.0F, m1.r(R.dimen.spacing_xxl, composer), bottomPadding, 2), SubmissionOverviewTestTags.TITLE);
        l1_2 localTypography = TypographyLocals.LocalTypography;
        D_2 titleStyle = ((NightingaleTypography) composer.v(localTypography)).getHeadline();
        l1_2 localColors = NightingaleColors.LocalColors;
        long textColor = ((NightingaleColorPalette) composer.v(localColors)).getTextColor();
        Z6_2.b(A3.l_2.R(R.string.insured_persons_screen_057c, composer), titleModifier, textColor, 0L, null, null, null, 0L, null, new j1.h_2(5), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
        List<ObmeZa> insuredPersons = this.$insuredPersons;
        // Each branch calls composer.K with its own key and composer.C at its end; keep these
        // pairs intact when editing a branch.
        if (insuredPersons.isEmpty()) {
            composer.K(-1065407458);
            // The empty-state text uses the body style copied with the theme text color.
            androidx.compose.ui.g_2 emptyModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.h(modifierCompanion, m1.r(R.dimen.padding_small, composer), 0.0F, 2), 0.0F, 0.0F, 0.0F, m1.r(R.dimen.modifier_i_000f, composer), 7);
            Z6_2.b(A3.l_2.R(R.string.insured_persons_screen_057a, composer), emptyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    D_2.a(((NightingaleTypography) composer.v(localTypography)).getBody(), ((NightingaleColorPalette) composer.v(localColors)).getTextColor(), 0L, null, null, 0L, 0,
                    O7_2.j(22), null, null, 0, 16646142), composer, 0, 0, 65532);
            composer.C();
        } else {
            composer.K(-1064797905);
            Iterable<ObmeZa> iterable = (Iterable) insuredPersons;
            // The list only collects one Unit per card; its capacity is the input size, or 10 when
            // the size is not known.
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            for (ObmeZa person : iterable) {
                androidx.compose.ui.g_2 optionModifier = androidx.compose.foundation.layout.e_2.h(modifierCompanion, m1.r(R.dimen.padding_small, composer), 0.0F, 2);
                String name = person.getName();
                SubmissionOverviewTestTags testTags = SubmissionOverviewTestTags.INSTANCE;
                // The test tag is "ObmeZaOption_" plus the person's id, so id "42" gives
                // "ObmeZaOption_42"; concat needs a non-null id.
                String id = person.getId();
                k_2.f("name", id);
                // Cards follow list order, and each click handler is an OverviewCallbackLambda
                // holding the selection callback and that person.
                ContractCardKt.ContractCard(optionModifier, R.drawable.insured_persons_screen_02ae, name, null, TestTagBuilder.build("ObmeZaOption_".concat(id), testTags), false, new OverviewCallbackLambda(2, this.$onObmeZaSelected, person), false, null, null, composer, 196608, 904);
                list.add(Unit.INSTANCE);
            }

            composer.C();
        }

        // The upgrade section gets its own composer.K / composer.C pair whether or not the button
        // is shown.
        composer.K(-1558348183);
        if (this.$showUpgradeButton) {
            // Uses the show_bank_account_screen_kt_0009 dimension for both values passed to e_2.g
            // and tags the card with UPGRADE_CARD.
            androidx.compose.ui.g_2 cardModifier = Z0_2.a(androidx.compose.foundation.layout.e_2.g(modifierCompanion, m1.r(R.dimen.show_bank_account_screen_kt_0009, composer), m1.r(R.dimen.show_bank_account_screen_kt_0009, composer)), SubmissionOverviewTestTags.UPGRADE_CARD);
            String title = A3.l_2.R(R.string.title_0578, composer);
            String subtitle = A3.l_2.R(R.string.subtitle_0579, composer);
            String text = A3.l_2.R(R.string.text_0577, composer);
            String buttonText = A3.l_2.R(R.string.button_text_0576, composer);
            E0.b_2 image = V0.b_2.a(R.drawable.image_02bd, composer);
            composer.K(-1558319429);
            l_2<DeepLink, Unit> onDeepLinkClicked = this.$onDeepLinkClicked;
            // Builds a new LazyValueProvider(6, onDeepLinkClicked) only when the callback is
            // reported changed or nothing is stored yet (j_2.a_2.a), then stores it with
            // composer.D; otherwise the stored handler is reused.
            boolean changed = composer.J(onDeepLinkClicked);
            Object remembered = composer.f();
            if (changed || remembered == j_2.a_2.a) {
                remembered = new LazyValueProvider(6, onDeepLinkClicked);
                composer.D(remembered);
            }

            Qi.a_2 onClick = (Qi.a_2) remembered;
            composer.C();
            TitleCardScreen.TitleCard((androidx.compose.ui.Modifier) cardModifier, title, subtitle, text, image, buttonText, null, onClick, composer, 32768, 64);
        }

        // This composer.C ends the group opened by composer.K(-1558348183); the H, I, H, H calls
        // after it pair with the setup calls made before the title.
        composer.C();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        return Unit.INSTANCE;
    }
}
