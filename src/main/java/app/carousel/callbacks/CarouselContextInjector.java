/*
 * Waits for the carousel activity's context to become available and then calls injectIfNeeded on
 * the Hilt_HiltDocumentCarouselActivity it was built with.
 */
package app.carousel.callbacks;

import android.content.Context;

import de.ixvorix.kranken.app.common.view.carousel.Hilt_HiltDocumentCarouselActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class CarouselContextInjector implements OnContextAvailableListener {
    public final Hilt_HiltDocumentCarouselActivity activity;

    public CarouselContextInjector(Hilt_HiltDocumentCarouselActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The incoming context is ignored; only the stored activity is used.
        this.activity.injectIfNeeded();
    }
}
