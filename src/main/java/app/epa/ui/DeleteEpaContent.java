/*
 * Draws the ePA deletion screen, whose action is a case-0 ActionCallback carrying this ComposeView
 * and fragment.
 */
package app.epa.ui;

import resources.StringResources;

import kotlin.Unit;

import Qi.p_2;

import androidx.compose.ui.platform.ComposeView;

import de.ixvorix.kranken.app.main.home.settings.epadelete.DeleteEpaFragment;

public final class DeleteEpaContent implements p_2 {
    public final ComposeView composeView;
    public final DeleteEpaFragment fragment;

    public DeleteEpaContent(ComposeView composeView, DeleteEpaFragment deleteEpaFragment) {
        this.composeView = composeView;
        this.fragment = deleteEpaFragment;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        // Masking with 11 keeps bits 0, 1 and 3. Flags of 2 give 2, and if composer.s() is also
        // true, composer.x() runs instead of drawing. Flags of 3 or 10 fall through and the screen
        // is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            StringResources.DeleteEpaScreen(new ActionCallback(this.composeView, 0, this.fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
