/*
 * BottomSheetHost opens a dialog whose content is UserDataSheetComposables.sheetContent. That
 * content draws SheetContents. SheetContents lays out a scrolling column with a headline, an intro
 * text, dividers and two BodySection calls. Each BodySection gets a title pair, a highlighted pair
 * and an array of entry pairs built from string and annotated resources. Each of the three
 * composables opens a restart group, decides from its flag word whether it may skip, and on exit
 * registers a restart object built from its own arguments: HeadlineContentLambda,
 * ActionButtonLambda or SheetBodyLambda.
 */
package userdata;

import de.ixvorix.kranken.app.R;
import providers.UiActionHandler;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose.ResourceIntegersKt;
import app.util.MiscUtilKt;
import app.submission.ui.ActionButtonLambda;
import app.analytics.DispatchingCallback;
import app.submission.selection.ContractSelectionSemanticsFunction;
import app.ui.DialogHost;
import fragments.FragmentViewModels;
import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks.FragmentCallbacks;
import app.di.ComposeHelpers;
import resources.StringResources;
import shapes.SizeDefaults;
import theme.ColorLocals;
import theme.CornerRadii;
import theme.IconSizes;
import theme.Spacing;
import theme.AppColors;
import theme.ThemeTypography;
import theme.TypographyLocals;
import ui.FileIdsConverter;
import ui.ThemeProvider;
import updaters.NodeUpdater;

