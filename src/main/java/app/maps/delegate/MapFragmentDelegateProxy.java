/*
 * Client-side proxy that forwards a map fragment's setup and lifecycle calls to a remote Binder
 * object, one transaction per call with its own code. Each method starts from a fresh parcel from
 * newData and writes interfaces and parcelables in the order the remote side reads them. Only
 * onSaveInstanceState and onCreateView use transactWithReply and must recycle the reply they get;
 * every other method goes through transact and reads nothing back.
 */
package app.maps.delegate;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import mapsbase.BinderProxy;
import mapsbase.ParcelUtils;
import wrapper.ObjectWrapperHandle;
import wrapper.WrappedObject;

public final class MapFragmentDelegateProxy extends BinderProxy implements RawFragmentDelegate {
    public MapFragmentDelegateProxy(IBinder iBinder, String DESCRIPTOR) {
        super(iBinder, DESCRIPTOR);
    }

    @Override
    public final void initialize(WrappedObject ObjectWrapper, GoogleMapOptions opt, Bundle bundle) throws RemoteException {
        Parcel parcel = newData();
        // Write order is part of the wire format: wrapper, then options, then bundle; swapping two
        // writes would make the remote side read the wrong values.
        ParcelUtils.writeInterface(parcel, ObjectWrapper);
        ParcelUtils.writeParcelable(parcel, opt);
        ParcelUtils.writeParcelable(parcel, bundle);
        transact(parcel, 2);
    }

    @Override
    public final void getMapAsync(MapReadyCallback mapReadyCallback) throws RemoteException {
        Parcel parcel = newData();
        ParcelUtils.writeInterface(parcel, mapReadyCallback);
        transact(parcel, 12);
    }

    @Override
    public final void onDestroy() throws RemoteException {
        Parcel parcel = newData();
        // Nothing is written beyond what newData prepared, so the transaction code alone tells the
        // remote side which lifecycle step this is.
        transact(parcel, 16);
    }

    @Override
    public final void onDestroyView() throws RemoteException {
        Parcel parcel = newData();
        transact(parcel, 15);
    }

    @Override
    public final void onStart() throws RemoteException {
        Parcel parcel = newData();
        transact(parcel, 5);
    }

    @Override
    public final void onStop() throws RemoteException {
        Parcel parcel = newData();
        transact(parcel, 8);
    }

    @Override
    public final void onResume() throws RemoteException {
        Parcel parcel = newData();
        transact(parcel, 6);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel parcel = newData();
        ParcelUtils.writeParcelable(parcel, bundle);
        Parcel parcelObtain = transactWithReply(parcel, 10);
        // The reply carries the saved state, which is copied back into the given bundle
        if (parcelObtain.readInt() != 0) {
            bundle.readFromParcel(parcelObtain);
        }
        // Recycled whether or not state came back; a zero flag leaves the caller's bundle as it
        // was.
        parcelObtain.recycle();
    }

    @Override
    public final void onPause() throws RemoteException {
        Parcel parcel = newData();
        transact(parcel, 7);
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel parcel = newData();
        ParcelUtils.writeParcelable(parcel, bundle);
        transact(parcel, 3);
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        Parcel parcel = newData();
        transact(parcel, 9);
    }

    @Override
    public final ObjectWrapperHandle onCreateView(WrappedObject ObjectWrapper, WrappedObject ObjectWrapper2, Bundle bundle) throws RemoteException {
        Parcel parcel = newData();
        ParcelUtils.writeInterface(parcel, ObjectWrapper);
        ParcelUtils.writeInterface(parcel, ObjectWrapper2);
        ParcelUtils.writeParcelable(parcel, bundle);
        Parcel parcelObtain = transactWithReply(parcel, 4);
        // The binder is read and converted before the reply is recycled, since a recycled parcel
        // must not be read again.
        ObjectWrapperHandle asInterface = ObjectWrapperHandle.Stub.asInterface(parcelObtain.readStrongBinder());
        parcelObtain.recycle();
        return asInterface;
    }
}
