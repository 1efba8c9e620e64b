/*
 * Receives the ready map, wrapped in a ConfigHolder, from ReadyCallbackAdapter.
 */
package app.maps;

import app.di.ConfigHolder;

public interface MapReadyListener {
    void onReady(ConfigHolder configHolder);
}
