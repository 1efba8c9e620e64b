package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Stands for shaded proto message class as the lifted library code names it (not served). */
public class X_2 {
    public X_2(Object... args) {
    }
}
