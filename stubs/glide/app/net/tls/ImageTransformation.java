package app.net.tls;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/** Joins app.net.tls.ImageTransformation to Glide's DrawableCrossFadeFactory (its Builder's defaults: 300 ms, no cross-fade). */
public class ImageTransformation extends DrawableCrossFadeFactory {
    public ImageTransformation() {
        super(300, false);
    }
}
