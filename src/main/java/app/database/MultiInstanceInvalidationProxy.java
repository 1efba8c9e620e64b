/*
 * Forwards onTablesInvalidated over the remote binder as one-way transaction 1. It writes the
 * interface token and the table array into a parcel that is always recycled afterward.
 */
package app.database;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MultiInstanceInvalidationProxy implements MultiInstanceInvalidationCallback {
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   @Override
   public final void onTablesInvalidated(String[] tables) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken(DESCRIPTOR);
         data.writeStringArray(tables);
         this.remote.transact(1, data, null, 1);
      } finally {
         data.recycle();
      }
   }
}
