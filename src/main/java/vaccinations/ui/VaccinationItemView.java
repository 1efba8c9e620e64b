package vaccinations.ui;

import alignment.Alignment;
import alignment.BiasAlignment;

import app.animation.AppComponent;
import app.animation.ComposeGroupStarter;

import app.util5.CommonUtils;

import app.di.ComposeHelpers;
import app.di.ComposeScopes;

import app.material.CheckboxColors;
import app.material.CheckboxKt;
import app.ui3.TextComposable;

import app.database.DatabaseHelpers;

import modifiers.EmptyListFactory;

import arrangement.Arrangement;
import arrangement.RowKt;

import layout.LayoutKt;
import layout.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNode$Companion$SetCompositeKeyHash$1;

import ranges.FloatRanges;

import platform.ModifierHelper;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import de.ixvorix.kranken.core.model.submission.prevention.Vaccination;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

import runtime.ComposeApplier;
import runtime.ComposeIllegalState;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ProvidableLocal;
import runtime.ScopeUpdateRecord;
import runtime.SkippableUpdater;

import composable.ComposableLambda;

import vaccination.ScreenActionHandler;

import kotlin.jvm.internal.Intrinsics;

public final class VaccinationItemView {
    /**
     * Draws one row: a checkbox, then the label filling the remaining width. Both the checkbox and
     * a tap on the label pass the vaccination to onVaccinationSelected; selected only sets the
     * checkbox state.
     */
    public static final void showVaccinationItem(Vaccination vaccination, boolean selected, ScreenActionHandler onVaccinationSelected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vaccination, "vaccination");
        ComposerImpl composerImpl = composer.p(-476735869);
        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
        composerImpl.e(693286680);
        Modifier.Companion modifier = Modifier.Companion.s;
        MeasurePolicy measurePolicy = RowKt.a(Arrangement.a, verticalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        int keyHash = composerImpl.P;
        CompositionLocalMap localMap = composerImpl.R();
        ComposeUiNode.h_4.getClass();
        e_2$a nodeConstructor = ComposeUiNode.Companion.b_5;
        ComposableLambda content = LayoutKt.c(modifier);
        if (!(composerImpl.a instanceof ComposeApplier)) {
            ComposeIllegalState.invalidApplier();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.O) {
            composerImpl.y(nodeConstructor);
        } else {
            composerImpl.B();
        }
        CommonUtils.updateIfChanged((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.g_4, composerImpl, measurePolicy);
        CommonUtils.updateIfChanged((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.f_4, composerImpl, localMap);
        ComposeUiNode$Companion$SetCompositeKeyHash$1 setKeyHash = ComposeUiNode.Companion.j;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(keyHash))) {
            ComposeHelpers.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeGroupStarter.materialize(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        // Only the first padding value, 4, is non-zero.
        Modifier paddedModifier = PaddingKt.j(modifier, 4, 0.0f, 0.0f, 0.0f, 14);
        String label = vaccination.getLabel();
        Intrinsics.checkNotNullParameter(label, "vaccinationName");
        // The tag comes from the label, so "Flu" gives "VaccinationsItemToggle_Flu". Two
        // vaccinations with the same label get the same tag.
        Modifier toggleModifier = ModifierHelper.testTag(paddedModifier, "VaccinationsItemToggle_".concat(label));
        ProvidableLocal localColors = NightingaleColors.localColors;
        CheckboxColors checkboxColors = DatabaseHelpers.resolveColors(((NightingaleColorPalette) composerImpl.consume(localColors)).getCheckboxColor(), composerImpl);
        // The checkbox gets the flags shifted right by 3 and masked with 14. With changed 8, as
        // the list passes, that is (8 >> 3) & 14 = 0.
        CheckboxKt.a(selected, new SelectionCallback(onVaccinationSelected, 0, vaccination), toggleModifier, false, checkboxColors, null, composerImpl, (changed >> 3) & 14);
        // The weight is the constant 1.0, so this check never throws.
        if (!(1.0f > 0.0f)) {
            String message = AppComponent.join("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1.0 with fill true makes the label take all the width left beside the checkbox,
        // and the label itself is clickable.
        Modifier clickableModifier = EmptyListFactory.clickable(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true), new ActionRunner(onVaccinationSelected, 0, vaccination));
        String label2 = vaccination.getLabel();
        Intrinsics.checkNotNullParameter(label2, "vaccinationName");
        TextComposable.text(vaccination.getLabel(), ModifierHelper.testTag(clickableModifier, "VaccinationsItemText_".concat(label2)), ((NightingaleColorPalette) composerImpl.consume(localColors)).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composerImpl.consume(NightingaleLocals.localTypography)).getBodySmallRegular(), composerImpl, 0, 0, 65528);
        // When a restart scope exists, it gets a block that redraws this row with the same four
        // arguments. A null scope stores nothing.
        ScopeUpdateRecord scope = ComposeScopes.endGroups(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.block = new VaccinationItemContent(vaccination, selected, onVaccinationSelected, changed);
        }
    }
}
