/*
 * Builds an ImageQualityProcessor whose maximum output size comes from two dimension resources,
 * with each side capped at 2048 pixels.
 */
package app.imagequality;

import android.app.Application;

import app.di5.ScopedProvider;

import document.scan.Dimension;

import timber.log.Timber;
import de.ixvorix.kranken.app.R;

public final class ImageProcessorFactory implements ScopedProvider {

    public static ImageQualityProcessor createImageProcessor(
            B0.X0_2 service,
            Application application,
            TiffConverter tiffConverter) {

        // getDimension returns a pixel value as a float for the current display, and the cast
        // drops any fraction.
        int maxWidth = (int) application.getResources().getDimension(R.dimen.max_width_0387);
        int maxHeight = (int) application.getResources().getDimension(R.dimen.max_height_0386);

        Timber.d("maxWidth = %d, maxHeight = %d, maxBitmapDimension = %d",
                maxWidth, maxHeight, 2048);

        // clamp both sides to the maximum bitmap dimension
        maxWidth = Math.min(maxWidth, 2048);
        // For example, a resource of 3000 px becomes 2048, while one of 1200 px stays 1200.
        maxHeight = Math.min(maxHeight, 2048);

        Dimension maxDimension = new Dimension(maxWidth, maxHeight);

        return new ImageQualityProcessor(tiffConverter, maxDimension);
    }
}
