package app.carousel.callbacks;

import de.ixvorix.kranken.app.common.view.carousel.HiltDocumentCarouselActivity;

/**
 * Member injection for HiltDocumentCarouselActivity; the activity is passed in, not created.
 */
public interface CarouselActivityInjector {
    /** Injects the carousel activity's members (the activity component implements it). */
    void injectDocumentCarouselActivity(HiltDocumentCarouselActivity hiltDocumentCarouselActivity);

    /** The Hilt base's name for the injection. */
    default void inject(HiltDocumentCarouselActivity hiltDocumentCarouselActivity) {
        injectDocumentCarouselActivity(hiltDocumentCarouselActivity);
    }
}
