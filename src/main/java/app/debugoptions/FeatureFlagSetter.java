package app.debugoptions;

import kotlin.Unit;
import Qi.p_2;

import app.feature.FeatureFlag;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel;

public final class FeatureFlagSetter implements p_2 {
    public final DebugOptionsFragment fragment;

    public FeatureFlagSetter(DebugOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object v(Object nameArg, Object enabledArg) {
        String name = (String) nameArg;
        boolean enabled = (Boolean) enabledArg;
        DebugOptionsFragment fragment = this.fragment;
        DebugOptionsViewModel model = fragment.getViewModel();
        // Throws IllegalArgumentException for a name that is not a FeatureFlag constant.
        FeatureFlag feature = FeatureFlag.valueOf(name);
        feature.setEnabled(enabled);
        // Stores the value isEnabled reports after the set, keyed by the enum name, in the view
        // model's preferences (the store the factory hands it). apply writes asynchronously.
        model.sharedPreferencesUtil.prefs.edit().putBoolean(feature.name(), feature.isEnabled()).apply();
        // Runs after the preference edit, so the refreshed state reflects the new value.
        model.postCurrentState();
        return Unit.INSTANCE;
    }
}
