package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

/** Stands for protobuf-lite's Internal.ProtobufList (shaded in ML Kit). */
public interface V0_2<E> extends List<E> {
}