/** Composables of the bottom sheet that explains how user data is used. */
public final class UserDataSheetContent {
    /**
     * Draws the whole sheet body. Any nonzero changed forces the body to run, and 0 allows a skip
     * when the composer reports skipping. BottomSheetContentLambda passes 0, and
     * HeadlineContentLambda passes the saved value with bit 0 set.
     */
    public static final void SheetContents(int changed, Composer composer) {
        // Every start call below must be closed by its matching end call in reverse order. The
        // restart group itself is closed after both branches, at endRestartGroup.
        composer = composer.startRestartGroup(-80631282);
        if (changed != 0 || !composer.getSkipping()) {
            Modifier.Companion companion2 = Modifier.Companion;
            // The theme background is applied first, then vertical scrolling with the state from
            // FileIdsConverter.rememberScrollState, then SizeKt.c is appended with then.
            Modifier modifier = FileIdsConverter.verticalScroll(BackgroundKt.background(companion2, ThemeProvider.colors(composer).background, RectangleShapeKt.getRectangleShape()), FileIdsConverter.rememberScrollState(composer)).then(SizeKt.c);
            // Spacing.large is reused below for every gap around the dividers and sections.
            float f = Spacing.large;
            Modifier modifierPadding = PaddingKt.padding(modifier, FragmentViewModels.paddingValue(Spacing.medium, Spacing.extraLarge, composer), f);
            // The Column layout is written out by hand. A group opens for the column, another for
            // the layout node, and then the node itself follows.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Instance.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the current composition locals are captured before the node exists,
            // so they can be written into it further down.
            int currentCompositeKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifierPadding);
            // Guards node creation. When the applier is not an Applier,
            // ComposablesKt.invalidApplier is called and the branch ends in a throw, so no node is
            // made.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created. On later passes the node already
            // in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting, or when the remembered value differs
            // from the current hash. For example, a remembered 42 against a current 42 writes
            // nothing.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                app.animation.ComposeNodeHelper.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // The padded modifier is applied to the node before any child is composed.
            materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The headline gets a semantics block from ContractSelectionSemanticsFunction(5) plus
            // a fixed test tag that tests can look it up by.
            Modifier headlineModifier = TestTagKt.testTag(SemanticsModifierKt.semantics(companion2, false, new ContractSelectionSemanticsFunction(5)), "user_data_sheet_headline_test_tag");
            TextStyle headlineStyle = ThemeProvider.typography(composer).headline;
            long j2 = ThemeProvider.colors(composer).onSurfacePrimary;
            // This mask is 65528 and the body text's is 65530. They differ only in bit 1, and only
            // this call passes a modifier.
            TextKt.Text(StringResources.stringResource(R.string.user_data_sheet_content_0665, composer), headlineModifier, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65528);
            // Small gap between the headline and the intro text.
            FileIdsConverter.Spacer(SizeKt.height(companion2, Spacing.small), composer);
            TextStyle bodyStyle = ThemeProvider.typography(composer).body;
            long j5 = ThemeProvider.colors(composer).onSurfacePrimary;
            TextKt.Text(StringResources.stringResource(R.string.user_data_sheet_content_0664, composer), null, j5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            FileIdsConverter.Spacer(SizeKt.height(companion2, f), composer);
            Modifier dividerModifier = SizeKt.fillMaxWidth(companion2, 1.0f);
            // One thickness value is used for both dividers.
            float thickness = 1;
            DividerKt.HorizontalDivider(dividerModifier, thickness, ThemeProvider.colors(composer).divider, composer, 54, 0);
            FileIdsConverter.Spacer(SizeKt.height(companion2, f), composer);
            // First section. The title pair comes from two string resources. Each following pair
            // has an annotated first item, styled with a SpanStyle that carries FontWeight.N, the
            // same weight BodySection gives its titles.
            Pair pair7 = new Pair(StringResources.stringResource(R.string.pair7_0654, composer), StringResources.stringResource(R.string.pair7_0655, composer));
            FontWeight fontWeight = FontWeight.N;
            // annotatedStringResource gets the string id, the span style and an array holding one
            // pair of integer resource ids. Its output becomes the first item of a pair whose
            // second item is a plain string.
            AnnotatedString sanitized3 = ResourceIntegersKt.annotatedStringResource(R.string.sanitized3_0652, new SpanStyle(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), new Pair[]{new Pair(Integer.valueOf(R.integer.sanitized3_0053), Integer.valueOf(R.integer.sanitized3_0052))}, composer, 48);
            Pair pair8 = new Pair(sanitized3, StringResources.stringResource(R.string.pair8_0653, composer));
            AnnotatedString sanitized2 = ResourceIntegersKt.annotatedStringResource(R.string.sanitized2_0656, new SpanStyle(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), new Pair[]{new Pair(Integer.valueOf(R.integer.sanitized2_0055), Integer.valueOf(R.integer.sanitized2_0054))}, composer, 48);
            Pair pair9 = new Pair(sanitized2, StringResources.stringResource(R.string.pair9_0657, composer));
            AnnotatedString sanitized4 = ResourceIntegersKt.annotatedStringResource(R.string.sanitized4_0658, new SpanStyle(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), new Pair[]{new Pair(Integer.valueOf(R.integer.sanitized4_0057), Integer.valueOf(R.integer.sanitized4_0056))}, composer, 48);
            Pair pair10 = new Pair(sanitized4, StringResources.stringResource(R.string.pair10_0659, composer));
            AnnotatedString sanitized = ResourceIntegersKt.annotatedStringResource(R.string.sanitized_065a, new SpanStyle(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), new Pair[]{new Pair(Integer.valueOf(R.integer.sanitized_0059), Integer.valueOf(R.integer.sanitized_0058))}, composer, 48);
            // pair8 fills the highlighted box. pair9, pair10 and the last annotated pair become
            // the listed entries, drawn in that order.
            BodySection(pair7, pair8, new Pair[]{pair9, pair10, new Pair(sanitized, StringResources.stringResource(R.string.user_data_sheet_content_065b, composer))}, composer, 0);
            FileIdsConverter.Spacer(SizeKt.height(companion2, f), composer);
            DividerKt.HorizontalDivider(SizeKt.fillMaxWidth(companion2, 1.0f), thickness, ThemeProvider.colors(composer).divider, composer, 54, 0);
            FileIdsConverter.Spacer(SizeKt.height(companion2, f), composer);
            // Second section, built the same way but with two listed entries instead of three.
            Pair pair7_ = new Pair(StringResources.stringResource(R.string.pair7_065e, composer), StringResources.stringResource(R.string.pair7_065f, composer));
            AnnotatedString sanitized2_ = ResourceIntegersKt.annotatedStringResource(R.string.sanitized2_065c, new SpanStyle(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), new Pair[]{new Pair(Integer.valueOf(R.integer.sanitized2_005b), Integer.valueOf(R.integer.sanitized2_005a))}, composer, 48);
            Pair pair8_ = new Pair(sanitized2_, StringResources.stringResource(R.string.pair8_065d, composer));
            AnnotatedString sanitized3_ = ResourceIntegersKt.annotatedStringResource(R.string.sanitized3_0660, new SpanStyle(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), new Pair[]{new Pair(Integer.valueOf(R.integer.sanitized3_005d), Integer.valueOf(R.integer.sanitized3_005c))}, composer, 48);
            Pair pair9_ = new Pair(sanitized3_, StringResources.stringResource(R.string.pair9_0661, composer));
            AnnotatedString sanitized_ = ResourceIntegersKt.annotatedStringResource(R.string.sanitized_0662, new SpanStyle(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), new Pair[]{new Pair(Integer.valueOf(R.integer.sanitized_005f), Integer.valueOf(R.integer.sanitized_005e))}, composer, 48);
            BodySection(pair7_, pair8_, new Pair[]{pair9_, new Pair(sanitized_, StringResources.stringResource(R.string.user_data_sheet_content_0663, composer))}, composer, 0);
            // The closing calls mirror the opening ones: the content group, then the node, then
            // the layout group, then the column group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // With changed equal to 0 and a skipping composer, the earlier output is kept as it
            // is.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to register. Otherwise the restart lambda lets
        // Compose rerun SheetContents on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HeadlineContentLambda(changed));
        }
    }

