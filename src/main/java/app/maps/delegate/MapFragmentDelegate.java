/*
 * Binder-backed contract for the remote side of a map fragment, made of lifecycle hooks plus
 * getters for its view, ID, UI settings, raw fragment and info window. Arguments are passed as
 * WrappedObject, and every method declares RemoteException.
 */
package app.maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import mapsbase.UiSettingsDelegate;
import wrapper.WrappedObject;

public interface MapFragmentDelegate extends IInterface {
    MapViewHandle getMapView() throws RemoteException;

    void onCreate(WrappedObject bundle) throws RemoteException;

    int getId() throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;

    RawFragmentDelegate getRawFragment(WrappedObject bundle) throws RemoteException;

    void onActivityResult(WrappedObject bundle, int requestCode) throws RemoteException;

    InfoWindowDelegate getInfoWindow(WrappedObject marker2) throws RemoteException;

    void onAttach(WrappedObject bundle) throws RemoteException;
}
