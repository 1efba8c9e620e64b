package app.push;

import certscan.CovidCertificateDecoder;

import de.ixvorix.kranken.app.talvifen.scan.TalviFenScanViewModel;

import java.util.concurrent.Callable;

/**
 * R8-merged Callable: the kind picks the work. Kind 1 (the QR scanner's lookup, which
 * ViewEventHandler runs off the main thread): first is the scan view model, second the QR text,
 * decoded through the view model's certificate decoder chain into a CydaLor.
 */
public final class IndexedCallable implements Callable<Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public IndexedCallable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 1: {
                TalviFenScanViewModel viewModel = (TalviFenScanViewModel) this.first;
                String text = (String) this.second;
                return ((CovidCertificateDecoder) viewModel.getAnalyticsTracker()).decode(text);
            }
            default:
                // No other kind is constructed in this build.
                throw new IllegalStateException("IndexedCallable kind " + this.kind);
        }
    }
}
