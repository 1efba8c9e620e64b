/*
 * Holds a kind number and title, subtitle and description strings, read through getters, and
 * getKind translates the stored kind. The static block creates one DEFAULT_INSTANCE and passes it
 * to N0_2.n before getDefaultInstance can return it. The u method reuses that instance for several
 * of its answers.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class ResultInfo extends N0_2 implements w1_2 {
    private static final ResultInfo DEFAULT_INSTANCE = new ResultInfo();
    static {
        N0_2.n(ResultInfo.class, DEFAULT_INSTANCE);
    }

    public static ResultInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int bitField0;
    private int kind;
    private String title = "";
    private String subtitle = "";
    private String description = "";

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    // Maps the stored kind 0, 1, 2 to 1, 2, 3; unknown values fall back to 1.
    public final int getKind() {
        int kind = this.kind;
        int result;
        if (kind != 0) {
            result = 2;
            if (kind != 1) {
                if (kind != 2) {
                    result = 0;
                } else {
                    result = 3;
                }
            }
        } else {
            result = 1;
        }
        if (result == 0) {
            return 1;
        }
        return result;
    }

    @Override
    public final Object u(int method, N0_2 message) {
        // The method number is shifted down by one. Method 1 returns byte 1, 3 returns a G1_2
        // built on the default, 4 a new ResultInfo, 5 a u3_2 around the default, and 6 the default
        // itself. Method 2 and every other number return null, and message is never read.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i == 3) {
                return new ResultInfo();
            }
            if (i == 4) {
                return new u3_2(DEFAULT_INSTANCE);
            }
            if (i != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }

        int nArr1 = 6;
        Object[] objectArr = new Object[nArr1];
        objectArr[0] = "";
        objectArr[1] = "";
        // ValueVerifier.DEFAULT is the only non-string entry, at index 2 of the six.
        objectArr[2] = ValueVerifier.DEFAULT;
        objectArr[3] = "";
        objectArr[4] = "";
        objectArr[5] = "";
        return new G1_2(DEFAULT_INSTANCE, "", objectArr);
    }

}
