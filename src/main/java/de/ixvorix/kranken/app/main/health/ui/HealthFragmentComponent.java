/*
 * Declares the single inject method that Hilt_HiltHealthFragment calls on attach.
 */
package de.ixvorix.kranken.app.main.health.ui;

public interface HealthFragmentComponent {
    void inject(HiltHealthFragment hiltHealthFragment);
}
