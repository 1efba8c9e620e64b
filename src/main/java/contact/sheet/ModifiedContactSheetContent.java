package contact.sheet;

import kotlin.Unit;

import Qi.p_2;

import androidx.compose.ui.Modifier;

import de.ixvorix.kranken.feature.setup.internal.contact.ContactDataInputScreenKt;

/**
 * Calls ContactDataInputScreen again with the modifier, onClose and changed captured at
 * construction.
 */
public final class ModifiedContactSheetContent implements p_2 {
    public final Modifier modifier;

    public final Qi.a_2 onClose;
    public final int changed;
    public ModifiedContactSheetContent(int changed, Qi.a_2 onClose, Modifier modifier) {
        this.modifier = modifier;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object v(Object o, Object o1) {
        runtime.Composer composer = (runtime.Composer) o;
        ((Integer) o1).getClass();
        // The lowest bit is forced on, so a stored 4 is passed as 5.
        int newChanged = A.a_2.r(changed | 1);
        Modifier modifier = this.modifier;
        ContactDataInputScreenKt.ContactDataInputScreen(newChanged, onClose, modifier, composer);
        return Unit.INSTANCE;
    }
}
