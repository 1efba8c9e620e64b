package P3;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Joins P3.l_2 to Glide's DiskCacheStrategy; a = NONE. */
public final class l_2 extends DiskCacheStrategy {
    /**
     * a forwards every decision to NONE but is its own object, so it is never ==
     * DiskCacheStrategy.NONE.
     */
    public static final l_2 a = new l_2(DiskCacheStrategy.NONE);
    public final DiskCacheStrategy real;

    public l_2(DiskCacheStrategy real) {
        this.real = real;
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return real.isDataCacheable(dataSource);
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
        return real.isResourceCacheable(isFromAlternateCacheKey, dataSource, encodeStrategy);
    }

    @Override
    public boolean decodeCachedResource() {
        return real.decodeCachedResource();
    }

    @Override
    public boolean decodeCachedData() {
        return real.decodeCachedData();
    }
}
