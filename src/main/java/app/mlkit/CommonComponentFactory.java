/*
 * A singleton factory whose c builds the vision a_2 component from what the container's d returns
 * for the a_3 class key.
 */
package app.mlkit;

import w7.v_2;
import w7.w_2;

public final class CommonComponentFactory implements w7.e_2 {

    public static final CommonComponentFactory INSTANCE = new CommonComponentFactory();

    @Override
    public final Object c(w_2 componentContainer) {
        return new com.google.mlkit.vision.common.internal.a_2(componentContainer.d(v_2.a(com.google.mlkit.vision.common.internal.a_2.a_3.class)));
    }
}
