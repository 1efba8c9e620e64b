package app.outlined;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline: the two parameter checks of a Kotlin lambda, then the block run on the receiver.
 */
public final class NullCheckOutlines {
    private NullCheckOutlines() {
    }

    public static Object checkAndInvoke(Function1 block, String blockName, Object blockValue, String receiverName, Object receiver) {
        Intrinsics.checkNotNullParameter(blockValue, blockName);
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        return block.invoke(receiver);
    }
}
