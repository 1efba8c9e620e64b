package f4;

import com.bumptech.glide.request.RequestOptions;

/** Joins f4.g_2 to Glide's RequestOptions; e = diskCacheStrategy. */
public class g_2 extends RequestOptions {
    public RequestOptions e(P3.l_2 strategy) {
        return diskCacheStrategy(strategy);
    }
}
