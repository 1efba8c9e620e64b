/*
 * Runs one of three fixed actions, chosen by the kind given at construction, and casts the shared
 * target object to the type that kind expects. A kind paired with the wrong target type fails with
 * ClassCastException inside run.
 */
package app.talvifen.detail;

import kotlin.jvm.internal.Intrinsics;

import de.ixvorix.kranken.app.talvifen.detail.test.CovidTestDetailFragment;
import de.ixvorix.kranken.app.talvifen.detail.vaccination.TalviFenDetailFragment;

import app.certificate.CertificateHolder;

import app.ui.binding.TalviFenDetailBinding;
import app.ui.binding.CovidTestDetailBinding;

/**
 * Kind 0 scrolls the test detail screen to its bottom section, kind 1 the vaccination
 * detail screen; any other kind walks the entries of a {@link CertificateHolder}.
 */
public final class ScrollToBottomTask implements Runnable {
    /**
     * Selects the switch branch in run; every value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    /**
     * Must be a CovidTestDetailFragment for kind 0, a TalviFenDetailFragment for kind 1, and a
     * CertificateHolder for any other kind.
     */
    public final Object target;

    public ScrollToBottomTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CovidTestDetailFragment covidTestDetailFragment = (CovidTestDetailFragment) this.target;
                Intrinsics.checkNotNullParameter(covidTestDetailFragment, "this$0");
                CovidTestDetailBinding covidTestDetailBinding = (CovidTestDetailBinding) covidTestDetailFragment.binding;
                // Throws if the fragment's binding is null, before any scrolling is attempted.
                Intrinsics.checkNotNull(covidTestDetailBinding);
                // getBottom is the view's bottom edge relative to its parent and reads 0 until
                // layout has run; that value becomes the vertical scroll position, with x fixed at
                // 0.
                int bottom = ((CovidTestDetailBinding) covidTestDetailFragment.binding).scrollTarget.getBottom();
                covidTestDetailBinding.scrollView.scrollTo(0, bottom);
                return;
            case 1:
                TalviFenDetailFragment talviFenDetailFragment = (TalviFenDetailFragment) this.target;
                Intrinsics.checkNotNullParameter(talviFenDetailFragment, "this$0");
                TalviFenDetailBinding talviFenDetailBinding = (TalviFenDetailBinding) talviFenDetailFragment.binding;
                Intrinsics.checkNotNull(talviFenDetailBinding);
                // Same steps as kind 0, applied to the vaccination fragment's binding.
                int bottom2 = ((TalviFenDetailBinding) talviFenDetailFragment.binding).scrollTarget.getBottom();
                talviFenDetailBinding.scrollView.scrollTo(0, bottom2);
                return;
            default:
                for (CertificateHolder.CertificateEntry certificateEntry : ((CertificateHolder) this.target).entries) {
                    certificateEntry.getClass();
                }
                return;
        }
    }
}
