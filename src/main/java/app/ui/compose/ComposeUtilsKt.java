package app.ui.compose;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import de.ixvorix.kranken.technical.ui.tracking.TrackEffectViewModel;

import i0.N_2;

import tracking.Trackable;

/**
 * The app's screen-tracking composable: the screen's trackable goes to analytics once, when the
 * screen enters the composition (again only when key changes).
 */
public final class ComposeUtilsKt {
    public static final void trackEffect(Trackable trackable, Object key, i0.j_2 composer, int changed) {
        ViewModelStoreOwner owner = s2.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        r9.b_2 factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        TrackEffectViewModel viewModel = s2.b_2.a(TrackEffectViewModel.class, owner, factory, extras, composer);
        N_2.c(new TrackScreenEffect(viewModel.getAnalytics(), trackable, null), composer, key);
    }

    /**
     * Modifier.scale(scale), left off when the scale is 1. A scale only changes how the layer is
     * drawn, which the Compose stand-in does not do, so the modifier comes back as it was either way.
     */
    public static final androidx.compose.ui.g_2 applyScaleIfNeeded(androidx.compose.ui.g_2 modifier, float scale) {
        return modifier;
    }

    /** trackEffect under the name the contract-data screen calls it by. */
    public static final void TrackScreenView(Trackable trackable, Object key, i0.j_2 composer, int changed) {
        trackEffect(trackable, key, composer, changed);
    }
}
