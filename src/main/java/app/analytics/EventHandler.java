/*
 * Dispatches one-argument callbacks by kind, with target holding the object each branch acts on:
 * reporting a layout's size, opening a hint, switching a camera torch and its toolbar icon,
 * posting a share event, restarting the app, showing content in a web view, and storing the
 * analytics switch value. Each branch casts the argument and target to its own types, so a handler
 * is only valid for the pairing its kind expects. Kinds 0 to 5 have their own cases and every
 * other kind falls to the default.
 */
package app.analytics;

import android.net.Uri;

import app.livedata.Event;
import app.navigation.NavigationEvent;
import app.support.FlashSelectors;
import app.ui.binding.ScanFragmentBinding;
import app.ui.binding.ScrollViewBinding;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import camera.CameraController;
import cameraconfig.CameraConfiguration;
import kotlin.jvm.internal.Intrinsics;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.talvifen.scan.TalviFenScanFragment;
import de.ixvorix.kranken.app.talvifen.scan.ScanState;
import de.ixvorix.kranken.app.lockscreen.authentication.invalid.InvalidAuthenticationActivity;
import de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsViewModel;
import de.ixvorix.kranken.app.main.home.settings.content.ContentEvent;
import de.ixvorix.kranken.app.main.home.settings.content.ContentFragment;
import de.ixvorix.kranken.app.tariff.zaltanex.ZaltaNexEvent;
import de.ixvorix.kranken.app.tariff.zaltanex.ZaltaNexViewModel;
import de.ixvorix.kranken.core.model.userprofile.Contract;
import flash.Flash;
import functions.Function0;
import functions.Function1;
import hints.ConnectionHint;
import html.HtmlTemplates;
import androidx.compose.ui.layout.LayoutCoordinates;
import restart.AppRestarter;
import selectors.FlashSelector;
import sizes.SizeConversions;
import androidx.viewbinding.ViewBinding;
import providers.NoOpWebViewClient;

public final class EventHandler implements Function1 {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int kind;
    /**
     * Must have the type the chosen branch casts to, otherwise invoke fails with
     * ClassCastException.
     */
    public final Object target;

