/*
 * Wraps a given N0_2 instance by handing it straight to the I0_2 superclass constructor; it adds
 * no members.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.I0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class ResultInfoBuilder extends I0_2 implements w1_2 {
    public ResultInfoBuilder(N0_2 instance) {
        super(instance);
    }
}
