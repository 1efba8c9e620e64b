/*
 * Runs a one-argument callback for six owners, chosen by kind. It can switch the debug stage,
 * navigate to a photo selection route, register a destination listener, forward navigation
 * options, load a dynamic image with Glide, or show or hide document preview progress. Owner and
 * argument are both cast per branch, so a mismatch fails only when invoke runs. Most branches
 * return Unit, but the listener branch returns a NavListenerDisposable holding the holder and the
 * listener it added.
 */
package app.debugoptions;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModelKt;

import app.animation.ComposeNodeHelper;
import app.animation.StringUtils;
import submission.SubmissionId;
import app.imaging.ImageTransitionOptions;
import app.loading.state.LoadState;
import app.navigation.NavScope;
import androidx.navigation.NavOptionsBuilder;
import app.navigation.CurrentRouteListener;
import app.navigation.NavListenerDisposable;
import app.navigation.NavigationHolder;
import app.navigation.SimpleRouteEntry;
import app.net.tls.ImageTransformation;
import app.routing.RouteOptionsFunction;
import app.state.Stage;
import app.ui.binding.HomeFragmentBinding;
import app.ui.callbacks.UiCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.home.DynamicImage;
import de.ixvorix.kranken.app.main.home.HomeFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.SubmissionFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentpreview.DocumentPreviewFragment;

import java.io.File;
import java.util.List;

import androidx.navigation.NavHostController;

public final class FragmentEventHandler implements Qi.l_2 {
    public final int kind;
    public final Object owner;

    public FragmentEventHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Stage stage = (Stage) obj;
                DebugOptionsFragment debugOptionsFragment = (DebugOptionsFragment) this.owner;
                DebugOptionsViewModel viewModel = debugOptionsFragment.getViewModel();
                // The stage change is handed to switchStage with the debug options view model.
                SwitchStageCoroutineKt.switchStage(viewModel, stage);
                return Unit.INSTANCE;
            case 1:
                SubmissionId submissionId = (SubmissionId) obj;
                NavScope navScope = (SimpleRouteEntry) this.owner;
                // The submission id's value is turned into text and used after the photoSelection/
                // prefix to form the route.
                String valueOf = String.valueOf(submissionId.value);
                RouteOptionsFunction routeOptionsFunction = new RouteOptionsFunction(3);
                String concat = StringUtils.concat("photoSelection/", valueOf, "");
                // UiCallback kind 3, wrapping RouteOptionsFunction kind 3, is the options block
                // for the navigate call.
                UiCallback uiCallback = new UiCallback(3, routeOptionsFunction);
                ((NavHostController) navScope.navController).navigate(concat, uiCallback);
                return Unit.INSTANCE;
            case 2:
                NavigationHolder navigationHolder = (NavigationHolder) this.owner;
                CurrentRouteListener currentRouteListener = new CurrentRouteListener(navigationHolder);
                // A new listener is added on every invoke; the returned NavListenerDisposable
                // keeps the holder and this listener together.
                navigationHolder.navController.addOnDestinationChangedListener(currentRouteListener);
                return new NavListenerDisposable(navigationHolder, currentRouteListener);
            case 3:
                // The argument is cast to NavOptionsBuilder and passed, with the owner as a
                // Qi.l_2, to ComposeNodeHelper.invokeNamed under the two names shown.
                ComposeNodeHelper.invokeNamed((Qi.l_2) this.owner, "$navOptionsBlock", (NavOptionsBuilder) obj, "$this$navigate", (NavOptionsBuilder) obj);
                return Unit.INSTANCE;
            case 4:
                DynamicImage dynamicImage = (DynamicImage) obj;
                List<Integer> list = HomeFragment.ID_LIST;
                HomeFragment homeFragment = (HomeFragment) this.owner;
                // Glide.with on the fragment ties the request to that fragment's lifecycle, so it
                // is paused and cleared with it.
                RequestManager requestManager = Glide.with(homeFragment);
                File file = new File(dynamicImage.getPath());
                // The image comes from a local file at the DynamicImage path; the placeholder
                // drawable shows until it loads.
                RequestBuilder requestBuilder = requestManager.load(file).placeholder(R.drawable.request_builder_0250);
                ImageTransitionOptions transitionOptions = new ImageTransitionOptions();
                transitionOptions.transition(new ImageTransformation());
                RequestBuilder transitionBuilder = requestBuilder.transition(transitionOptions);
                // Loading into the binding's imageView cancels any earlier Glide request on that
                // view.
                transitionBuilder.into(((HomeFragmentBinding) homeFragment.binding).imageView);
                return Unit.INSTANCE;
            default:
                LoadState loadState = (LoadState) obj;
                SubmissionFragment documentPreviewFragment = (DocumentPreviewFragment) this.owner;
                // NoneState hides the progress indicator and LoadingState shows it with a null
                // argument; any other LoadState throws NoWhenBranchMatchedException.
                if (loadState instanceof LoadState.NoneState) {
                    documentPreviewFragment.hideProgress();
                    return Unit.INSTANCE;
                } else if (loadState instanceof LoadState.LoadingState) {
                    documentPreviewFragment.showProgress((Integer) null);
                    return Unit.INSTANCE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
