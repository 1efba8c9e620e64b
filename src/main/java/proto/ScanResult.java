/*
 * Holds a value and a raw value string, an extra string, an optional Z_2 metadata object and four
 * lists, read through getters and the numbered u method. The static block registers
 * DEFAULT_INSTANCE with N0_2.n. For method 6 u returns it, for method 5 it wraps it in a
 * ScanResultBuilder, and for method 3 it describes it in a G1_2 that names c0_2, ResultInfo and
 * X_2.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.X_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Z_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class ScanResult extends N0_2 implements w1_2 {
    private static final ScanResult DEFAULT_INSTANCE = new ScanResult();
    static {
        N0_2.n(ScanResult.class, DEFAULT_INSTANCE);
    }

    public static ScanResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int bitField0;
    // 2 = not yet computed, 0 = not initialized, 1 = initialized
    private byte memoizedIsInitialized = 2;
    private V0_2 points_ = F1_2.H;

    public final V0_2 getPointsList() {
        return this.points_;
    }

    /**
     * Field initializers run top to bottom, so boxes_ starts as the same object as points_.
     * corners_ and formats_ chain the same way, so all four lists begin as F1_2.H.
     */
    private V0_2 boxes_ = points_;

    public final V0_2 getBoxesList() {
        return this.boxes_;
    }

    private V0_2 corners_ = boxes_;

    public final V0_2 getCornersList() {
        return this.corners_;
    }

    private V0_2 formats_ = corners_;

    public final V0_2 getFormats() {
        return this.formats_;
    }

    private String extra_ = "";
    private Z_2 metadata_;
    private String rawValue_ = "";
    private String value_ = "";

    public final String getValue() {
        return this.value_;
    }

    public final String getRawValue() {
        return this.rawValue_;
    }

    public final Z_2 getMetadata() {
        // A null metadata_, its initial state, is replaced by Z_2.v() on read.
        Z_2 result = this.metadata_;
        return result == null ? Z_2.v() : result;
    }

    @Override
    public final Object u(int method, N0_2 message) {
        // Method 1 returns the memoized byte and method 4 returns a new ScanResult. Method 2 and
        // any number outside 1 to 6 set that byte to 0 when message is null or to 1 otherwise,
        // then return null, so a later method 1 call sees the new value.
        int i = method - 1;
        if (i == 0) {
            return memoizedIsInitialized;
        }

        if (i == 2) {
            int nArr1 = 12;
            Object[] objectArr = new Object[nArr1];
            objectArr[0] = "";
            objectArr[1] = "";
            objectArr[2] = "";
            objectArr[3] = "";
            objectArr[4] = "";
            objectArr[5] = c0_2.class;
            objectArr[6] = "";
            objectArr[7] = ResultInfo.class;
            objectArr[8] = "";
            objectArr[9] = "";
            objectArr[10] = X_2.class;
            objectArr[11] = "";
            return new G1_2(DEFAULT_INSTANCE, "", objectArr);
        }

        int nArr2 = 3;
        if (i != nArr2) {
            if (i == 4) {
                return new ScanResultBuilder(DEFAULT_INSTANCE);
            }
            if (i != 5) {
                memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return DEFAULT_INSTANCE;
        }

        return new ScanResult();
    }

}
