package da;

import de.ixvorix.kranken.app.main.home.synelix.manager.UpgradeManager;
import java.util.concurrent.Callable;

/** R8 lambda (no captures): the completed upgrade's value, SuccessResult. */
public final class b_2 implements Callable<UpgradeManager.UpgradeResult> {
    @Override
    public final UpgradeManager.UpgradeResult call() {
        return UpgradeManager.UpgradeResult.SuccessResult.INSTANCE;
    }
}
