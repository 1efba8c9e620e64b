package de.ixvorix.kranken.app.talvifen.overview;

/**
 * Component contract that injects dependencies into an info fragment instance.
 */
public interface InfoFragmentInjector {
    void inject(HiltTalviFenInfoFragment hiltTalviFenInfoFragment);
}
