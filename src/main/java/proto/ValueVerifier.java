/*
 * Accepts exactly the numbers 0, 1 and 2 through a and rejects every other int. ResultInfo places
 * DEFAULT in the array it gives to G1_2.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;

public final class ValueVerifier implements R0_2 {
    public static final ValueVerifier DEFAULT = new ValueVerifier();

    @Override
    public final boolean a(int number) {
        boolean z = number == 0;
        int nArr1 = 1;
        if (!z && number != nArr1) {
            int nArr2 = 2;
            if (number != nArr2) {
                return false;
            }
        }
        return true;
    }
}
