/*
 * Composes one numbered entry of a selectable list. The item index plus itemsRange.s gives the
 * entry's value, which is formatted into a label. A semantics block and a click action are
 * remembered in composer slots. SelectableItems.item then draws the entry with its selected,
 * focused and selectable state and a described label.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import h6.O7_2;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemComposable extends Lambda implements Function4 {
    public final int focusedIndex;
    public final SelectableValues onEnabled;
    public final Function1<Integer, Unit> onSelect;
    public final int selectedIndex;
    public final L.X_2 state;
    public final Xi.g_2 itemsRange;
    public final ItemStyle type;
    public final String value;
    public final String valueDescription;
    public final qk.F_2 scope;

    public ItemComposable(Xi.g_2 itemsRange, L.X_2 state, vk.f_2 scope, String value, String valueDescription, int selectedIndex, int focusedIndex, Function1 onSelect, SelectableValues onEnabled, ItemStyle type) {
        super(4);
        this.itemsRange = itemsRange;
        this.state = state;
        this.scope = scope;
        this.value = value;
        this.valueDescription = valueDescription;
        this.selectedIndex = selectedIndex;
        this.focusedIndex = focusedIndex;
        this.onSelect = onSelect;
        this.onEnabled = onEnabled;
        this.type = type;
    }

    @Override
    public final Object invoke(Object itemsArg, Object indexArg, Object composerArg, Object changedArg) {
        invoke((L.z_2) itemsArg, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(L.z_2 items, int index, Composer composer, int changed) {
        int flags;
        // When the caller leaves the index bits (48) unset, they are filled here with 32 if
        // composer.i reports the index changed and 16 otherwise.
        if ((changed & 48) == 0) {
            flags = changed | (composer.i(index) ? 32 : 16);
        } else {
            flags = changed;
        }
        // The item is skipped only when the masked flags equal 144 and composer.s() allows
        // skipping, in which case nothing is emitted.
        if ((flags & 145) == 144 && composer.s()) {
            composer.x();
            return;
        }
        // For example, with itemsRange.s of 1 and index 0, itemValue is 1, and that value feeds
        // the label, selection and click.
        int itemValue = index + this.itemsRange.s;
        String label = NumberFormatting.format(itemValue);
        Modifier baseModifier = androidx.compose.foundation.layout.f_2.j(Modifier.Companion, h0.f_2.A, h0.f_2.z);
        composer.e(-1669466775);
        // Every check runs so that the composer records each remembered key.
        boolean invalid = (flags & 112) == 32 | composer.J(this.state) | composer.l(this.scope) | composer.J(this.value) | composer.J(this.valueDescription);
        Object semanticsBlock = composer.f();
        // The semantics block is rebuilt when any key changed or the stored slot equals
        // Composer.a_2.a, and the new block is stored for the next pass.
        if (invalid || semanticsBlock == Composer.a_2.a) {
            semanticsBlock = new ItemSemantics(this.state, index, (vk.f_2) this.scope, this.value, this.valueDescription);
            composer.D(semanticsBlock);
        }
        composer.H();
        Modifier itemModifier = W0.o_2.b(baseModifier, false, (Function1) semanticsBlock);
        // selectedIndex and focusedIndex are compared with the offset value, not with the raw list
        // index.
        boolean selected = itemValue == this.selectedIndex;
        boolean focused = itemValue == this.focusedIndex;
        composer.e(-1669465643);
        boolean selectInvalid = composer.J(this.onSelect) | composer.i(itemValue);
        Object onClick = composer.f();
        // The click action is remembered per onSelect and itemValue, so a reused slot never fires
        // with a stale value.
        if (selectInvalid || onClick == Composer.a_2.a) {
            onClick = new SelectItemAction(itemValue, this.onSelect);
            composer.D(onClick);
        }
        composer.H();
        // The description comes from string resource 2132017999, formatted with the label as its
        // single argument.
        SelectableItems.item(itemModifier, selected, focused, (Function0) onClick, this.onEnabled.isSelectable(itemValue), String.format(O7_2.k(2132017999, composer), Arrays.copyOf(new Object[]{label}, 1)), this.type, q0.c_2.b(composer, 882189459, new LabelContent(label)), composer, 12582912);
    }
}
