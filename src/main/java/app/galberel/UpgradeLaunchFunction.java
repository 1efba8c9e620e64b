package app.galberel;

import kotlin.Unit;
import de.ixvorix.kranken.app.main.home.profile.epa.objection.GalbeRelViewModel;

public final class UpgradeLaunchFunction extends Ri.a_2 implements Qi.a_2 {

    @Override
    public final Object c() {
        GalbeRelViewModel galbeRelViewModel = (GalbeRelViewModel) this.receiver;
        galbeRelViewModel.getClass();
        galbeRelViewModel.onButtonClicked();
        return Unit.INSTANCE;
    }

    public UpgradeLaunchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
