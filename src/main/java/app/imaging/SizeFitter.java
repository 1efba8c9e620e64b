package app.imaging;

import document.scan.Dimension;
import kotlin.jvm.internal.Intrinsics;
import kotlinmath.MathRounding;

public final class SizeFitter {
    /**
     * Returns size unchanged when it fits the bounds in either orientation. Otherwise it scales
     * down and keeps the aspect ratio, after turning the bounds to match the orientation of size.
     */
    public static Dimension fitWithin(Dimension size, Dimension maxDimension) {
        Intrinsics.checkNotNullParameter(maxDimension, "maxDimension");
        if (size.fitsWithin(maxDimension) || size.fitsWithin(new Dimension(maxDimension.height, maxDimension.width))) {
            return size;
        }
        float aspectRatio = (float) size.width / size.height;
        float aspectRatio2 = (float) maxDimension.width / maxDimension.height;
        // Turn the bounds to the orientation of the size when one is portrait and the other landscape
        if (!(aspectRatio <= 1.0f && aspectRatio2 <= 1.0f) && !(aspectRatio >= 1.0f && aspectRatio2 >= 1.0f)) {
            maxDimension = new Dimension(maxDimension.height, maxDimension.width);
        }
        // A ratio above 1 means that side overflows. Both sides are divided by the larger ratio,
        // so 4000x3000 in 2000x1000 gives ratios 2 and 3, and the result is 1333x1000.
        float widthInPx = (float) size.width / maxDimension.width;
        float heightInPx = (float) size.height / maxDimension.height;
        if (widthInPx > 1.0f || heightInPx > 1.0f) {
            return new Dimension(MathRounding.round((float) size.width / (widthInPx > heightInPx ? widthInPx : heightInPx)), MathRounding.round((float) size.height / (widthInPx > heightInPx ? widthInPx : heightInPx)));
        }
        return new Dimension(size.width, size.height);
    }
}
