package app.ui.listener;

import app.analytics.EventHandler;

import app.livedata.Event;

import app.navigation3.StringIdentityLambda;

import app.rx.SingleCallbackObserver;

import app.rxext.SubscribeExtensions;

import kotlin.jvm.internal.Intrinsics;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.HomeFragmentBinding;
import app.viewbinding.ViewBinding;

import app.fragment.FragmentViewModels;

import reactive.HandleGroup;

import androidx.navigation.ActionOnlyNavDirections;

import de.ixvorix.kranken.R;
import de.ixvorix.kranken.app.talvifen.overview.TalviFenOverviewFragment;
import de.ixvorix.kranken.app.main.home.HomeFragment;
import de.ixvorix.kranken.app.tariff.zaltanex.ZaltaNexEvent;
import de.ixvorix.kranken.app.tariff.zaltanex.ZaltaNexPreviewActivity;
import de.ixvorix.kranken.app.tariff.zaltanex.ZaltaNexViewModel;

import java.util.List;

/**
 * One class serves two screens: kind selects the menu handler and fixes what target must be.
 * onRefresh ignores kind and always needs a HomeFragment target.
 */
public final class MenuRefreshListener implements Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    // 0 handles the tariff PDF preview menu, any other value the covid certificate overview menu
    public final int kind;

    public final Object target;

    public MenuRefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        List<Integer> list = HomeFragment.navigationItemIds;
        HomeFragment homeFragment = (HomeFragment) this.target;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // The indicator is switched off right after refresh() is called, without waiting on any
        // work that refresh() starts.
        homeFragment.getViewModel().refresh();
        ViewBinding viewBinding = homeFragment.binding;
        // The binding must be set when the swipe fires, or this check throws before the indicator
        // is touched.
        Intrinsics.checkNotNull(viewBinding);
        ((HomeFragmentBinding) viewBinding).swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        boolean handled = false;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                {
                    int defaultValue = ZaltaNexPreviewActivity.DEFAULT_VALUE;
                    ZaltaNexPreviewActivity zaltaNexPreviewActivity = (ZaltaNexPreviewActivity) obj;
                    Intrinsics.checkNotNullParameter(zaltaNexPreviewActivity, "this$0");
                    Intrinsics.checkNotNull(item);
                    int itemId = item.getItemId();
                    // Item IDs other than save and share return false, so the toolbar treats them
                    // as unhandled.
                    if (itemId != R.id.action_save) {
                        if (itemId != R.id.action_share) {
                            return handled;
                        }
                        ZaltaNexViewModel viewModel = zaltaNexPreviewActivity.getViewModel();
                        byte[] pdfBytes = viewModel.pdfBytes.getValue();
                        // Share does nothing until the PDF bytes are loaded, yet the click still
                        // returns true and counts as consumed.
                        if (pdfBytes != null) {
                            String pdfName = viewModel.pdfName;
                            // Save and share both need pdfName to be set; if it is null, this path
                            // ends in an exception either way.
                            if (pdfName == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pdfName");
                                throw null;
                            }
                            SingleCallbackObserver observer = SubscribeExtensions.subscribeBy(
                                    FragmentViewModels.applySchedulers(viewModel.pdfExportManager.exportPdf(pdfBytes, pdfName)),
                                    new StringIdentityLambda(2), new EventHandler(3, viewModel));
                            // The export subscription is added to the view model's disposables so
                            // it is disposed together with the rest of them.
                            HandleGroup compositeDisposable = viewModel.disposables;
                            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                            compositeDisposable.add(observer);
                        }
                    } else {
                        ZaltaNexViewModel viewModel2 = zaltaNexPreviewActivity.getViewModel();
                        androidx.lifecycle.MutableLiveData events = viewModel2.events;
                        String pdfName2 = viewModel2.pdfName;
                        if (pdfName2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pdfName");
                            throw null;
                        }
                        // Save only passes the name on, wrapped in an Event as
                        // ZaltaNexEvent.Save; the PDF bytes are not read on this path.
                        events.setValue(new Event<>(new ZaltaNexEvent.Save(pdfName2)));
                    }
                    return true;
                }
            default:
                {
                    TalviFenOverviewFragment talviFenOverviewFragment = (TalviFenOverviewFragment) obj;
                    Intrinsics.checkNotNullParameter(talviFenOverviewFragment, "this$0");
                    // Only action_show_all is handled; every other item returns false.
                    if (item.getItemId() == R.id.action_show_all) {
                        talviFenOverviewFragment.navigateSafely(new ActionOnlyNavDirections(2131361941));
                        handled = true;
                    }
                    return handled;
                }
        }
    }
}
