/*
 * Holds the arguments of one ScannerControls call and, when invoked with a composer, calls
 * ScannerControls again with them. The second argument only has to be a non-null Integer: its
 * value is unused, and getClass throws on null.
 */
package app.imageviewer.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScannerControlsComposable implements Function2 {
    public final boolean $scanning;
    public final boolean $flashOn;
    public final Function0 $onFlashClicked;
    public final Function0 $onInfoClicked;
    public final Function0 $onCancelClicked;
    public final int $$changed;

    public ScannerControlsComposable(boolean scanning, boolean flashOn, Function0 onFlashClicked, Function0 onInfoClicked, Function0 onCancelClicked, int changed) {
        this.$scanning = scanning;
        this.$flashOn = flashOn;
        this.$onFlashClicked = onFlashClicked;
        this.$onInfoClicked = onInfoClicked;
        this.$onCancelClicked = onCancelClicked;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        i0.j_2 composer = (i0.j_2) composerObject;
        ((Integer) changedObject).getClass();
        Function0 onFlashClicked = this.$onFlashClicked;
        Ri.k_2.f("$onFlashClicked", onFlashClicked);
        Function0 onInfoClicked = this.$onInfoClicked;
        Ri.k_2.f("$onInfoClicked", onInfoClicked);
        Function0 onCancelClicked = this.$onCancelClicked;
        Ri.k_2.f("$onCancelClicked", onCancelClicked);
        // The stored mask is reused with bit 0 forced on before A.a_2.r, so a stored 0 becomes 1.
        // All parameter slots keep the caller's original values.
        int updatedChanged = A.a_2.r(this.$$changed | 1);
        ScannerControlsKt.ScannerControls(this.$scanning, this.$flashOn, onFlashClicked, onInfoClicked, onCancelClicked, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
