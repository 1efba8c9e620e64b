/*
 * Draws one entry row in one of two ways, chosen by isSelectionEnabled, and then stores a restart
 * block so the same call can be repeated. The selection path places a tagged checkbox and then
 * EntryContent. The swipe path puts EntryContent inside app.compose.CameraInitializer.Slider, with
 * a remembered swipe state, only the end-to-start direction and a delete label. EntryContent draws
 * the title and the eA code and stores its own restart block, EntryCardContent, which the swipe
 * path also uses as its slot content.
 */
package entryviews;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import i0.z0_2;

import semantics.TagModifiers;

import submission.SubmissionItem;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

/**
 * One document entry of the add-submission overview, a scanned eA/eP pair. With selection enabled
 * a checkbox (onSelect) comes before the entry; otherwise the entry sits in a swipe box whose
 * revealed action (swiped from the end) deletes it (onDelete), and revealing it reports the row (onSwipe).
 */
public final class SubmissionEntryRow {
    public static final void SubmissionEntryRow(K.b_2 itemScope, SubmissionItem.SubmissionEntry document, boolean isSelected, int startPadding,
            boolean isSelectionEnabled, boolean isNotSwiped, Qi.a_2 onSwipe, Qi.a_2 onDelete, Qi.a_2 onSelect, androidx.compose.ui.g_2 modifier,
            i0.j_2 composer, int changed) {
        Ri.k_2.f("document", document);
        Ri.k_2.f("onSwipe", onSwipe);
        Ri.k_2.f("onDelete", onDelete);
        Ri.k_2.f("onSelect", onSelect);
        i0.j_2 composerImpl = composer.p(-1102876236);
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
        // The entry id, as text, ends every test tag. For example, id 42 gives
        // Submission_Entry_Row_42 and Submission_Entry_Checkbox_42.
        String id = String.valueOf(document.getId());
        // Without a modifier the row starts from Modifier.
        androidx.compose.ui.g_2 rowModifier = (androidx.compose.ui.g_2) TagModifiers.testTag(
                androidx.compose.foundation.layout.f_2.d(modifier == null ? companion : modifier, 1.0f), "Submission_Entry_Row_".concat(id));
        // In selection mode rowModifier is never applied, so neither the caller's modifier nor the
        // row tag reaches the layout; only the checkbox is tagged.
        if (isSelectionEnabled) {
            // The two branches pass different constants to composerImpl.K and both end with
            // composerImpl.C. Keep that pairing if a branch is added or changed.
            composerImpl.K(-1102861022);
            // isSelected sets the checked state. EntryCheckedChange drops the new value, so
            // unchecking a box also just calls onSelect.
            app.material.CheckboxKt.a(isSelected, new EntryCheckedChange(onSelect),
                    TagModifiers.testTag(androidx.compose.foundation.layout.e_2.j(companion, 22, 0.0F, 0.0F, 0.0F, 14), "Submission_Entry_Checkbox_".concat(id)),
                    true, null, null, composerImpl, 0);
            // EntryContent is passed 0 as its flags here, not the row's changed.
            EntryContent(document, startPadding, composerImpl, 0);
            composerImpl.C();
        } else {
            composerImpl.K(-1102611445);
            // EntrySwipeCallback calls onSwipe on every state change and always returns true, so
            // no change is refused.
            Z.q1_2 swipeState = app.compose.CameraInitializer.rememberSliderState(new EntrySwipeCallback(onSwipe), composerImpl, 0);
            // Only EndToStart is allowed, so the delete action is revealed by swiping from the
            // end. RevealedDeleteAction runs onDelete, the label reads general_delete_long, and
            // the content slot wraps an EntryCardContent made with flags 0.
            app.compose.CameraInitializer.Slider(rowModifier, false, null, null, null, null, new app.submission.ui4.RevealedDeleteAction(onDelete),
                    true, false, true, null, null, 0.0F, 0.0F, java.util.Collections.singleton(app.compose.SwipeDirection.EndToStart), 0L, null, 0.0F, 0L, 0L, 0L, null, swipeState,
                    new q0.a_2(-1811425843, true, new app.submission.ui4.TextButtonLabel(A3.l_2.R(de.ixvorix.kranken.app.R.string.general_delete_long, composerImpl))), null,
                    new q0.a_2(-1290088222, true, new app.ui.controls.ContentSlotWrapper(new q0.a_2(-1101960377, true, new EntryCardContent(document, startPadding, 0)))),
                    composerImpl, 0, 0, 0, 0x3DFFFB8);
            composerImpl.C();
        }
        // The restart block is stored only when a scope comes back, and it keeps the caller's
        // changed rather than 0.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new EntryRowRestart(itemScope, document, isSelected, startPadding, isSelectionEnabled, isNotSwiped, onSwipe, onDelete,
                    onSelect, modifier, changed);
        }
    }

    /** The entry itself: its title and, below it, the eA code it was scanned with. */
    public static final void EntryContent(SubmissionItem.SubmissionEntry document, int startPadding, i0.j_2 composer, int changed) {
        i0.j_2 composerImpl = composer.p(-1101870655);
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
        // Typography and text color are read from theme locals, so both texts follow the current
        // theme.
        NightingaleTypography typography = (NightingaleTypography) composerImpl.v(NightingaleLocals.LocalTypography);
        long textColor = ((NightingaleColorPalette) composerImpl.v(NightingaleColors.LocalColors)).getTextColor();
        // The title and the eA code share one modifier built from startPadding, so both lines
        // start at the same inset.
        androidx.compose.ui.g_2 textModifier = androidx.compose.foundation.layout.e_2.j(companion, startPadding, 0.0F, 0.0F, 0.0F, 14);
        // The title is a fixed string resource in bodyBold. The next line is document.eaCode in
        // bodySmall, and both use textColor.
        app.ui3.Z6_2.b(A3.l_2.R(de.ixvorix.kranken.app.R.string.prescription_barcode_invoice_title, composerImpl), textModifier, textColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, typography.getBodyBold(), composerImpl, 0, 0, 65528);
        app.ui3.Z6_2.b(document.eaCode, textModifier, textColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, typography.getBodySmall(), composerImpl, 0, 0, 65528);
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            // Unlike the slot instance made with 0, this restart block keeps the changed value
            // EntryContent was called with.
            scope.d = new EntryCardContent(document, startPadding, changed);
        }
    }
}
