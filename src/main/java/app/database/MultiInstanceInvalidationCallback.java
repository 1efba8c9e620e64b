/*
 * Binder interface for delivering invalidated table names, whose DESCRIPTOR is the interface
 * token.
 */
package app.database;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
   String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

   void onTablesInvalidated(String[] tables) throws RemoteException;
}
