/*
 * Turns each upstream item into a fresh permission request for the held names.
 */
package G3;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/** Joins G3.c_2 to RxPermissions.ensure(permissions): each upstream item asks for the permissions. */
public class c_2<T> implements ObservableTransformer<T, Boolean> {
    public final com.tbruyelle.rxpermissions2.RxPermissions permissions;
    public final String[] names;

    public c_2(com.tbruyelle.rxpermissions2.RxPermissions permissions, String[] names) { this.permissions = permissions; this.names = names; }

    public ObservableSource<Boolean> apply(Observable<T> upstream) { return upstream.flatMap(trigger -> permissions.requestNow(names)); }
}
