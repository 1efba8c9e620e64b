package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Stands for shaded proto message class as the lifted library code names it (not served). */
public class c0_2 {
    public c0_2(Object... args) {
    }
}
