/*
 * An Rx Action whose run logs a debug line that the upgrade state has loaded, whatever its kind.
 */
package l9;

import de.ixvorix.kranken.app.main.home.synelix.manager.UpgradeManager;
import io.reactivex.functions.Action;
import timber.log.Timber;

/** R8 lambda group (kind, captured): kind 1 ends UpgradeManager.loadUpgradeState. */
public final class f_2 implements Action {
    public final int a;
    public final Object b;

    public f_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void run() {
        // The captured object must be an UpgradeManager, or this cast throws.
        UpgradeManager upgradeManager = (UpgradeManager) this.b;
        Timber.d("Upgrade state loaded");
    }
}
