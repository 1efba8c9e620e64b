/*
 * Bridges MapReadyCallback to MapReadyListener: each onMapReady wraps the raw Config in a new
 * ConfigHolder and passes it to the listener.
 */
package app.maps;

import app.di.ConfigHolder;

import app.maps.delegate.Config;
import app.maps.delegate.MapReadyCallback;

public final class ReadyCallbackAdapter extends MapReadyCallback {
  public final MapReadyListener callback;

  public ReadyCallbackAdapter(MapReadyListener callback) {
    super();
    this.callback = callback;
  }

  @Override
  public final void onMapReady(Config delegate) {
    ConfigHolder map = new ConfigHolder(delegate);
    callback.onReady(map);
  }
}
