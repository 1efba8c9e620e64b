package gif;

import com.bumptech.glide.gifdecoder.GifDecoder;

/** Stands for Glide's GifDrawable as the lifted GIF encoder reads it: state.frameLoader.decoder. */
public class GifDrawable {
    public final State state;

    public GifDrawable(GifDecoder decoder) {
        this.state = new State(new FrameLoader(decoder));
    }

    /** Glide's GifDrawable.GifState. */
    public static final class State {
        public final FrameLoader frameLoader;

        State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    /** Glide's GifFrameLoader. */
    public static final class FrameLoader {
        public final GifDecoder decoder;

        FrameLoader(GifDecoder decoder) {
            this.decoder = decoder;
        }
    }
}
