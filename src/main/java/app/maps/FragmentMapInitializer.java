/*
 * Puts off creating the map fragment delegate until both an activity and a listener are set, then
 * hands a new MapFragmentDelegate to that listener. createDelegate stores the listener and retries
 * initialization. pending holds map-ready listeners whose requests are replayed on the new
 * delegate; the replay reads the inherited delegate field, so it relies on onDelegateCreated
 * having set it.
 */
package app.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.RemoteException;

import java.util.ArrayList;

import services.ServicesUnavailableException;

import lifecycle.FragmentInitializer;
import lifecycle.WrappedObject;

import app.di.WrapperAdapter;

import app.maps.delegate.CreatorProvider;
import app.maps.delegate.MapCreator;
import app.maps.delegate.RawFragmentDelegate;

import errors.MapRuntimeException;

public final class FragmentMapInitializer extends FragmentInitializer {

    public final Fragment fragment;
    public Activity activity;
    public final ArrayList pending = new ArrayList();
    public WrapperAdapter listener;

    public FragmentMapInitializer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void createDelegate(WrapperAdapter callback) {
        listener = callback;
        initialize();
    }

    // Creates the map delegate once both the activity and the listener are known.
    public final void initialize() {
        // These checks make repeated calls harmless: nothing happens until both inputs exist, and
        // once a delegate is set further calls return at once.
        if (activity == null || listener == null || delegate != null) {
            return;
        }
        try {
            MapsBootstrap.initialize(activity);
            MapCreator creator = CreatorProvider.getCreator(activity);
            RawFragmentDelegate mapHost = creator.newMapFragmentDelegate(new WrappedObject<>(activity));

            // A null host leaves state unchanged, so queued requests stay in pending.
            if (mapHost == null) {
                return;
            }

            listener.onDelegateCreated(new MapFragmentDelegate(fragment, mapHost));

            // Replay map requests queued before the delegate existed.
            for (Object o : pending) {
                MapReadyListener cb = (MapReadyListener) o;
                MapFragmentDelegate dm = (MapFragmentDelegate) delegate;
                dm.getMapAsync(cb);
            }
            pending.clear();
        } catch (RemoteException e) {
            // Remote failures surface as an unchecked MapRuntimeException.
            throw new MapRuntimeException(e);
        } catch (ServicesUnavailableException e) {
            // Map services unavailable: leave the fragment without a delegate.
        }
    }
}
