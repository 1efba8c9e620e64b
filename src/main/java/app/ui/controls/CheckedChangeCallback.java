/*
 * Invokes onCheckedChanged with the checked value captured at construction and ignores the Boolean
 * it receives. The callback is first handed to Ri.k_2.f by name. SwitchKt.Switch remembers one of
 * these per callback and checked value.
 */
package app.ui.controls;

import kotlin.Unit;

public final class CheckedChangeCallback
implements Qi.l_2 {
    public final Qi.l_2 onCheckedChanged;
    public final boolean checked;

    public CheckedChangeCallback(Qi.l_2 onCheckedChanged, boolean checked) {
        this.onCheckedChanged = onCheckedChanged;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean)value).booleanValue();
        Qi.l_2 $onCheckedChanged = this.onCheckedChanged;
        Ri.k_2.f("$onCheckedChanged", $onCheckedChanged);
        $onCheckedChanged.invoke(Boolean.valueOf(this.checked));
        return Unit.INSTANCE;
    }
}
