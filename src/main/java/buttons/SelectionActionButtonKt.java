package buttons;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import app.ui.controls.ButtonKt;

import i0.z0_2;

/**
 * The document overview's action on the selected entries: a delete button over the list.
 */
public final class SelectionActionButtonKt {
    /**
     * Shown only while visible (the list has entries) and enabled only when enabled (edit mode
     * with at least one entry selected); a tap runs onClick.
     */
    public static final void SelectionActionButton(final Modifier modifier, final boolean enabled, final boolean visible, final Qi.a_2 onClick, i0.j_2 $composer, final int $changed) {
        Ri.k_2.f("onClick", onClick);
        i0.k_2 composer = $composer.p(-1230441915);
        if (visible) {
            String label = A3.l_2.R(de.ixvorix.kranken.app.R.string.general_delete_long, composer);
            // Style, icon, text style, corner radius, height and urgency colour keep their defaults.
            ButtonKt.Button(modifier, null, label, null, false, enabled, null, 0.0f, 0.0f, null, onClick, composer, 0, ($changed >> 9) & 0xe, 970);
        }
        z0_2 scope = composer.Z();
        if (scope != null) {
            scope.d = new Restart(modifier, enabled, visible, onClick, $changed);
        }
    }

    /** Runs SelectionActionButton again with the same arguments. */
    public static final class Restart implements Qi.p_2 {
        public final Modifier modifier;
        public final boolean enabled;
        public final boolean visible;
        public final Qi.a_2 onClick;
        public final int changed;

        public Restart(Modifier modifier, boolean enabled, boolean visible, Qi.a_2 onClick, int changed) {
            this.modifier = modifier;
            this.enabled = enabled;
            this.visible = visible;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public final Object v(Object composer, Object changed) {
            SelectionActionButton(this.modifier, this.enabled, this.visible, this.onClick, (i0.j_2) composer, A.a_2.r(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
