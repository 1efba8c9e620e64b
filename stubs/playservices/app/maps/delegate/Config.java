package app.maps.delegate;

import android.os.RemoteException;

/** Stands for Maps' IGoogleMapDelegate (Play services not served). */
public interface Config extends android.os.IInterface {
    void setCallback(wrapper.ObjectWrapperHandle callback) throws RemoteException;

    mapsbase.MarkerDelegate addMarker(model.MarkerSpec options) throws RemoteException;
}
