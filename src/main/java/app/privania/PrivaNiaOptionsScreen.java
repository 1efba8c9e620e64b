/*
 * Composes the PrivaNia options sheet. Content resolves a PrivaNiaOptionsViewModel from the
 * current ViewModelStoreOwner through a Hilt factory and starts a launched effect. That effect
 * hands the view model's side-effect flow to a collector along with both callbacks and the Android
 * context. It then lays out a full-width column holding a title, the ObmeZa's name, a header and
 * one contract item for each option. Each item's click creates a PrivaNiaOptionClick. Every group
 * start on the composer has a matching end, and the restart scope receives a PrivaNiaContentLambda
 * so Compose can run Content again with the same arguments.
 */
package app.privania;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.g_2;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;

import app.submission.ui.ContractCardKt;

import app.submission.ui4.SubmissionOverviewTestTags;

import app.ui3.TextComposable;

import app.support.BarcodeActionButtonKt;
import app.support.TransparentColorKt;

import app.util5.CommonUtils;

import kotlin.jvm.functions.Function3;

import columnlayout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;

import composables.ComposableBlock;

import composeutil.NodeUpdates;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.overview.list.ui.privania.PrivaNiaOptionsCollector;
import de.ixvorix.kranken.app.main.submission.overview.list.ui.privania.PrivaNiaOptionsViewModel;
import de.ixvorix.kranken.core.model.userprofile.Contract;
import de.ixvorix.kranken.core.model.userprofile.ObmeZa;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import androidx.lifecycle.viewmodel.CreationExtras;


import androidx.hilt.navigation.compose.HiltViewModelKt;

import flowops.EmptyListFactory;

import flows.ValueFlow;

import app.util.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import layoutmodel.Materializer;

import resources.StringResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeIllegalState;
import runtime.EffectRunner;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;

import submission.SubmissionType;

import testing.TestTagFactory;

import theme.ColorLocals;
import theme.ThemeColors;
import theme.TypographyLocals;

import uialign.Alignments;

import uinode.UiNode;

import androidx.compose.ui.platform.TestTagKt;

import uitext.TextStyling;

import androidx.compose.ui.text.style.TextAlign;

import viewmodelcompose.StoreOwnerLocal;
import viewmodelcompose.ViewModelLookup;

import java.util.ArrayList;

public final class PrivaNiaOptionsScreen {

