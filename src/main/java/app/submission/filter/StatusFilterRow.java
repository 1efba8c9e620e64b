/*
 * Builds the status filter section: a heading followed by a flow row holding one filter chip per
 * SubmissionGroup constant, in declaration order. A chip is selected when its status is in the
 * active list, which sets its border color, its leading icon and the selected flag passed to
 * FilterChip. Clicking a chip calls the callback with that chip's status through a remembered
 * StatusClickAction. The selection itself is not changed here, so a chip flips only when the
 * caller passes an updated list. A ContentLambda of kind 0 is registered to rerun the section.
 */
package app.submission.filter;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.BorderStroke;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterTestTags;
import de.ixvorix.kranken.core.model.submission.SubmissionGroup;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import flow.FlowLayout;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import material3.FilterChipComposable;
import material3.FilterChipDefaults;
import material3.Material3Text;
import androidx.compose.material3.SelectableChipColors;

import androidx.compose.ui.platform.TestTagKt;

import resources.ColorConstants;
import resources.DimensionResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import strings.StringResources;

import tags.TestTagBuilder;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

import java.util.List;

public final class StatusFilterRow {
    /**
     * list holds the active statuses. An empty list leaves every chip unselected, and duplicates
     * have no effect because only contains is checked. There is no skip test, so the body runs
     * whenever this group is composed.
     */
    public static final void Content(
            List<? extends SubmissionGroup> list,
            Function1<? super SubmissionGroup, Unit> function1,
            Composer composer,
            int i) {
        Intrinsics.checkNotNullParameter(function1, "onStatusFilterClicked");

        ComposerImpl composerImplP = composer.startRestartGroup(1779675240);

        // The heading is tagged with statusSectionTag and uses the headline color and H1 style.
        String strR = StringResources.stringResource(R.string.str_r_021e, composerImplP);
        Material3Text.Text(
                strR,
                TestTagKt.testTag(
                        PaddingKt.padding(
                                Modifier.Companion.INSTANCE,
                                0.0f,
                                DimensionResources.dimensionResource(R.dimen.action_buttons_row_000b, composerImplP), 0.0f,
                                DimensionResources.dimensionResource(R.dimen.spacing_xxl, composerImplP), 5),
                        FilterTestTags.statusSectionTag),
                ((NightingaleColorPalette) composerImplP.consume(NightingaleColors.LocalColors)).headlineColor(),
                0L, null, null, null, 0,
                null,
                null,
                0L, 0, false, 0, 0, null,
                ((NightingaleTypography) composerImplP.consume(NightingaleLocals.LocalTypography)).getH1(),
                composerImplP, 0, 0,
                65528);

        // This dimension is passed to FlowRow as one of its layout arguments below.
        float fR = DimensionResources.dimensionResource(R.dimen.top_padding_0002, composerImplP);
        // The chips are built inside a keyed composable lambda that FlowRow invokes, and the
        // lambda captures list and function1.
        ComposableLambda lambdaImpl = ComposableLambdaFactory.composableLambda(
                1059165922,
                new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        // The chip content is skipped only when its masked flags equal 2 and the
                        // composer is skipping.
                        if ((((Number) obj2).intValue() & 11) == 2 && ((Composer) obj).getSkipping()) {
                            ((Composer) obj).skipToGroupEnd();
                        } else {
                            // One chip per status; a chip is selected when its status is in the active filter
                            for (SubmissionGroup submissionGroup : SubmissionGroup.getEntries()) {
                                boolean zContains = list.contains(submissionGroup);
                                // Each chip animates size changes and gets padding on two sides
                                // from the same dimension resource.
                                Modifier gVarJ = PaddingKt.padding(
                                        AnimationModifierKt.animateContentSize(Modifier.Companion.INSTANCE, null, 3),
                                        0.0f, DimensionResources.dimensionResource(R.dimen.barcode_info_dialog_0008, (Composer) obj),
                                        0.0f,
                                        DimensionResources.dimensionResource(R.dimen.barcode_info_dialog_0008, (Composer) obj), 5);

                                Intrinsics.checkNotNullParameter(submissionGroup, "status");
                                // Tags read "Status Chip " plus the constant's name, which keeps
                                // them distinct from the "Status Chip Selection " tags on the
                                // icon.
                                Modifier taggedModifier = TestTagKt.testTag(
                                        gVarJ,
                                        TestTagBuilder.tag("Status Chip " + submissionGroup.name(), FilterTestTags.INSTANCE));
                                float chipHeight = FilterChipDefaults.Height;
                                long jD;
                                // Each branch reads its color inside its own replace group, so
                                // switching between selected and unselected replaces that part of
                                // the slot table cleanly.
                                if (zContains) {
                                    ((Composer) obj).startReplaceGroup(1722030193);
                                    jD = ((NightingaleColorPalette) ((Composer) obj).consume(NightingaleColors.LocalColors)).selectedColor();
                                } else {
                                    ((Composer) obj).startReplaceGroup(1722031748);
                                    jD = ((NightingaleColorPalette) ((Composer) obj).consume(NightingaleColors.LocalColors)).unselectedColor();
                                }
                                ((Composer) obj).endReplaceGroup();

                                // The border color is the selected color for active chips and the
                                // unselected color otherwise.
                                BorderStroke border = FilterChipDefaults.filterChipBorder(true, zContains, jD, ((Composer) obj), 248);
                                // The container is transparent, and the palette's foreground and
                                // selected colors are passed as the other chip colors.
                                SelectableChipColors chipColors = FilterChipDefaults.filterChipColors(
                                        ColorConstants.Transparent,
                                        ((NightingaleColorPalette) ((Composer) obj).consume(NightingaleColors.LocalColors)).foregroundColor(),
                                        ((NightingaleColorPalette) ((Composer) obj).consume(NightingaleColors.LocalColors)).selectedColor(),
                                        ((Composer) obj), 3964);

                                ((Composer) obj).startReplaceGroup(1722022207);
                                // The non-short-circuit | makes both changed calls run on every
                                // pass, which keeps the composer's slot reads in the same order. A
                                // new StatusClickAction is remembered when either the callback or
                                // the status differs.
                                boolean fJ = ((Composer) obj).changed(function1) | ((Composer) obj).changed(submissionGroup);
                                Object objF = ((Composer) obj).rememberedValue();
                                if (fJ || objF == Composer.Companion.Empty) {
                                    objF = new StatusClickAction(function1, submissionGroup);
                                    ((Composer) obj).updateRememberedValue(objF);
                                }
                                Function0 onClick = (Function0) objF;
                                ((Composer) obj).endReplaceGroup();

                                // The label comes from StatusLabel and the leading icon from
                                // SelectedStatusIcon. Each is wrapped in a keyed composable lambda
                                // built from this chip's status.
                                FilterChipComposable.FilterChip(
                                        zContains,
                                        onClick,
                                        ComposableLambdaFactory.composableLambda(-1327562836, new StatusLabel(submissionGroup), (Composer) obj),
                                        taggedModifier, false, null,
                                        ComposableLambdaFactory.composableLambda(-1036819024, new SelectedStatusIcon(zContains, submissionGroup), (Composer) obj),
                                        null, chipColors,
                                        null, border, null,
                                        (Composer) obj, 1573248, 0,
                                        2736);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                },
                composerImplP);
        // FlowRow lays the chips out in a wrapping row below the heading.
        FlowLayout.FlowRow(
                null, null,
                null, fR, null, 0.0f, null,
                lambdaImpl,
                composerImplP, 12582912);

        RecomposeScopeImpl scopeUpdateRecordZ = composerImplP.endRestartGroup();
        // The restart block is a ContentLambda of kind 0 holding the flags, the list and the
        // callback, and it calls this method again.
        if (scopeUpdateRecordZ != null) {
            scopeUpdateRecordZ.block = new ContentLambda(i, 0, list, function1);
        }
    }
}
