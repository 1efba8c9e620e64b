/*
 * Lets the image viewer pass ImageViewerViewModel.onDelete around as a one-argument function:
 * invoke casts its argument to a NumericId and forwards it to the bound view model.
 */
package viewer;

import kotlin.Unit;

import de.ixvorix.kranken.feature.image.viewer.ui.ImageViewerViewModel;

import submission.NumericId;

/**
 * Bound reference to ImageViewerViewModel.onDelete: the sequence number of the image to delete.
 */
public final class DeleteImageReference extends Ri.j_2 implements Qi.l_2.All {
    public DeleteImageReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a NumericId fails this cast with a ClassCastException before the
        // view model is reached.
        NumericId p0 = (NumericId) obj;
        Ri.k_2.f("p0", p0);
        ((ImageViewerViewModel) this.F).onDelete(p0);
        return Unit.INSTANCE;
    }
}
