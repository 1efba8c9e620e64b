/*
 * Wraps ImageViewerViewModel.onSelectedImageChanged as a one-argument function the pager can call
 * with a page index, forwarding each call to the view model it was bound to.
 */
package viewer;

import kotlin.Unit;

import de.ixvorix.kranken.feature.image.viewer.ui.ImageViewerViewModel;

/**
 * Bound reference to ImageViewerViewModel.onSelectedImageChanged: the pager's new page index.
 */
public final class SelectedImageChangedReference extends Ri.j_2 implements Qi.l_2.All {
    public SelectedImageChangedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The index arrives boxed; any Number is accepted and truncated by intValue.
        int p0 = ((Number) obj).intValue();
        ((ImageViewerViewModel) this.F).onSelectedImageChanged(p0);
        return Unit.INSTANCE;
    }
}
