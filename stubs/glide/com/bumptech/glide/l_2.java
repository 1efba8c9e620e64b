package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;

/** Joins com.bumptech.glide.l_2 to Glide's RequestBuilder: B = load(bitmap), a = apply(options), z = into(view). */
public final class l_2<T> {
    public RequestBuilder<T> real;

    /**
     * The glide and context arguments are ignored; only requestManager's as(resourceClass) builder
     * is kept.
     */
    public l_2(b_2 glide, m_2 requestManager, Class<T> resourceClass, Context context) {
        this.real = requestManager.real.as(resourceClass);
    }

    public l_2<T> B(Bitmap bitmap) {
        real = real.load(bitmap);
        return this;
    }

    public l_2<T> a(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        real = real.apply(options);
        return this;
    }

    public ViewTarget<ImageView, T> z(ImageView view) {
        return real.into(view);
    }
}
