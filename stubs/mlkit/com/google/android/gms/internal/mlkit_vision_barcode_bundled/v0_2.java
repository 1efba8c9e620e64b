package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Stands for protobuf's CodedOutputStream as ML Kit shades it: s = computeUInt32SizeNoTag (bytes of the value as a varint). */
public final class v0_2 {
    public static int s(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }
}
