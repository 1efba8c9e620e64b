/*
 * Client-side Binder proxy in which each call takes a fresh data parcel from newData, writes its
 * argument, and sends it under a fixed transaction code. setCallback sends without reading any
 * reply. addMarker reads a binder from the reply and turns it into a MarkerDelegate, or null when
 * the binder is null.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import mapsbase.BinderProxy;
import mapsbase.MarkerDelegate;
import mapsbase.MarkerDelegateProxy;
import mapsbase.ParcelUtils;
import model.MarkerSpec;
import wrapper.ObjectWrapperHandle;

public final class MapDelegateProxy extends BinderProxy implements Config {
    public MapDelegateProxy(IBinder iBinder, String DESCRIPTOR) {
        super(iBinder, DESCRIPTOR);
    }

    @Override
    public void setCallback(ObjectWrapperHandle callback) throws RemoteException {
        Parcel parcel = newData();
        ParcelUtils.writeInterface(parcel, callback);
        transact(parcel, 4);
    }

    @Override
    public MarkerDelegate addMarker(MarkerSpec markerOptions) throws RemoteException {
        Parcel parcel = newData();
        ParcelUtils.writeParcelable(parcel, markerOptions);
        Parcel parcelOb = transactWithReply(parcel, 11);
        IBinder iBinder = parcelOb.readStrongBinder();
        MarkerDelegate markerDelegate;
        if (iBinder == null) {
            markerDelegate = null;
        } else {
            // A binder from this process yields its local MarkerDelegate directly; any other
            // binder, or a local one of another type, is wrapped in a MarkerDelegateProxy with the
            // same descriptor.
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            markerDelegate = iInterface instanceof MarkerDelegate ? (MarkerDelegate) iInterface : new MarkerDelegateProxy(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
        }
        parcelOb.recycle();
        return markerDelegate;
    }

}