    /** Shows a headline, a list of annotated entries and a highlighted box with a further entry. */
    public static final void BodySection(Pair<String, String> pair, Pair<AnnotatedString, String> pair2, Pair<AnnotatedString, String>[] pairArr, Composer composer, int i) {
        // pair's status lives in the bits masked by 14, pair2's in those masked by 112, and the
        // array's in those masked by 896. The caller's i supplies any status already known for
        // them.
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1251511620);
        int iP;
        // With no status from the caller, the composer compares pair and sets 4 if it changed or 2
        // if not. For example, i = 0 with pair unchanged gives iP = 2.
        if ((i & 14) == 0) {
            iP = i | (composerImplStartRestartGroup.changed(pair) ? 4 : 2);
        } else {
            iP = i;
        }
        // pair2 is handled the same way, with 32 or 16. Continuing the example, iP becomes 18.
        if ((i & 112) == 0) {
            iP |= composerImplStartRestartGroup.changed(pair2) ? 32 : 16;
        }
        // The array is compared entry by entry inside a movable group keyed by its length, so
        // arrays of different lengths use different keys.
        composerImplStartRestartGroup.startMovableGroup(1001218871, Integer.valueOf(pairArr.length));
        for (Pair pair3 : pairArr) {
            // Any changed entry sets 256. Unchanged entries add nothing.
            iP |= composerImplStartRestartGroup.changed(pair3) ? 256 : 0;
        }
        composerImplStartRestartGroup.endMovableGroup();
        // When no entry changed, 128 is set instead, so the example reaches i2 = 146.
        int i2 = (iP & 896) == 0 ? iP | 128 : iP;
        // Skipping needs i2 & 731 to equal exactly 146 and the composer to be skipping. With
        // nothing changed, 146 & 731 = 146, so a skip is possible. A changed pair gives 148 & 731
        // = 144, and a changed entry gives 274 & 731 = 18, so both of those redraw.
        if ((i2 & 731) != 146 || !composerImplStartRestartGroup.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            composerImplStartRestartGroup.startReplaceGroup(1001222274);
            // The remembered semantics callback is reused unless pair's bits under 14 equal 4 or
            // no value is stored yet. In those cases a new DispatchingCallback(7, pair) replaces
            // it.
            boolean zChanged = (i2 & 14) == 4;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new DispatchingCallback(7, pair);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composerImplStartRestartGroup.endReplaceGroup();
            Modifier modifierSemantics = SemanticsModifierKt.semantics(companion, false, function1);
            composerImplStartRestartGroup.startReplaceGroup(-1349004077);
            // Each theme read is wrapped in its own group with a fixed key, and this pattern
            // repeats for every typography and colour read below.
            ThemeTypography typography = ThemeProvider.typography(composerImplStartRestartGroup);
            composerImplStartRestartGroup.endReplaceGroup();
            TextStyle titleStyle = typography.title;
            composerImplStartRestartGroup.startReplaceGroup(2111403700);
            AppColors themeColors = (AppColors) composerImplStartRestartGroup.consume(ColorLocals.LocalColors);
            composerImplStartRestartGroup.endReplaceGroup();
            long titleColor = themeColors.onSurfacePrimary;
            // Only pair's first item is drawn as text, and the whole pair goes to the semantics
            // callback. Its mask 65496 differs from the headline's 65528 only in bit 5, and this
            // call passes a font weight.
            TextKt.Text(pair.getFirst(), modifierSemantics, titleColor, 0L, null, FontWeight.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImplStartRestartGroup, 196608, 0, 65496);
            FileIdsConverter.Spacer(SizeKt.height(companion, Spacing.small), composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceGroup(1001232583);
            // i3 counts the entries drawn so far, including the current one, so the last entry can
            // be detected.
            int i3 = 0;
            for (Pair pair4 : pairArr) {
                i3++;
                composerImplStartRestartGroup.startReplaceGroup(-820086549);
                // Each entry remembers its own FragmentCallbacks(4, entry) semantics callback. The
                // callback is rebuilt only when that entry compares as changed or nothing is
                // stored yet.
                boolean zChanged2 = composerImplStartRestartGroup.changed(pair4);
                Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new FragmentCallbacks(4, pair4);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Function1 function12 = (Function1) objRememberedValue2;
                composerImplStartRestartGroup.endReplaceGroup();
                Modifier modifierSemantics2 = SemanticsModifierKt.semantics(companion, false, function12);
                composerImplStartRestartGroup.startReplaceGroup(-1349004077);
                ThemeTypography typography2 = ThemeProvider.typography(composerImplStartRestartGroup);
                composerImplStartRestartGroup.endReplaceGroup();
                TextStyle entryStyle = typography2.body;
                composerImplStartRestartGroup.startReplaceGroup(2111403700);
                AppColors themeColors2 = (AppColors) composerImplStartRestartGroup.consume(ColorLocals.LocalColors);
                composerImplStartRestartGroup.endReplaceGroup();
                long entryColor = themeColors2.onSurfacePrimary;
                // Draws the entry's annotated first item. Its second item reaches only the
                // semantics callback.
                TextKt.Text((AnnotatedString) pair4.getFirst(), modifierSemantics2, entryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, entryStyle, composerImplStartRestartGroup, 0, 0, 131064);
                // For three entries, gaps follow entries 1 and 2 only. An empty array draws no
                // entries and no gaps.
                composerImplStartRestartGroup.startReplaceGroup(1001243241);
                // No spacer after the last entry
                if (i3 < pairArr.length) {
                    FileIdsConverter.Spacer(SizeKt.height(companion, IconSizes.spacingSmall), composerImplStartRestartGroup);
                }
                composerImplStartRestartGroup.endReplaceGroup();
            }
            composerImplStartRestartGroup.endReplaceGroup();
            // Spacing.small is also reused below as the horizontal padding of the summary text.
            float f = Spacing.small;
            FileIdsConverter.Spacer(SizeKt.height(companion, f), composerImplStartRestartGroup);
            // Highlighted box: full width, rounded by CornerRadii.radiusMedium, then filled with
            // the theme's surfaceDefault colour.
            Modifier modifierApplyShape = MiscUtilKt.applyShape(SizeKt.fillMaxWidth(companion, 1.0f), SizeDefaults.roundedCorners(CornerRadii.radiusMedium));
            composerImplStartRestartGroup.startReplaceGroup(2111403700);
            ProvidableCompositionLocal localColors = ColorLocals.LocalColors;
            AppColors themeColors3 = (AppColors) composerImplStartRestartGroup.consume(localColors);
            composerImplStartRestartGroup.endReplaceGroup();
            Modifier modifierBackground = BackgroundKt.background(modifierApplyShape, themeColors3.surfaceDefault, RectangleShapeKt.getRectangleShape());
            composerImplStartRestartGroup.startReplaceableGroup(733328855);
            // The Box layout is written out the same way as the column in SheetContents, with
            // content aligned to the top start.
            MeasurePolicy measurePolicyC = BoxKt.rememberBoxMeasurePolicy(Alignment.Instance.getTopStart(), false, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composerImplStartRestartGroup.getCompositeKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 function13 = LayoutKt.materializerOf(modifierBackground);
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImplStartRestartGroup, measurePolicyC);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImplStartRestartGroup, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                app.animation.ComposeNodeHelper.applyCompositeKeyHash(currentCompositeKeyHash, composerImplStartRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // ComposeGroupStarter.start gets the materializer, a SkippableUpdater and the same
            // group key that SheetContents opens after its materializer call.
            // ComposeGroupEnder.end below has to balance it.
            ComposeGroupStarter.start(0, function13, new SkippableUpdater<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            composerImplStartRestartGroup.startReplaceGroup(-820065393);
            // pair2's callback is rebuilt when its bits under 112 equal 32, or when nothing is
            // stored yet.
            boolean zChanged3 = (i2 & 112) == 32;
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new UiActionHandler(4, pair2);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function1 function14 = (Function1) objRememberedValue3;
            composerImplStartRestartGroup.endReplaceGroup();
            // The summary text is padded by Spacing.small horizontally and Spacing.medium
            // vertically.
            Modifier modifierPadding = PaddingKt.padding(SemanticsModifierKt.semantics(companion, false, function14), f, Spacing.medium);
            composerImplStartRestartGroup.startReplaceGroup(-1349004077);
            ThemeTypography typography3 = ThemeProvider.typography(composerImplStartRestartGroup);
            composerImplStartRestartGroup.endReplaceGroup();
            TextStyle summaryStyle = typography3.body;
            composerImplStartRestartGroup.startReplaceGroup(2111403700);
            AppColors themeColors4 = (AppColors) composerImplStartRestartGroup.consume(localColors);
            composerImplStartRestartGroup.endReplaceGroup();
            long summaryColor = themeColors4.onSurfacePrimary;
            // Only pair2's annotated first item is drawn. Its second item reaches only the
            // UiActionHandler semantics callback.
            TextKt.Text(pair2.getFirst(), modifierPadding, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, summaryStyle, composerImplStartRestartGroup, 0, 0, 131064);
            ComposeGroupEnder.end(composerImplStartRestartGroup, false, true, false, false);
        } else {
            // Skipping keeps all of the earlier output, the box included.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The restart object captures all three arguments and the original i, not the computed
            // i2, so the comparisons run again on restart.
            scopeUpdateRecordEndRestartGroup.updateScope(new ActionButtonLambda(pair, pair2, pairArr, i, 1));
        }
    }

    /**
     * Opens the sheet through DialogHost.ShowDialog, with UserDataSheetComposables.sheetContent as
     * content and function0 as the dismiss callback. It uses the same flag pattern as BodySection
     * with a single parameter: changedInstance compares function0 by identity and yields 4 or 2.
     */
    public static final void BottomSheetHost(Function0 function0, Composer composer, int i) {
        int i2;
        composer = composer.startRestartGroup(1607246413);
        if ((i & 14) == 0) {
            i2 = (composer.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i = 0 and the same function0, i2 is 2 and 2 & 11 = 2, so a skip is possible. A new
        // function0 gives 4 & 11 = 0, and i = 1 gives 3 & 11 = 3, and both of these show the
        // dialog.
        if ((i2 & 11) != 2 || !composer.getSkipping()) {
            // Only function0's status bits, masked by 14, are forwarded, combined with 48.
            DialogHost.ShowDialog(function0, UserDataSheetComposables.sheetContent, composer, (i2 & 14) | 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The original i is saved so a restart repeats the same comparison. SheetBodyLambda
            // sets bit 0 before calling back.
            scopeUpdateRecordEndRestartGroup.updateScope(new SheetBodyLambda(i, function0));
        }
    }
}
