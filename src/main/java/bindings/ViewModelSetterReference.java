package bindings;

import kotlin.Unit;
import de.ixvorix.kranken.feature.setup.internal.user.UserDataInputViewModel;

/**
 * A view model's one-argument setter as a function reference. classId is the kind R8 merged it
 * under; the contract-data screen builds kind 2, UserDataInputViewModel::setBirthday (the picked
 * date, or null).
 */
public final class ViewModelSetterReference extends Ri.j_2 implements Qi.l_2.All {
    public final int classId;

    public ViewModelSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        ((UserDataInputViewModel) this.F).setBirthday((Long) obj);
        return Unit.INSTANCE;
    }
}
