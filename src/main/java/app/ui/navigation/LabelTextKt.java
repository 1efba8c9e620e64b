/*
 * Draws a string as a Text that fills all available size with a fixed TextAlign. It skips when the
 * string is unchanged, and registers a restart block so it can recompose alone.
 */
package app.ui.navigation;

import androidx.compose.foundation.layout.SizeKt;

import app.ui3.TextComposable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.ui.text.style.TextAlign;

import contact.sheet.DispatchContent;

public final class LabelTextKt {
    public static final void LabelText(String text, Composer composer, int changed) {
        int dirty;
        int textBit;
        ComposerImpl composerImpl = composer.startRestartGroup(1608125705);
        // text gets a 3-bit field in mask 14: 4 if the composer sees a new string, 2 if not,
        // unless the caller already set it.
        if ((changed & 14) == 0) {
            if (composerImpl.changed(text)) {
                textBit = 4;
            } else {
                textBit = 2;
            }
            dirty = textBit | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bit 0 and the outer bits of the text field; 2 means unchanged and not
        // forced.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int textFlags = dirty & 14;
            TextAlign textAlign = new TextAlign(3);
            // 48 puts 6 in the second field, the modifier position, next to the forwarded text
            // field. This is the same value BottomNavigationBar writes for defaulted arguments.
            TextComposable.text(text, SizeKt.FillWholeMaxSize, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composerImpl, textFlags | 48, 0, 130556);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed word and text.
            scope.updateBlock = new DispatchContent(changed, 2, text);
        }
    }
}
