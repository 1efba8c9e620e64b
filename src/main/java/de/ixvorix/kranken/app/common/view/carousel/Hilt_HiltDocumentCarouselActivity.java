/*
 * Base for the document carousel activity: a CarouselContextInjector is registered in the
 * constructor, and injectIfNeeded hands this activity to CarouselActivityInjector.inject at most
 * once, since the flag is set before the call.
 */
package de.ixvorix.kranken.app.common.view.carousel;

import app.carousel.callbacks.CarouselActivityInjector;
import app.carousel.callbacks.CarouselContextInjector;

public abstract class Hilt_HiltDocumentCarouselActivity extends DocumentCarouselActivity {
    public boolean injected = false;

    public Hilt_HiltDocumentCarouselActivity() {
        addOnContextAvailableListener(new CarouselContextInjector(this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((CarouselActivityInjector) generatedComponent()).inject((HiltDocumentCarouselActivity) this);
        }
    }
}
