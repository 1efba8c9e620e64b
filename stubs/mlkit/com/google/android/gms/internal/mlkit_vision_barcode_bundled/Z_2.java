package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Stands for shaded proto message class as the lifted library code names it (not served). */
public class Z_2 {
    public Z_2(Object... args) {
    }

    public static Object v(Object... args) {
        return null;
    }
}
