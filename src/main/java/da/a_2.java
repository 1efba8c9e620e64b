package da;

import de.ixvorix.kranken.app.main.home.synelix.manager.UpgradeManager;
import io.reactivex.functions.Action;
import timber.log.Timber;

/** R8 lambda group (kind, captured): kind 0 is UpgradeManager.startUpgrade's first step, before the upgrade call. */
public final class a_2 implements Action {
    public final int a;
    public final Object b;

    public a_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void run() {
        UpgradeManager upgradeManager = (UpgradeManager) this.b;
        Timber.d("Starting upgrade");
    }
}
