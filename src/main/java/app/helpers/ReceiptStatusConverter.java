package app.helpers;

import androidx.compose.material3.SwitchColors;

/**
 * The app's Compose helpers that the analytics screen calls: its switch colours built from the
 * palette, and a text size in sp.
 */
public final class ReceiptStatusConverter {
    /**
     * The palette gives checked thumb and track, unchecked thumb and track; borders and icons
     * take their track's and thumb's colour, and the disabled states keep the enabled ones.
     */
    public static final SwitchColors switchColors(long[] colors, i0.j_2 composer, int changed) {
        long checkedThumb = colors[0];
        long checkedTrack = colors[1];
        long uncheckedThumb = colors[2];
        long uncheckedTrack = colors[3];
        return new SwitchColors(checkedThumb, checkedTrack, checkedTrack, checkedThumb, uncheckedThumb, uncheckedTrack, uncheckedTrack, uncheckedThumb,
                checkedThumb, checkedTrack, checkedTrack, checkedThumb, uncheckedThumb, uncheckedTrack, uncheckedTrack, uncheckedThumb);
    }

    /** The value as a text size in sp (Compose's Int.sp). */
    public static final long toSp(int value) {
        return androidx.compose.ui.unit.UnitsStandInKt.getSp(value);
    }
}
