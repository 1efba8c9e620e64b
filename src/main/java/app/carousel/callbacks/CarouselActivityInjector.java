/*
 * Declares one method that takes a HiltDocumentCarouselActivity to inject into.
 */
package app.carousel.callbacks;

import de.ixvorix.kranken.app.common.view.carousel.HiltDocumentCarouselActivity;

public interface CarouselActivityInjector {
    void inject(HiltDocumentCarouselActivity hiltDocumentCarouselActivity);
}
