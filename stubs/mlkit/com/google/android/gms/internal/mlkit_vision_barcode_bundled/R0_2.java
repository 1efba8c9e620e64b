package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Stands for protobuf-lite's Internal.EnumVerifier (shaded in ML Kit): a = isInRange. */
public interface R0_2 {
    boolean a(int number);
}
