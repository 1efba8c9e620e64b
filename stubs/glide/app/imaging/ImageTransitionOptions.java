package app.imaging;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;

/** Joins app.imaging.ImageTransitionOptions to Glide's DrawableTransitionOptions (final; its base TransitionOptions carries it). */
public final class ImageTransitionOptions extends TransitionOptions<ImageTransitionOptions, Drawable> {
}
