package de.ixvorix.kranken.app.main.submission;

import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class PopBackStackAction extends Ri.a_2 implements Qi.a_2 {
    public PopBackStackAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The boolean named in the popBackStack()Z signature is dropped here.
     */
    @Override
    public final Object c() {
        ((NavHostController) receiver).navigateUp();
        return Unit.INSTANCE;
    }
}