    public EventHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            // Reached for every kind outside 0 to 5, negative ones included; the coordinates are
            // converted to a size and passed to the target function.
            default: {
                final LayoutCoordinates coordinates = (LayoutCoordinates) o;
                final Function1 onViewFinderSize = (Function1) this.target;
                Intrinsics.checkNotNullParameter(onViewFinderSize, "$onViewFinderSize");
                Intrinsics.checkNotNullParameter(coordinates, "it");
                onViewFinderSize.invoke(SizeConversions.toSize(coordinates));
                return Unit.INSTANCE;
            }
            // The contract is only null-checked; the hint callback runs the same way for any
            // contract.
            case 5: {
                final Contract contract = (Contract) o;
                final Function0 openSyneLixHint = (Function0) this.target;
                Intrinsics.checkNotNullParameter(openSyneLixHint, "$openSyneLixHint");
                Intrinsics.checkNotNullParameter(contract, "it");
                openSyneLixHint.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                final ScanState scanState = (ScanState) o;
                final TalviFenScanFragment fragment = (TalviFenScanFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final boolean flashEnabled = scanState.flashEnabled;
                final CameraConfiguration scanConfig = fragment.scanConfig;
                // Both branches need fotoApparat initialised, otherwise the uninitialised-property
                // exception is thrown before the camera or icon changes; they differ only in the
                // flash selector and the toolbar icon.
                if (flashEnabled) {
                    final CameraController fotoApparat = fragment.fotoApparat;
                    if (fotoApparat == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fotoApparat");
                        throw null;
                    }
                    final Flash.Torch torch = Flash.Torch.INSTANCE;
                    // A new configuration built from scanConfig with a torch flash selector
                    // replaces the camera's current one.
                    fotoApparat.updateConfiguration(CameraConfiguration.copy(scanConfig, new FlashSelector(0, torch), null, null, 1022));
                    final ViewBinding binding = fragment.binding;
                    // The binding must still be present when the state arrives; a null binding
                    // throws here.
                    Intrinsics.checkNotNull(binding);
                    ((ScanFragmentBinding) binding).toolbar.getMenu().findItem(R.id.toolbar_menu_listener_0289).setIcon(R.drawable.multi_action_callback_0229);
                } else {
                    final CameraController fotoApparat = fragment.fotoApparat;
                    if (fotoApparat == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fotoApparat");
                        throw null;
                    }
                    // Same update with the off selector, so camera flash and icon follow
                    // flashEnabled on every emission.
                    fotoApparat.updateConfiguration(CameraConfiguration.copy(scanConfig, FlashSelectors.off(), null, null, 1022));
                    final ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ScanFragmentBinding) binding).toolbar.getMenu().findItem(R.id.toolbar_menu_listener_0289).setIcon(R.drawable.multi_action_callback_0227);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Uri uri = (Uri) o;
                final ZaltaNexViewModel viewModel = (ZaltaNexViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(uri, "uri");
                // The URI is wrapped in a share event and an Event, then posted to the view
                // model's events.
                viewModel.events.postValue(new Event<>(new ZaltaNexEvent.Share(uri)));
                return Unit.INSTANCE;
            }
            case 2: {
                final NavigationEvent event = (NavigationEvent) o;
                final int requestCode = InvalidAuthenticationActivity.INITIAL_STATE;
                final InvalidAuthenticationActivity activity = (InvalidAuthenticationActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(event, "event");
                // Only NavigateToStart is handled; any other navigation event throws
                // NoWhenBranchMatchedException, and the start event restarts the app from this
                // activity.
                if (!(event instanceof NavigationEvent.NavigateToStart)) {
                    throw new NoWhenBranchMatchedException();
                }
                AppRestarter.restartApp(activity, null);
                return Unit.INSTANCE;
            }
            case 1: {
                final ContentEvent contentEvent = (ContentEvent) o;
                final ContentFragment fragment = (ContentFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(contentEvent, "event");
                // Events are tested in a fixed order and each matched case returns at once; a type
                // not listed ends in NoWhenBranchMatchedException.
                if (contentEvent instanceof ContentEvent.Unreachable) {
                    // Unreachable shows both the connection hint and a fixed message text.
                    new ConnectionHint(fragment.requireContext()).show();
                    String text = fragment.getString(R.string.message_0206);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    fragment.showText(text);
                    return Unit.INSTANCE;
                }
                if (contentEvent instanceof ContentEvent.Error) {
                    fragment.showText(((ContentEvent.Error) contentEvent).getError());
                    return Unit.INSTANCE;
                }
                if (contentEvent instanceof ContentEvent.MaintenanceError) {
                    fragment.showText(((ContentEvent.MaintenanceError) contentEvent).getError());
                    return Unit.INSTANCE;
                }
                // JavaScript and the web client are set before loadUrl so they already apply to
                // this load, and the container is shown only after the load call has been made.
                if (contentEvent instanceof ContentEvent.OnUrl) {
                    final String url = ((ContentEvent.OnUrl) contentEvent).getUrl();
                    final ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ScrollViewBinding) binding).details.webView.getSettings().setJavaScriptEnabled(true);
                    final ViewBinding binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    ((ScrollViewBinding) binding1).details.webView.setWebViewClient(new NoOpWebViewClient());
                    final ViewBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((ScrollViewBinding) binding2).details.webView.loadUrl(url);
                    final ViewBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((ScrollViewBinding) binding3).details.container.setVisibility(0);
                    return Unit.INSTANCE;
                }
                if (!(contentEvent instanceof ContentEvent.OnSuccess)) {
                    throw new NoWhenBranchMatchedException();
                }
                final String data = ((ContentEvent.OnSuccess) contentEvent).getText();
                final ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((ScrollViewBinding) binding).details.webView.getSettings().setJavaScriptEnabled(true);
                final ViewBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                ((ScrollViewBinding) binding1).details.webView.loadDataWithBaseURL("file:///android_asset/", HtmlTemplates.wrap(data), "text/html", "UTF-8", "");
                final ViewBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((ScrollViewBinding) binding2).details.container.setVisibility(0);
                return Unit.INSTANCE;
            }
            case 0: {
                // o must be a non-null Boolean, since unboxing null throws NullPointerException.
                final boolean booleanValue = (Boolean) o;
                final AnalyticsViewModel viewModel = (AnalyticsViewModel) this.target;
                // The value is stored before applySettings is called, and this order holds for
                // every toggle.
                viewModel.setAnalyticsEnabled(booleanValue);
                viewModel.applySettings();
                return Unit.INSTANCE;
            }
        }
    }
}
