/*
 * Holds the arguments of one ViewFinder call and, when invoked with a composer, calls ViewFinder
 * again with the stored mask with bit 0 set, passed through A.a_2.r. The box scope field is always
 * b_2.a, because the constructor takes no scope. It goes to Ri.k_2.f but is not forwarded, since
 * ViewFinder reads b_2.a itself.
 */
package app.imageviewer.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewFinderComposable implements Function2 {
    public final J.i_2 $this_BarcodeViewFinder;
    public final boolean $animate;
    public final boolean $enabled;
    public final Function1 $onViewFinderSize;
    public final int $$changed;

    public ViewFinderComposable(boolean animate, boolean enabled, Function1 onViewFinderSize, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        this.$this_BarcodeViewFinder = boxScope;
        this.$animate = animate;
        this.$enabled = enabled;
        this.$onViewFinderSize = onViewFinderSize;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        i0.j_2 composer = (i0.j_2) composerObject;
        ((Integer) changedObject).getClass();
        Ri.k_2.f("$this_BarcodeViewFinder", this.$this_BarcodeViewFinder);
        Function1 onViewFinderSize = this.$onViewFinderSize;
        Ri.k_2.f("$onViewFinderSize", onViewFinderSize);
        int updatedChanged = A.a_2.r(this.$$changed | 1);
        ViewFinderKt.ViewFinder(this.$animate, this.$enabled, onViewFinderSize, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
