package upgrade;

import app.listeners.PreferencesHolder;
import app.preferences.SharedPreferenceStore;

/** The name the view model factory writes for PreferencesHolder: the store that remembers the upgrade ad ("upgrade_info_ad"). */
public final class UpgradeAdManager extends PreferencesHolder {

    public UpgradeAdManager(SharedPreferenceStore sharedPreferencesUtil) {
        super(sharedPreferencesUtil);
    }
}
