package app.galberel;

import Di.y_2;
import de.ixvorix.kranken.app.main.home.profile.epa.objection.GalbeRelViewModel;

public final class ObjectionLaunchFunction extends Ri.a_2 implements Qi.a_2 {

    @Override
    public final Object c() {
        GalbeRelViewModel galbeRelViewModel = (GalbeRelViewModel) this.receiver;
        galbeRelViewModel.getClass();
        galbeRelViewModel.onLinkClicked();
        return y_2.a;
    }

    public ObjectionLaunchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
