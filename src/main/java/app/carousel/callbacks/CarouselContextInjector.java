package app.carousel.callbacks;

import android.content.Context;

import de.ixvorix.kranken.app.common.view.carousel.Hilt_HiltDocumentCarouselActivity;

import i.b_2;

/**
 * The given context is ignored; this only asks the activity to inject itself if needed.
 */
public final class CarouselContextInjector implements b_2 {
    public final Hilt_HiltDocumentCarouselActivity activity;

    public CarouselContextInjector(Hilt_HiltDocumentCarouselActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        this.activity.injectIfNeeded();
    }
}
