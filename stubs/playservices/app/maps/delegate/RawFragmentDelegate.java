package app.maps.delegate;

import android.os.Bundle;
import android.os.RemoteException;

/** Stands for Maps' IMapFragmentDelegate (Play services not served). */
public interface RawFragmentDelegate extends android.os.IInterface {
    void initialize(wrapper.WrappedObject activity, com.google.android.gms.maps.GoogleMapOptions options, Bundle bundle) throws RemoteException;

    void getMapAsync(MapReadyCallback callback) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onPause() throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    void onLowMemory() throws RemoteException;

    wrapper.ObjectWrapperHandle onCreateView(wrapper.WrappedObject inflater, wrapper.WrappedObject container, Bundle bundle) throws RemoteException;
}
