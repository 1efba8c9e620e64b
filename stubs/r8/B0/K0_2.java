package B0;

import android.os.VibrationEffect;

/** R8's API outline for VibrationEffect (API 26): b = the 200 ms one-shot at the default amplitude, as the pre-26 branch's vibrate(200). */
public final class K0_2 {
    private K0_2() {
    }

    public static VibrationEffect b() { return VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE); }
}
