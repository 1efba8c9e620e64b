package G8;

import de.ixvorix.kranken.app.main.home.synelix.manager.UpgradeManager;
import io.reactivex.functions.Action;

/** R8 lambda group (kind, captured): kind 2 follows the accepted upgrade call, reloading the user and the account, whose level changed. */
public final class o_2 implements Action {
    public final int a;
    public final Object b;

    public o_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void run() {
        ((UpgradeManager) this.b).loadUpgradeState().blockingAwait();
    }
}
