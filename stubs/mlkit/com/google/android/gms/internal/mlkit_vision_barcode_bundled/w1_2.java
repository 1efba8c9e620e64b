package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Stands for protobuf-lite's MessageLiteOrBuilder (shaded in ML Kit). */
public interface w1_2 {
}
