package mapsbase;

/** Stands for com.google.android.gms.internal.maps.zza (BinderProxy base) as the lifted library code names it (not served). */
public interface BinderProxy {
}
