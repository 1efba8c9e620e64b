/*
 * Handles clicks for two different fragments, with the kind value set at construction choosing the
 * branch. Kind 0 treats the held fragment as a SyneLixAnwaerterFragment and calls finish() on the
 * object its Y() returns. Any other kind treats it as a TalviFenOverviewFragment and starts a
 * camera permission request through a just/compose/subscribe chain. The result goes to a
 * UiEventHandler wrapped in a FunctionConsumer, and the subscription is stored in the fragment's
 * disposables.
 */
package app.navigation;

import Jh.l_2;

import Ri.k_2;

import app.click.debug.UiEventHandler;

import de.ixvorix.kranken.app.talvifen.overview.FunctionConsumer;

/**
 * Click listener shared by two fragments; kind selects which fragment handles the click.
 */
public final class FragmentClickListener implements android.view.View.OnClickListener {
    /**
     * 0 selects the SyneLix branch and every other value selects the TalviFen branch, so pairing a
     * kind with the other fragment type fails with a ClassCastException only when the view is
     * clicked.
     */
    public final int kind;
    public final de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment fragment;

    public FragmentClickListener(de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                de.ixvorix.kranken.app.main.home.synelix.anwaerter.SyneLixAnwaerterFragment fragment =
                    (de.ixvorix.kranken.app.main.home.synelix.anwaerter.SyneLixAnwaerterFragment) this.fragment;
                k_2.f("this$0", fragment);
                fragment.Y().finish();
                return;
            }
            default: {
                de.ixvorix.kranken.app.talvifen.overview.TalviFenOverviewFragment fragment =
                    (de.ixvorix.kranken.app.talvifen.overview.TalviFenOverviewFragment) this.fragment;
                k_2.f("this$0", fragment);
                UiEventHandler handler = new UiEventHandler(5, fragment);
                FunctionConsumer consumer = new FunctionConsumer(handler);
                S8.d_2 permissionRequester = new S8.d_2(fragment.Y());
                // The permission array and the requester built on the fragment's Y() are passed to
                // G3.c_2, which shapes the stream before the consumer receives it.
                String[] permissions = {"android.permission.CAMERA"};
                // Requests the camera permission and hands the result to the consumer
                Lh.b_2 subscription = l_2.just(S8.d_2.b)
                    .compose(new G3.c_2(permissionRequester, permissions))
                    .subscribe(consumer);
                k_2.e("subscribe(...)", subscription);
                // The subscription is kept in the fragment's composite so it is held with the
                // fragment's other subscriptions instead of being dropped after this call.
                Lh.a_2 compositeDisposable = fragment.disposables;
                k_2.f("compositeDisposable", compositeDisposable);
                compositeDisposable.b(subscription);
                return;
            }
        }
    }
}
