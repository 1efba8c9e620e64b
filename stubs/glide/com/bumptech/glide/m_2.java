package com.bumptech.glide;

import android.content.Context;

/** Joins com.bumptech.glide.m_2 to Glide's RequestManager: s the Glide, F the context. */
public final class m_2 {
    public final b_2 s;
    public final RequestManager real;
    public final Context F;

    m_2(b_2 glide, RequestManager real, Context context) {
        this.s = glide;
        this.real = real;
        this.F = context;
    }
}
