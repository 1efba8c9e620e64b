/*
 * Forwards fragment lifecycle events to a RawFragmentDelegate, turning every RemoteException into
 * an unchecked MapRuntimeException. Calls that take a Bundle copy it into a fresh bridge bundle,
 * hand the bridge to the delegate, then copy the bridge back into the caller's bundle, so what the
 * delegate writes reaches the original. onCreate also passes on the fragment's MapOptions
 * argument, and onCreateView wraps the inflater and container and unwraps the returned view.
 */
package app.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMapOptions;

import lifecycle.FragmentLifecycle;
import lifecycle.ObjectWrapperHandle;
import lifecycle.WrappedObject;

import app.maps.delegate.BundleUtil;
import app.maps.delegate.RawFragmentDelegate;

import app.parcel.Checks;

import errors.MapRuntimeException;

public final class MapFragmentDelegate implements FragmentLifecycle {
    public final Fragment fragment;
    public final RawFragmentDelegate delegate;

    public MapFragmentDelegate(Fragment fragment, RawFragmentDelegate delegate) {
        this.delegate = delegate;
        // Only the fragment is null-checked; the delegate is stored as given.
        Checks.checkNotNull(fragment);
        this.fragment = fragment;
    }

    public final void getMapAsync(MapReadyListener callback) {
        try {
            // Wraps the listener so the delegate's ready callback reaches it as a ConfigHolder.
            ReadyCallbackAdapter adapter = new ReadyCallbackAdapter(callback);
            delegate.getMapAsync(adapter);
        } catch (RemoteException e) {
            throw new MapRuntimeException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            delegate.onStart();
        } catch (RemoteException e) {
            throw new MapRuntimeException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            delegate.onResume();
        } catch (RemoteException e) {
            throw new MapRuntimeException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            delegate.onPause();
        } catch (RemoteException e) {
            throw new MapRuntimeException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            delegate.onStop();
        } catch (RemoteException e) {
            throw new MapRuntimeException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            delegate.onDestroyView();
        } catch (RemoteException e) {
            throw new MapRuntimeException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        try {
            // The delegate never sees outState itself; whatever it writes into the bridge is
            // copied back into outState afterwards.
            Bundle bridge = new Bundle();
            BundleUtil.copy(outState, bridge);
            delegate.onSaveInstanceState(bridge);
            BundleUtil.copy(bridge, outState);
        } catch (RemoteException e) {
            throw new MapRuntimeException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new MapRuntimeException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            delegate.onDestroy();
        } catch (RemoteException e) {
            throw new MapRuntimeException(e);
        }
    }

    // Passes the fragment's "MapOptions" argument on to the delegate.
    @Override
    public final void onCreate(Bundle out) {
        try {
            Bundle bridge = new Bundle();
            BundleUtil.copy(out, bridge);
            // The MapOptions entry is added only when arguments exist and contain that key, and it
            // is written after the saved state has been copied in.
            if (fragment.getArguments() != null && fragment.getArguments().containsKey("MapOptions")) {
                BundleUtil.putParcelable(
                        bridge, "MapOptions", fragment.getArguments().getParcelable("MapOptions"));
            }
            delegate.onCreate(bridge);
            BundleUtil.copy(bridge, out);
        } catch (RemoteException e) {
            throw new MapRuntimeException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle options, Bundle savedInstance) {
        // Unlike onCreate, options must not be null here; a missing MapOptions key gives null
        // options to the delegate.
        GoogleMapOptions mapOptions = (GoogleMapOptions) options.getParcelable("MapOptions");

        try {
            Bundle saved = new Bundle();
            BundleUtil.copy(savedInstance, saved);
            delegate.onInflate(new WrappedObject<Activity>(activity), mapOptions, saved);
            BundleUtil.copy(saved, savedInstance);
        } catch (RemoteException e) {
            throw new MapRuntimeException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        try {
            Bundle saved = new Bundle();
            BundleUtil.copy(savedInstance, saved);
            ObjectWrapperHandle root =
                    delegate.onCreateView(
                            new WrappedObject<LayoutInflater>(inflater),
                            new WrappedObject<ViewGroup>(container),
                            saved);
            BundleUtil.copy(saved, savedInstance);
            // Turns the handle the delegate returned back into the View it wraps.
            return (View) WrappedObject.unwrap(root);
        } catch (RemoteException e) {
            throw new MapRuntimeException(e);
        }
    }
}
