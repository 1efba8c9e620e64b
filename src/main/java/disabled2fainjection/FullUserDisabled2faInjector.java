package disabled2fainjection;

import de.ixvorix.kranken.app.start.init.disabled2fa.FullUserDisabled2faActivity;

/**
 * The activity component as the disabled two-factor screen's Hilt base sees it: fills the
 * screen's injected fields.
 */
public interface FullUserDisabled2faInjector {
    void inject(FullUserDisabled2faActivity fullUserDisabled2faActivity);
}
