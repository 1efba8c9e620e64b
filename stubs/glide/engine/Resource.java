package engine;

/** Joins engine.Resource to Glide's engine Resource. */
public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
