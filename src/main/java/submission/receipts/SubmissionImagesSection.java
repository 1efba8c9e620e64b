/*
 * Shows the submission's image section: for a non-empty list it emits a column, tagged
 * detailImagesRow, holding a header and the ReceiptImageGrid row, followed by a spacer. The header
 * text depends on submissionStatus and includes the image count for DRAFT, an unlisted status or
 * no status. For an empty list nothing is drawn, yet the restart block is still registered, so a
 * later recomposition can show the section. i carries the change flags and i2 the default mask.
 */
package submission.receipts;

import alignment.Alignment;

import app.support.BarcodeActionButtonKt;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;

import app.theme.NightingaleColorPalette;
import app.theme.NightingaleColors;
import app.theme.NightingaleLocals;

import de.ixvorix.kranken.core.model.submission.Submission.SubmissionStatus;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import storage.FileWithSequenceNumber;

import functions.Function1;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;

import app.di.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import layoutkit.FileIdsConverter;

import app.ui3.TextComposable;

import measure.Materializer;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;

import androidx.compose.ui.platform.TestTagKt;

import resources.StringResources;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import runtime.ComposeIllegalState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import strings.StringResolver;

import app.submission.ui3.SubmissionDetailTestTags;

import util.CommonUtils;

import java.util.Collection;
import java.util.List;

public final class SubmissionImagesSection {
    public static final void showImagesSection(List<FileWithSequenceNumber> list, SubmissionStatus submissionStatus,
                                               Function1<? super FileWithSequenceNumber, Unit> function1,
                                               Composer composer, int i, int i2) {
        String header;
        Intrinsics.checkNotNullParameter(list, "images");
        Intrinsics.checkNotNullParameter(function1, "openPreview");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1424265040);
        // Bit 1 of i2 means submissionStatus was omitted, which is treated like an explicit null.
        if ((i2 & 2) != 0) {
            submissionStatus = null;
        }
        // The list is cast to Collection only for isEmpty; an empty list skips every node and
        // group inside.
        if (!((Collection) list).isEmpty()) {
            androidx.compose.ui.g_2.a_2 z2 = androidx.compose.ui.g_2.a_2.s;
            // The column's modifier uses the padding_small dimension and carries the same test tag
            // as the grid row inside it.
            androidx.compose.ui.g_2 modifier = TestTagKt.testTag(androidx.compose.foundation.layout.e_2.h(z2, BarcodeActionButtonKt.dimensionResource(R.dimen.padding_small, startRestartGroup), 0.0f, 2), SubmissionDetailTestTags.detailImagesRow);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int i5 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap r9_1 = startRestartGroup.currentCompositionLocalMap();
            ComposeNode.defaults.getClass();
            androidx.compose.ui.node.e_2$a layoutNodeFactory = ComposeNode.Companion.constructor;
            ComposableLambda composableLambdaC = Materializer.materializerOf(modifier);
            // Same node emission steps as the grid row: create on insert, otherwise reuse the node
            // and update its measure policy, locals and key hash.
            if (!(startRestartGroup.applier instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(layoutNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            CommonUtils.updateIfChanged(ComposeNode.Companion.setMeasurePolicy, startRestartGroup, a);
            CommonUtils.updateIfChanged(ComposeNode.Companion.setLocals, startRestartGroup, r9_1);
            ComposeNode.Companion.KeyHashSetter keyHashSetter = ComposeNode.Companion.setKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), Integer.valueOf(i5))) {
                ComposeHelpers.emitGroup(i5, startRestartGroup, i5, keyHashSetter);
            }
            // startContentGroup receives the materializer, the updater and key 2058660585, which
            // showImageGrid handles with a separate materializer call and startReplaceableGroup.
            ComposeGroupStarter.startContentGroup(0, composableLambdaC, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            // Header choice, for example with 3 images: no status or an unlisted status gives
            // header_055e formatted with 3, DRAFT gives header_055f formatted with 3, and
            // SUBMITTED, SUBMITTED_RKV or MOVED give header_055d with no count. The null branch
            // and the default branch use the same group key, so switching between them keeps the
            // group shape.
            if (submissionStatus == null) {
                startRestartGroup.startReplaceGroup(595017531);
                header = StringResources.formattedStringResource(R.string.header_055e, new Object[]{Integer.valueOf(list.size())}, startRestartGroup);
                startRestartGroup.end(false);
            } else {
                switch (submissionStatus) {
                    case SUBMITTED:
                    case SUBMITTED_RKV:
                    case MOVED:
                        header = StringResolver.resolveString(startRestartGroup, 595010086, R.string.header_055d, startRestartGroup, false);
                        break;
                    case DRAFT:
                        startRestartGroup.startReplaceGroup(595013817);
                        header = StringResources.formattedStringResource(R.string.header_055f, new Object[]{Integer.valueOf(list.size())}, startRestartGroup);
                        startRestartGroup.end(false);
                        break;
                    default:
                        startRestartGroup.startReplaceGroup(595017531);
                        header = StringResources.formattedStringResource(R.string.header_055e, new Object[]{Integer.valueOf(list.size())}, startRestartGroup);
                        startRestartGroup.end(false);
                        break;
                }
            }
            // The header uses the palette's textColor and the sectionTitle style, spaced by the
            // modifier_j2_0004 and show_bank_account_screen_kt_0009 dimensions.
            TextComposable.text(header, androidx.compose.foundation.layout.e_2.j(z2, 0.0f, BarcodeActionButtonKt.dimensionResource(R.dimen.modifier_j2_0004, startRestartGroup), 0.0f, BarcodeActionButtonKt.dimensionResource(R.dimen.show_bank_account_screen_kt_0009, startRestartGroup), 5), ((NightingaleColorPalette) startRestartGroup.consume(NightingaleColors.LocalColors)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) startRestartGroup.consume(NightingaleLocals.LocalTypography)).sectionTitle(), startRestartGroup, 0, 0, 65528);
            // z is false, so every tile gets the unselected border. (i & 896) keeps the bits of
            // the third parameter, which is openPreview here and the preview callback in
            // showImageGrid, so its change state passes through unchanged.
            ReceiptImageGrid.showImageGrid(list, false, function1, startRestartGroup, (i & 896) | 56);
            // The spacer is composed after this endGroup call and uses the top_padding_0002
            // dimension.
            ComposeGroupEnder.endGroup(startRestartGroup, false, true, false, false);
            FileIdsConverter.spacer(androidx.compose.foundation.layout.f_2.e(z2, BarcodeActionButtonKt.dimensionResource(R.dimen.top_padding_0002, startRestartGroup)), startRestartGroup);
        }
        RecomposeScopeImpl Z = startRestartGroup.endRestartGroup();
        if (Z != null) {
            // The restart block holds the status after defaulting, so an omitted status stays null
            // when the section is rerun.
            Z.updateBlock = new ImageGridLambda(list, submissionStatus, function1, i, i2);
        }
    }
}