    /**
     * Emits the sheet into the given composer. The view model used throughout is the one resolved
     * below, not the model parameter, and that resolved instance is also the one kept for re-runs.
     */
    public static final void Content(
            final PrivaNiaOptionsViewModel model,
            final Contract contract,
            final ObmeZa obmeZa,
            final String selectionContext,
            final Function3 onPrivaNiaClicked,
            final Function1 onHealthCheckUpClicked,
            Composer composer,
            final int changed
    ) {
        ComposerImpl h = composer.startRestartGroup(1963854177);
        // resolve the view model from the current ViewModelStoreOwner
        h.startReplaceableGroup(1890788296);
        // There must be a store owner in the composition, otherwise this throws
        // IllegalStateException before any layout is emitted.
        ViewModelStoreOwner owner = StoreOwnerLocal.current(h);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        r9.b_2 factory = HiltViewModelKt.createHiltViewModelFactory(owner, h);
        h.startReplaceableGroup(1729797275);
        // Owners that provide default creation extras supply them here. Any other owner gets empty
        // extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel resolved = ViewModelLookup.get(PrivaNiaOptionsViewModel.class, owner, factory, extras, h);
        // These two ends close the lookup groups, inner first, and must stay paired with the
        // starts above.
        h.end(false);
        h.end(false);
        final PrivaNiaOptionsViewModel viewModel = (PrivaNiaOptionsViewModel) resolved;
        final Context context = (Context) h.consume(AndroidCompositionLocals_androidKt.b_5);
        // The collector started below consumes this flow and routes side effects to
        // onPrivaNiaClicked and onHealthCheckUpClicked, using the consumed context.
        ValueFlow sideEffects = EmptyListFactory.from(viewModel.getSideEffectChannel().channel);
        EffectRunner.launchedEffect(new PrivaNiaOptionsCollector(viewModel, onPrivaNiaClicked, onHealthCheckUpClicked, context, null), h, sideEffects);
        g_2.a_2 companion = g_2.a_2.s;
        // The column spans the full width and carries the bottom-sheet test tag that tests look
        // for.
        g_2 columnModifier = TestTagKt.testTag(f_2.d(companion, 1.0F), SubmissionOverviewTestTags.insuredPersonsBottomSheetTag);
        // column layout node
        h.startReplaceableGroup(-483455358);
        // Children are stacked from the top and aligned to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.Defaults.START, h);
        h.startReplaceableGroup(-1323940314);
        // The key hash and the local map are captured before the node is created or reused, and
        // both are then written into the node.
        int keyHash = h.compoundKeyHash;
        CompositionLocalMap localMap = h.currentLocalMap();
        e_2$a constructor = UiNode.Companion.CONSTRUCTOR;
        ComposableBlock content = (ComposableBlock) Materializer.materializerOf(columnModifier);
        // Creating a layout node needs an Applier. Any other applier throws before a node is
        // created.
        if (!(h.applier instanceof Applier)) {
            ComposeIllegalState.invalidApplier();
            throw null;
        }
        h.startReusableNode();
        // When inserting, a new node is built with the UiNode constructor. On recomposition the
        // existing node is reused in its place.
        if (h.inserting) {
            h.createNode(constructor);
        } else {
            h.useNode();
        }
        CommonUtils.set(UiNode.Companion.SET_MEASURE_POLICY, h, measurePolicy);
        CommonUtils.set(UiNode.Companion.SET_LOCAL_MAP, h, localMap);
        UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SET_KEY_HASH;
        // The key hash is written only for a new node or when it differs from the value remembered
        // last time, which avoids redundant updates.
        if (h.inserting || !Intrinsics.areEqual(h.rememberedValue(), keyHash)) {
            NodeUpdates.setCompositeKeyHash(keyHash, h, keyHash, setKeyHash);
        }
        ComposeGroupStarter.startContent(0, content, new SkippableUpdater<>(h), h, 2058660585);
        // Title row, styled with bodyBold and the theme's text color. Its padding comes from
        // spacing_m.
        g_2 titleModifier = androidx.compose.foundation.layout.e_2.j(f_2.d(companion, 1.0F), 0.0F, BarcodeActionButtonKt.dimensionResource(R.dimen.spacing_m, h), 0.0F, 0.0F, 13);
        ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
        TextStyling bodyBold = ((NightingaleTypography) h.consume(typographyLocal)).getBodyBold();
        ProvidableCompositionLocal colorsLocal = ColorLocals.LOCAL_COLORS;
        long titleColor = ((ThemeColors) h.consume(colorsLocal)).textColor();
        TextComposable.text(StringResources.stringResource(R.string.obme_za_selection_kt_057b, h), titleModifier, titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyBold, h, 0, 0, 65016);
        // The ObmeZa's name appears under the title in the small regular style.
        g_2 nameModifier = androidx.compose.foundation.layout.e_2.j(f_2.d(companion, 1.0F), 0.0F, 0.0F, 0.0F, BarcodeActionButtonKt.dimensionResource(R.dimen.spacing_xl, h), 7);
        TextStyling bodySmallRegular = ((NightingaleTypography) h.consume(typographyLocal)).getBodySmallRegular();
        long nameColor = ((ThemeColors) h.consume(colorsLocal)).textColor();
        TextComposable.text(obmeZa.getName(), nameModifier, nameColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodySmallRegular, h, 0, 0, 65016);
        g_2 fullWidth = f_2.d(companion, 1.0F);
        float bottomPadding = BarcodeActionButtonKt.dimensionResource(R.dimen.spacing_xxl, h);
        // Header carrying the contract selection title tag, styled as H3. Its padding uses
        // spacing_xxl.
        g_2 headerModifier = TestTagKt.testTag(androidx.compose.foundation.layout.e_2.j(fullWidth, BarcodeActionButtonKt.dimensionResource(R.dimen.spacing_xxl, h), 0.0F, BarcodeActionButtonKt.dimensionResource(R.dimen.spacing_xxl, h), bottomPadding, 2), SubmissionOverviewTestTags.contractSelectionTitleTag);
        TextStyling h3 = ((NightingaleTypography) h.consume(typographyLocal)).getH3();
        long headerColor = ((ThemeColors) h.consume(colorsLocal)).textColor();
        TextComposable.text(StringResources.stringResource(R.string.priva_nia_options_screen_0509, h), headerModifier, headerColor, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, h3, h, 0, 0, 65016);
        // The groups opened from here back to the column are closed by endContent and the end call
        // after the loop. Adding or removing a start requires a matching change there.
        h.startReplaceGroup(-1994994686);
        // The order here is the order shown on screen. Each pair is (SubmissionType, label), and
        // PrivaNiaOptionClick depends on that layout when it casts the first element.
        Iterable options = (Iterable) CollectionsKt.listOf(new Pair[]{new Pair<>(SubmissionType.PREVENTION, StringResources.stringResource(R.string.options_0505, h)),
                new Pair<>(SubmissionType.VACCINATION, StringResources.stringResource(R.string.priva_nia_options_screen_0507, h)),
                new Pair<>(SubmissionType.HEALTH_CHECKUP, StringResources.stringResource(R.string.priva_nia_options_screen_0506, h))});
        // For a three-element list, collectionSizeOrDefault returns 3, so the list is created with
        // room for one Unit per option.
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (Pair pair : (Iterable<Pair>) options) {
            g_2 itemModifier = androidx.compose.foundation.layout.e_2.h(companion, BarcodeActionButtonKt.dimensionResource(R.dimen.padding_small, h), 0.0F, 2);
            // Each item uses the theme's accent color, wrapped as the item's color argument.
            long itemColor = ((ThemeColors) h.consume(ColorLocals.LOCAL_COLORS)).accentColor();
            String name = (String) pair.second;
            SubmissionOverviewTestTags tags = SubmissionOverviewTestTags.INSTANCE;
            // The test tag is built from the localized label, so it changes with the language. For
            // example, a label "Vaccination" gives "PrivaNiaVaccination" with an underscore
            // after the prefix.
            ContractCardKt.contractItem((androidx.compose.ui.Modifier) itemModifier, R.drawable.priva_nia_options_screen_027b, name, null, TestTagFactory.create("PrivaNia_".concat(name), tags), false, new PrivaNiaOptionClick(viewModel, contract, obmeZa, pair, selectionContext), false, null, new TransparentColorKt(itemColor), h, 196608, 392);
            results.add(Unit.INSTANCE);
        }
        ComposeGroupEnder.endContent(h, false, false, true, false);
        h.end(false);
        // endRestartGroup may return null. In that case no re-run lambda is attached.
        RecomposeScopeImpl scope = h.endRestartGroup();
        if (scope != null) {
            // switchId 0 selects the Content branch, so a re-run calls Content with the resolved
            // view model and the original changed flags.
            scope.block = new PrivaNiaContentLambda(viewModel, contract, obmeZa, selectionContext, onPrivaNiaClicked, onHealthCheckUpClicked, changed, 0);
        }
    }
}
