package prevention;

import kotlin.Unit;

import Qi.l_2;

import android.content.Intent;

import de.ixvorix.kranken.app.main.home.synelix.HiltSyneLixFlowActivity;
import de.ixvorix.kranken.app.main.submission.bank.BankAccountActivity;
import de.ixvorix.kranken.app.pushnotification.DeepLink;
import de.ixvorix.kranken.core.model.submission.prevention.CheckUpGroup;
import de.ixvorix.kranken.util.datastore.internal.DataStoreProviderImpl;

/**
 * No-argument actions chosen by $id. Case 0 passes a group's label to the toggle callback. Case 1
 * returns the preferences file of the store named by the key. Any other id leaves the bank account screen for the full
 * upgrade flow.
 */
public final class ClickAction implements Qi.a_2 {
    public final int $id;
    public final Object target;
    public final Object argument;

    public ClickAction(Object target, int id, Object argument) {
        this.$id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        switch (this.$id) {
            case 0:
                l_2 $onGroupToggled = (l_2) this.target;
                Ri.k_2.f("$onGroupToggled", $onGroupToggled);
                CheckUpGroup $group = (CheckUpGroup) this.argument;
                Ri.k_2.f("$group", $group);
                $onGroupToggled.invoke($group.getLabel());
                return Unit.INSTANCE;
            case 1:
                DataStoreProviderImpl this$0 = (DataStoreProviderImpl) this.target;
                String $key = (String) this.argument;
                // The preferences store's produceFile: the file for the store of this name.
                return DataStoreProviderImpl.resolvePreferencesFile(this$0.context, $key);
            default:
                BankAccountActivity this$02 = (BankAccountActivity) this.target;
                Ri.k_2.f("this$0", this$02);
                DeepLink $deepLink = (DeepLink) this.argument;
                Ri.k_2.f("$deepLink", $deepLink);
                // finish() comes first, so the bank account screen is not kept behind the upgrade
                // flow.
                this$02.finish();
                Intent intent = new Intent(this$02, HiltSyneLixFlowActivity.class);
                // The deep link is passed as an extra. putExtra accepts it only if DeepLink is
                // Parcelable or Serializable.
                intent.putExtra("EXTRA_DEEPLINK_AFTER_UPGRADE", $deepLink);
                this$02.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
