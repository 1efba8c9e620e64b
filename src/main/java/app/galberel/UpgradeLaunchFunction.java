package app.galberel;

import Di.y_2;
import Ei.m_2;
import androidx.lifecycle.S_2;
import de.ixvorix.kranken.app.main.home.profile.epa.objection.GalbeRelViewModel;
import de.ixvorix.kranken.app.main.home.profile.epa.objection.UpgradeSuspendLambda;

public final class UpgradeLaunchFunction extends Ri.a_2 implements Qi.a_2 {

    @Override
    public final Object c() {
        GalbeRelViewModel galbeRelViewModel = (GalbeRelViewModel) this.s;
        galbeRelViewModel.getClass();
        m_2.B(S_2.a(galbeRelViewModel), null, null, new UpgradeSuspendLambda(null, galbeRelViewModel), 3);
        return y_2.a;
    }

    public UpgradeLaunchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
