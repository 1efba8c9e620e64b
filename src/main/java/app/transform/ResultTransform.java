package app.transform;

import kotlin.jvm.functions.Function1;

/**
 * Maps the value of a completed future (ReceiptLookupCallable, kind 2).
 */
public interface ResultTransform extends Function1<Object, Object> {
}
